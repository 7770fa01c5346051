/*
 * Defines the hooks a process solution implements: looking up organisation and person data and
 * common parameters for an object id, deciding whether an activity job should be created, and
 * callbacks run before and after jobs are created.
 */
package com.dornemex.shr.shareservice.strategy;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.shareservice.ActivityInfo;
import com.dornemex.shr.shareservice.ActivitySolutionInfo;

import java.util.Map;
import java.util.Set;

/**
 * 流程解决方案  父类
 */
public interface ActivitySolutionOperation {
	
	/**
	 * Keys for the maps these hooks return or fill; CommonBillActivitySolutionOperation, for
	 * example, puts a Boolean under Need_Create_Activity.
	 */
	static final String Need_Create_Activity = "needCreate";
	static final String IS_DELAY = "isDelay";
	static final String CREATE_DATE = "createDate";
	static final String IS_AUTO = "isAuto";
	
	Map<String,Object> getOrgAndPerson(Context ctx , String oid ,Map vars) throws BOSException , EASBizException;
	
	Map<String,Object> needCreateActivityJob(Context ctx , String oid ,ActivityInfo activityInfo,String billTypeId,Map vars) throws BOSException , EASBizException;
	
	Map<String,Object> getCommonParams(Context ctx , String oid ,Map vars) throws BOSException , EASBizException;
	
	/**
	 * 在创建任务之前调用。
	 * 可以添加变量
	 */
	void beforeCreateJob(Context ctx ,ActivitySolutionInfo activitySolutionInfo ,
			String oid , Map vars) throws BOSException , EASBizException;
	
	/**
	 * Receives the ids of the process definitions handled during job creation, together with the
	 * same vars map that beforeCreateJob could extend.
	 */
	void afterCreateJob(Context ctx ,ActivitySolutionInfo activitySolutionInfo ,
			String oid ,Set<String> processDefIds , Map vars) throws BOSException , EASBizException;
}
