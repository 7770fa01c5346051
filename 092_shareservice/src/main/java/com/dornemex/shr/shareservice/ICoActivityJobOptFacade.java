/*
 * Declares job operations on IBizCtrl whose inputs and results are untyped Map values, so these
 * signatures do not fix the keys each method reads or returns.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public interface ICoActivityJobOptFacade extends IBizCtrl
{
    public void pass(Map coJobMap) throws BOSException, EASBizException;
    public void dealNextProcess(Map coJobMap) throws BOSException, EASBizException;
    /**
     * Unlike createJobByActivity below, this creation method returns nothing.
     */
    public void createJobBySolution(String billID, String solutionID, String executor, Map userMap) throws BOSException, EASBizException;
    public Map createJobByActivity(String bussID, String actID, String fitID, Map userMap) throws BOSException, EASBizException;
    public Map reverseJob(Map coJobMap) throws BOSException, EASBizException;
}
