/*
 * Remote facade contract for running activity solutions and single activities against a business
 * bill, creating delayed and automatic jobs, and moving job instances through their process steps.
 * Every method takes the system context first and declares BOS, business and remote exceptions, so
 * callers must handle all three.
 */
package com.dornemex.shr.shareservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * 方案执行Facade<p>
 */
public interface ActivityProcessExecuteFacadeController extends BizController
{
    
	/**
     * 独立执行方案
     * 
     * @param ctx 系统上下文
     * @param scheduleSolutionId 方案ID
     * @param bizBillId 业务单据ID
     */
    public void activitySolutionExecute(Context ctx, String scheduleSolutionId, String bizBillId) throws BOSException, EASBizException, RemoteException;
	
    /**
     * Builds and returns a value object from a loosely typed parameter map, so the map keys must
     * match what the implementation reads.
     */
    public IObjectValue saveBase(Context ctx, Map params) throws BOSException, EASBizException, RemoteException;
    
    /**
     * 创建延迟任务
     * @param ctx
     * 
     */
    public void createDelayJob(Context ctx) throws BOSException, EASBizException, RemoteException;

	/**
	 * Runs one activity by its id for the given business bill, instead of a whole solution.
	 */
	public void activityExecute(Context ctx, String activityId, String bizBillId) throws BOSException, EASBizException, RemoteException;
	
	public void activitySolutionExecuteNew(Context ctx, String solutionId, String bizBillId) throws BOSException, EASBizException, RemoteException;
	
	public void activityExecuteNew(Context ctx, String activityId, String bizBillId) throws BOSException, EASBizException, RemoteException;

	/**
	 * 自动执行作业
	 * @param ctx
	 * @throws BOSException
	 * @throws EASBizException
	 * @throws RemoteException
	 */
	public void updateAutoJob(Context ctx) throws BOSException, EASBizException, RemoteException;
	
	/**
	 * Like the solution run, but with an extra string argument passed through to priority-based
	 * execution.
	 */
	public void solutionWithPriorityExe(Context ctx,String solutionid,String bilid, String str)throws BOSException, EASBizException, RemoteException;

	public void activityWithPriorityExe(Context ctx,String activityid,String bilid, String str)throws BOSException, EASBizException, RemoteException;	

	/**
	 * Acts on a job instance with an operation type and audit result, and reports the outcome as a
	 * boolean.
	 */
	public boolean jobPass(Context ctx, String jobInstId, String operateType, String auditResult, Map sols) throws BOSException, EASBizException, RemoteException;
	
	public Object processNextStep(Context ctx, String stepId, String strOperateType, Map sols) throws BOSException, EASBizException, RemoteException;
	
	/**
	 * Advances from a given step of a job instance and returns the result as a map.
	 */
	public Map processNext(Context ctx, String jobInstId, String stepId, Map sols) throws BOSException, EASBizException, RemoteException;
	
	/**
	 * Answers whether the job instance with this id may still be edited.
	 */
	public boolean checkCanEdit(Context ctx, String jobInstId) throws BOSException, EASBizException, RemoteException;
	
}
