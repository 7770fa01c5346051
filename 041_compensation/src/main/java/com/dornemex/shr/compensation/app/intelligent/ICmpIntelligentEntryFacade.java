/*
 * Declares two checks that take an untyped Map: permissionVerification returns void while
 * changeOrgUnitVerify returns a boolean, and both declare only BOSException.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;

import java.util.Map;

public abstract interface ICmpIntelligentEntryFacade extends IBizCtrl
{
  public abstract void permissionVerification(Map params)
    throws BOSException;

  public abstract boolean changeOrgUnitVerify(Map params)
    throws BOSException;
}
