/*
 * Declares a remote-callable facade of five job operations, each taking the session Context and
 * passing loose parameters through untyped Maps. Only createJobByActivity and reverseJob return a
 * Map; pass, dealNextProcess and createJobBySolution return nothing. All five declare
 * BOSException, EASBizException and RemoteException.
 */
package com.dornemex.shr.shareservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public abstract interface CoActivityJobOptFacadeController extends BizController
{
    public abstract void pass(Context ctx, Map jobParamMap) throws BOSException, EASBizException, RemoteException;

    public abstract void dealNextProcess(Context ctx, Map jobParamMap) throws BOSException, EASBizException, RemoteException;

    public abstract void createJobBySolution(Context ctx, String processId, String userId, String solutionId, Map jobParamMap) throws BOSException, EASBizException, RemoteException;

    public abstract Map createJobByActivity(Context ctx, String userId, String solutionId, String activityId, Map paramMap) throws BOSException, EASBizException, RemoteException;

    public abstract Map reverseJob(Context ctx, Map jobParamMap) throws BOSException, EASBizException, RemoteException;
}
