/*
 * Declares one no-argument call, getBaseData, which returns a raw Map and declares BOSException
 * and EASBizException.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public abstract interface IHRCloudFacade extends IBizCtrl
{
  public abstract Map getBaseData()
    throws BOSException, EASBizException;
}
