/*
 * Declares a business-control facade over IBizCtrl for running activity solutions and activities,
 * saving a base object, maintaining scheduled jobs and stepping a process forward. Every method
 * takes plain String ids or raw Maps, and every method declares BOSException and EASBizException.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public interface IActivityProcessExecuteFacade extends IBizCtrl
{
	public void activitySolutionExecute(String bizName, String mailInfoId) throws BOSException, EASBizException;
	
	/**
	 * Takes an untyped Map, so the compiler checks neither its keys nor its values, and returns an
	 * IObjectValue.
	 */
	public IObjectValue saveBase(Map param) throws BOSException, EASBizException;
	
	public void createDelayJob() throws BOSException, EASBizException;
	
	public void activityExecute(String actId, String invokeInf) throws BOSException, EASBizException;
	
	/**
	 * Same parameter list as activitySolutionExecute; the two differ only in name.
	 */
	public void activitySolutionExecuteNew(String bizName, String mailInfoId) throws BOSException, EASBizException;
	
	public void activityExecuteNew(String actId, String invokeInf) throws BOSException, EASBizException;
	
	public void updateAutoJob() throws BOSException, EASBizException;
	
	/**
	 * Adds a priorityId to the bizName and bill id pair used by the solution runs above.
	 */
	public void solutionWithPriorityExe(String bizName, String billId,String priorityId)throws BOSException, EASBizException;
	
	public void activityWithPriorityExe(String actId, String invokeInf, String priorityId) throws BOSException, EASBizException ;
	
	/**
	 * Returns a boolean and takes a raw Map context besides three String ids.
	 */
	public boolean jobPass(String actId, String jobInfId, String billId, Map context) throws BOSException, EASBizException;
	
	/**
	 * Returns Object, so callers must cast the result themselves.
	 */
	public Object processNextStep(String screenId, String bizKey,Map context)throws BOSException, EASBizException ;
	
	public Map processNext(String actId, String jobInfId, Map value) throws BOSException, EASBizException ;
	
	public boolean checkCanEdit(String bizKey) throws BOSException, EASBizException ;
}
