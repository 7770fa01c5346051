package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;
import java.util.Set;

/**
 * Return values and set parameters use raw Map and Set types. Key and element types are fixed only
 * by the implementation, so callers cast what they read.
 */
public interface IMulitiPerfRelationReportFacade extends IBizCtrl {
	public Map createReportDetail()throws BOSException,EASBizException;

	public void createMultiEvaTaskByEvaObj(String type,String language) throws BOSException,EASBizException;
	
	//发送或保存
	public Map createOrUpdateReportTask(String relationReportId,boolean isSend,boolean isUpdateExceptTask,String language)
	throws BOSException,EASBizException;
	
	/**
	 * 按一条分组信息产生报告明细
	 * @param evaInfo
	 * @param perRelationInfo
	 * @param paperID
	 * @param extendMap
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public Map createReportByRelationDetail(MultiPerfEvaObjectInfo evaInfo,MultiPerfRelationDetailsInfo perRelationInfo,
			String paperID,Map extendMap)throws BOSException, EASBizException;

	//创建任务
	public Map createMultiEvaTask()throws BOSException,EASBizException;
	
	public void autoScanRelationReportTask()throws BOSException,EASBizException;
	
	//重新发送互评任务 
	public void reSendMultiEvaTaskByEvaObj(String objectId,String currentLanguage) throws BOSException, EASBizException;
	
	//通过任务ID重新发布任务
	public Map reSendMultiEvaTaskByTaskId(String reportId,String currentLang, Map paramMap) throws BOSException, EASBizException; 

	//终止任务
	public void endMultiEvaTaskProcess(String evaObjectId) throws BOSException, EASBizException; 
	
	public void cancleMultiEvaluation(String evaObjectId) throws BOSException, EASBizException;  
	
	/**
	 * This returns a Boolean wrapper, which may be null. Unboxing a null result into a boolean
	 * throws NullPointerException.
	 */
	public Boolean checkCancleMultiEvaluation(String evaObjectId) throws BOSException, EASBizException;
	
	/**
	 * How several ids are packed into the String is decided by the implementation.
	 */
	public Map createReportDetailByEvaObjs(String evaObjIds)
			throws BOSException, EASBizException;

	/**
	 * 修改互评关系重新生成互评任务
	 * @param evaObjectId 被评估主键
	 * @param relationId 互评关系主键
	 */
	public Map editRealtionShip(String evaObjectId,String relationId) throws BOSException, EASBizException;
	
	/**
	 * 补充互评关系中评估人员
	 */
	public Map addEvaluPerson(String anPersonId,String evaObjId,String typeName,
							  String weight,String language) throws BOSException, EASBizException; 

	public void resetEvalute(Set evaObjIds) throws BOSException, EASBizException;
	
	public void resetObjs (Set evaObjIds) throws BOSException, EASBizException; 
	
	/**
	 * This takes relationship ids, unlike the neighbouring reset methods, which take
	 * evaluated-object ids.
	 */
	public void resetQuestionnaires (Set relationShipIds) throws BOSException, EASBizException; 
	
	/**
	 * 重置周期←→被评估人之间的分数及相关结果
	 * @param evaObjIds
	 * @param evaPeriodIds
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public void resetScoreAndResult(Set evaObjIds,Set evaPeriodIds) throws BOSException, EASBizException; 
	


	/**
	 * 根据被评估对象ids，更新当前表中的评估状态和当前周期的评估人完成数，评估完成数
	 * @param evaObjIds 被评估对象ids
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public void updatePeriodStatusByEvaObjIds(Set evaObjIds)throws BOSException, EASBizException;
	
}
