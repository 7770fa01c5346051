/*
 * Exposes two parameterless facade calls on an IBizCtrl, each returning an untyped Map and
 * declaring BOSException and EASBizException.
 */
package com.dornemex.shr.cloudservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public abstract interface IHRCloudServiceFacade extends IBizCtrl
{
  public abstract Map refreshCloudServiceAccessToken()
    throws BOSException, EASBizException;

  public abstract Map validateWebServiceLoginUser()
    throws BOSException, EASBizException;
}
