/*
 * Declares one facade call, synPersonBank, which takes an untyped Map of parameters and returns an
 * untyped Map.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public interface IPersonBankRecordFacade extends IBizCtrl
{
    public Map synPersonBank(Map paraMap) throws BOSException, EASBizException;
}
