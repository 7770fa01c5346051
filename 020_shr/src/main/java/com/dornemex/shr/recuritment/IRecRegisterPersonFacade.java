package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

/**
 * Declares one business-control lookup that turns a talentid string into an untyped Map.
 */
public interface IRecRegisterPersonFacade extends IBizCtrl
{
    /**
     * The returned Map is raw, so its keys and value types are fixed only by the implementation.
     */
    public Map getRecRegisterPersonInfo(String talentid) throws BOSException, EASBizException;
}
