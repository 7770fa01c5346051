/*
 * Declares remote queries and updates around interview tasks, keyed by user, plan, ip and ie
 * identifiers passed as IObjectPK. Unlike the entity controllers, it extends BizController and
 * offers no generic CRUD. Most queries return a bare Object, so callers must know the runtime type
 * the implementation produces. The three methods that return String take keys and, in one case, a
 * result object. No method here declares EASBizException.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.BizController;

import java.rmi.RemoteException;

public interface InterviewGoFacadeController extends BizController
{

    public Object getUserInterviewData(Context ctx, IObjectPK userId) throws BOSException, RemoteException;

    public Object getUserTaskCount(Context ctx, IObjectPK userId) throws BOSException, RemoteException;

    /**
     * iCount is a plain int and the contract sets no bound on it.
     */
    public Object getUserLatestTask(Context ctx, IObjectPK userId, int iCount) throws BOSException, RemoteException;

    /**
     * The three task listings share the search, pageNum and pageSize parameters. This interface
     * does not fix whether pageNum counts from zero or one.
     */
    public Object getUserInterviewTask(Context ctx, IObjectPK userId, String search, int pageNum, int pageSize) throws BOSException, RemoteException;

    public Object getUserJudgeTask(Context ctx, IObjectPK userId, String search, int pageNum, int pageSize) throws BOSException, RemoteException;

    public Object getUserAllTasks(Context ctx, IObjectPK userId, String search, int pageNum, int pageSize) throws BOSException, RemoteException;

    public Object getInterviewInfoDetail(Context ctx, IObjectPK userId, IObjectPK interviewInfoId) throws BOSException, RemoteException;

    public Object getTargrtPositionDetail(Context ctx, IObjectPK planId, IObjectPK ipId) throws BOSException, RemoteException;

    public Object getInterviewJudgeResult(Context ctx, IObjectPK planId, IObjectPK ipId) throws BOSException, RemoteException;

    public Object getToBeJudgedRecordInfo(Context ctx, IObjectPK planId, IObjectPK ipId) throws BOSException, RemoteException;

    /**
     * result is typed Object, so the caller and the implementation must agree on its shape outside
     * this contract.
     */
    public String saveInterviewResultDetail(Context ctx, IObjectPK ipId, IObjectPK ieId,Object result) throws BOSException, RemoteException;

    public String addInterviewer(Context ctx, IObjectPK planId, IObjectPK userId) throws BOSException, RemoteException;

    public String deleteInterviewer(Context ctx, IObjectPK planId, IObjectPK ipId) throws BOSException, RemoteException;

    /**
     * startDate arrives as a String, so its format has to match whatever the implementation
     * parses.
     */
    public Object getUserInterAnalysisData(Context ctx, IObjectPK userId,String startDate) throws BOSException, RemoteException;

    public Object getInterviewProcess(Context ctx, IObjectPK planId, IObjectPK ipId) throws BOSException, RemoteException;

}
