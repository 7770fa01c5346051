/*
 * Declares a single business-control operation that takes an untyped Map and returns a BOSUuid,
 * throwing BOSException or EASBizException.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public abstract interface ISubmitEffectSSCFacade extends IBizCtrl
{
  public abstract BOSUuid submitEffect(Map param)
    throws BOSException, EASBizException;
}
