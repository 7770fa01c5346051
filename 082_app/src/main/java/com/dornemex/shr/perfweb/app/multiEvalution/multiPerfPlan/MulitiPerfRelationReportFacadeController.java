package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;
import java.util.Set;

/**
 * Every operation takes the caller's Context first and declares RemoteException, so code that
 * calls through this interface must handle it even for in-process calls. Results and sets are raw
 * Map and Set, so the compiler checks neither keys nor element types, and producer and caller have
 * to agree on them. Several operations take ids as one String rather than a collection, so how
 * several ids are packed into it is a rule shared with callers that these signatures do not state.
 * The two booleans of createOrUpdateReportTask are positional, so swapping flag and isSendReport
 * at a call site still compiles.
 */
public interface MulitiPerfRelationReportFacadeController extends BizController {
	/**
	 * <p>
	 * <b>@description</b> 根据评估对象上基于多层级评估的关系明细，批量生成对应的考评报告 <br/>
	 * <b>@return</b> 生成报告的情况 <br/>
	 * </p>
	 */
	public Map createReportDetail(Context ctx) throws BOSException, EASBizException, RemoteException;

	/**
	 * <p>
	 * <b>@description</b> 批量生成查询出来的评估对象的计划任务 <br/>
	 * <b>@param evaObjId</b> 评估对象ID <br/>
	 * </p>
	 */
	public void createMultiEvaTaskByEvaObj(Context ctx, String evaObjId, String planId) throws BOSException, EASBizException, RemoteException;

	/**
	 * <p>
	 * <b>@description</b> 以查询的的评估对象或指定的评估对象生成报告，并启动对应的流程 <br/>
	 * </p>
	 */
	public Map createOrUpdateReportTask(Context ctx, String ids, boolean flag, boolean isSendReport, String type) throws BOSException, EASBizException, RemoteException;

	/**
	 * <p>
	 * <b>@description</b> 通过评估对象，及其关系信息，生成考评报告 <br/>
	 * <b>@param evaObj</b> 评估对象信息<br/>
	 * <b>@param detail</b> 评估关系信息 <br/>
	 * </p>
	 */
	public Map createReportByRelationDetail(Context ctx, MultiPerfEvaObjectInfo evaObj, MultiPerfRelationDetailsInfo detail, String processId, Map hmParamsis)
			throws BOSException, EASBizException, RemoteException;

	/**
	 * <p>
	 * <b>@description</b> 重新发送多层次评估启动流程时，需要重新启动的流程<br/>
	 * </p>
	 */
	public Map createMultiEvaTask(Context ctx) throws BOSException, EASBizException, RemoteException;

	/**
	 * <p>
	 * <b>@description</b> 自动扫描未启动审批的计划任务<br/>
	 * </p>
	 */
	public void autoScanRelationReportTask(Context ctx) throws BOSException, EASBizException, RemoteException;

	/**
	 * <p>
	 * <b>@description</b> 重新发送评估流程<br/>
	 * </p>
	 */
	public void reSendMultiEvaTaskByEvaObj(Context ctx, String ids, String type) throws BOSException, EASBizException, RemoteException;

	/**
	 * <p>
	 * <b>@description</b> 重发报告和表单考评的计划任务<br/>
	 * </p>
	 */
	public Map reSendMultiEvaTaskByTaskId(Context ctx, String ids, String remark, Map paramMap) throws BOSException, EASBizException, RemoteException;

	/**
	 * <p>
	 * <b>@description</b> 结束审批流程<br/>
	 * </p>
	 */
	public void endMultiEvaTaskProcess(Context ctx, String ids) throws BOSException, EASBizException, RemoteException;

	/**
	 * <p>
	 * <b>@description</b> 取消某次多层级考评<br/>
	 * </p>
	 */
	public void cancleMultiEvaluation(Context ctx, String ids) throws BOSException, EASBizException, RemoteException;

	/**
	 * <p>
	 * <b>@description</b> 检查此次多层级考评是否可以取消<br/>
	 * <b>@return</b> Boolean类型<br/>
	 * </p>
	 */
	public Boolean checkCancleMultiEvaluation(Context ctx, String ids) throws BOSException, EASBizException, RemoteException;

	/**
	 * <p>
	 * <b>@description</b> 根据选择的评估对象，生成报告<br/>
	 * <b>@return</b> 生成报告的情况 <br/>
	 * </p>
	 */
	public Map createReportDetailByEvaObjs(Context ctx, String evalObjids) throws BOSException, EASBizException, RemoteException;

	/**
	 * <p>
	 * <b>@description</b> 修改评估人的关系<br/>
	 * <b>@return</b> 提交结果 <br/>
	 * </p>
	 */
	public Map editRealtionShip(Context ctx, String EvaObject, String ids) throws BOSException, EASBizException, RemoteException;

	/**
	 * <p>
	 * <b>@description</b> 增加评估人，如果已经保存报告，并且报告是没有提交过或者已提交但又驳回<br/>
	 * 的，则会增加报告正文的考核人<br/>
	 * <b>@param evaObj</b> 被评人<br/>
	 * <b>@param ids</b> 评估人ID <br/>
	 * <b>@param idType</b> 姓名类型 <br/>
	 * <b>@param reportId</b> 报告ID <br/>
	 * </p>
	 */
	public Map addEvaluPerson(Context ctx, String evaObj, String ids, String idType, String reportId, String otherParam) throws BOSException, EASBizException,
			RemoteException;

	/**
	 * <p>
	 * <b>@description</b> 恢复已删除评估对象上的评估关系到最初状态，若是关系没有被删除，则不要进行操作。<br/>
	 * </p>
	 */
	public void resetEvalute(Context ctx, Set idSet) throws BOSException, EASBizException, RemoteException;

	/**
	 * <p>
	 * <b>@description</b> 重设已删除的评估对象<br/>
	 * <b>@param idSet</b> 本次测评计划ID<br/>
	 * </p>
	 */
	public void resetObjs(Context ctx, Set idSet) throws BOSException, EASBizException, RemoteException;

	/**
	 * <p>
	 * <b>@description</b> 重设已删除的评估问卷<br/>
	 * </p>
	 */
	public void resetQuestionnaires(Context ctx, Set idSet) throws BOSException, EASBizException, RemoteException;

	/**
	 * <p>
	 * <b>@description</b> 重新计算分数和评估结果<br/>
	 * </p>
	 */
	public void resetScoreAndResult(Context ctx, Set objIds, Set relIds) throws BOSException, EASBizException, RemoteException;

	/**
	 * <p>
	 * <b>@description</b> 根据传入的评估对象ID，更新该评估对象下 每个评估关系明细的任务周期 <br/>
	 * <b>@param evaObjIds</b> 传入的需要重排周期的评估对象ID集合 <br/>
	 * </p>
	 */
	public void updatePeriodStatusByEvaObjIds(Context ctx, Set evaObjIds) throws BOSException, EASBizException, RemoteException;
}
