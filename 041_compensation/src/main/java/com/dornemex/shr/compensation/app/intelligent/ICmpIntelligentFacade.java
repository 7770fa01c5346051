/*
 * Declares three facade operations keyed by an untyped Map or a String id: saveFilterData, copy,
 * which returns a String, and deleteDirtyData, the only one declaring BOSException alone.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public abstract interface ICmpIntelligentFacade extends IBizCtrl
{
  public abstract void saveFilterData(Map params)
    throws BOSException, EASBizException;

  public abstract String copy(String id)
    throws BOSException, EASBizException;

  public abstract void deleteDirtyData(String id)
    throws BOSException;
}
