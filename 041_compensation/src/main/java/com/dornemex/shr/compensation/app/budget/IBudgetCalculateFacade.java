/*
 * Facade contract with one call, calculate, that takes a raw parameter Map and returns a raw
 * result Map.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public interface IBudgetCalculateFacade extends IBizCtrl
{
    public Map calculate(Map param) throws BOSException, EASBizException;
}
