/*
 * Declares three facade operations, all declaring only BOSException. genPersonDeclaration returns
 * a BatchMessageTipsHeader for a String id, abrogate takes an id and returns nothing, and
 * setEffect takes a CoreBaseCollection with a raw Set of ids.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsHeader;

import java.util.Set;

public abstract interface ICmpTaxFacade extends IBizCtrl
{
  public abstract BatchMessageTipsHeader genPersonDeclaration(String id)
    throws BOSException;

  public abstract void abrogate(String id)
    throws BOSException;

  public abstract void setEffect(CoreBaseCollection collection, Set idSet)
    throws BOSException;
}
