/*
 * Declares the contract for managing evaluation objects under a performance plan: adding people,
 * deleting and restoring entries by id arrays, clearing a whole plan, and updating how post
 * changes are handled. Only addEvaluObject, addGoalObject and updateAdminOrUnit take a Context;
 * the others run without one. Six of the seven methods return a boolean flag.
 */
package com.dornemex.shr.perfweb.base.service;

import com.dornemex.bos.Context;
import com.dornemex.shr.perfweb.exception.SHRPerfWebException;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public interface IPerfEvaluObject {

	/**
	 * @method: addEvaluObject
	 * @description:加入考评对象
	 */
	@SuppressWarnings("rawtypes")
	public boolean addEvaluObject(Context ctx, Set personIdSet,
                                  String perfGoalObjectId, String planId, Date changeDate)
			throws SHRPerfWebException;

	/**
	 * 删除考评对象
	 */
	public boolean deleteEvaluObject(String[] goalObjArray)
			throws SHRPerfWebException;

	/**
	 * 删除考评计划下的所有考评对象
	 * @param evaluPlanId
	 * @return
	 * @throws SHRPerfWebException
	 */
	public boolean deleteEvaluObjectByPeriodId(String evaluPlanId) throws SHRPerfWebException;

	/**
	 * Returns an int instead of a boolean and takes typed HashSet<String> arguments for people and
	 * posts, unlike the raw Set accepted by addEvaluObject.
	 */
	public int addGoalObject(Context ctx,
                             HashSet<String> selectedPerson, String planId,
                             String orgId, HashSet<String> postSet)
			throws SHRPerfWebException;

	/**
	 * 变更方式修改为 考评管理员，上级直接修改
	 */
	public boolean updateAdminOrUnit(Context ctx, String[] personIds)
			throws Exception;

	/**
	 * 同步调岗数据认可或否认
	 * @param perfPlanId
	 * @param personIds
	 * @param dealType
	 * @return
	 * @throws Exception
	 */
	public boolean updateChangeDealType(String[] personId, String changeTime, String changeDealType)
			throws Exception;

	/**
	 * 恢复被删除考评对象
	 * 
	 * @param personIds
	 * @return
	 * @throws SHRPerfWebException 
	 */
	public boolean recoverGoalObject(String[] personIds) throws SHRPerfWebException;

}
