/*
 * Declares one operation that takes a raw parameter Map and a scheme number String and returns a
 * raw Map.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public interface IExternalSubmitBillFacade extends IBizCtrl
{
    /**
     * Both the argument and the result are raw Maps, so their keys and value types are fixed only
     * by the implementation.
     */
    public Map submitData(Map paramMap, String schemeNumber) throws BOSException, EASBizException;
}
