/*
 * Declares three business-control operations under IBizCtrl: a trigger taking a string and a flag,
 * a message send reporting a boolean, and submitMultipaprove taking two strings and a map.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public abstract interface IWorkflowProceedFacade extends IBizCtrl
{
  public abstract void wfproceedTrigger(String paramString, boolean paramBoolean)
    throws BOSException;

  public abstract boolean sendJobMessage(String paramString1, String paramString2, String paramString3)
    throws BOSException;

  /**
   * The only method here that also declares EASBizException.
   */
  public abstract void submitMultipaprove(String paramString1, String paramString2, Map paramMap)
    throws BOSException, EASBizException;
}
