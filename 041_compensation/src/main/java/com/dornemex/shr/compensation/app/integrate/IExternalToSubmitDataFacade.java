/*
 * Declares one submit operation that takes only a raw Map and returns a raw Map; it has no scheme
 * number argument.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public interface IExternalToSubmitDataFacade extends IBizCtrl
{
    public Map submitData(Map paramMap) throws BOSException, EASBizException;
}
