/*
 * Declares four facade calls, each taking an untyped Map of parameters: a boolean checkDataValid,
 * a void loseData, and sendSalary and stopSalary, which each return a Map.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public interface IPersonCmpFacade extends IBizCtrl
{
    public boolean checkDataValid(Map paraMap) throws BOSException, EASBizException;
    public void loseData(Map paraMap) throws BOSException, EASBizException;
    public Map sendSalary(Map paraMap) throws BOSException, EASBizException;
    public Map stopSalary(Map paraMap) throws BOSException, EASBizException;
}
