/*
 * Fetches questionnaire, node, question and choice-item records, plus evaluation task, instance,
 * object, relation, plan, report and period records, each with one query. Every method gets a
 * local interface from the matching factory using the caller's Context. It then builds a where
 * clause whose values pass through quote() and runs a single collection query. Single-record
 * methods return the first row or null, and collection methods return the query result as it comes
 * back. A BOSException is logged and swallowed, so a null return can mean either that nothing
 * matched or that the query failed. The only shared state is the static logger.
 */
package com.dornemex.shr.perfweb.multiEvalution.commontask.utils;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.shr.perfweb.app.multiEvalution.base.IQuestionnaireChoiceItem;
import com.dornemex.shr.perfweb.app.multiEvalution.base.IQuestionnaireDef;
import com.dornemex.shr.perfweb.app.multiEvalution.base.IQuestionnaireNodeDef;
import com.dornemex.shr.perfweb.app.multiEvalution.base.IQuestionnaireQuestion;
import com.dornemex.shr.perfweb.app.multiEvalution.base.QuestionnaireChoiceItemCollection;
import com.dornemex.shr.perfweb.app.multiEvalution.base.QuestionnaireChoiceItemFactory;
import com.dornemex.shr.perfweb.app.multiEvalution.base.QuestionnaireDefCollection;
import com.dornemex.shr.perfweb.app.multiEvalution.base.QuestionnaireDefFactory;
import com.dornemex.shr.perfweb.app.multiEvalution.base.QuestionnaireDefInfo;
import com.dornemex.shr.perfweb.app.multiEvalution.base.QuestionnaireNodeDefCollection;
import com.dornemex.shr.perfweb.app.multiEvalution.base.QuestionnaireNodeDefFactory;
import com.dornemex.shr.perfweb.app.multiEvalution.base.QuestionnaireNodeDefInfo;
import com.dornemex.shr.perfweb.app.multiEvalution.base.QuestionnaireQuestionCollection;
import com.dornemex.shr.perfweb.app.multiEvalution.base.QuestionnaireQuestionFactory;
import com.dornemex.shr.perfweb.app.multiEvalution.base.QuestionnaireQuestionInfo;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.IMultiEvaTask;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.IMultiEvaluInst;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiEvaTaskCollection;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiEvaTaskFactory;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiEvaTaskInfo;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiEvaluInstCollection;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiEvaluInstFactory;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiEvaluInstInfo;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.IMultiPerfEvaObject;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.IMultiPerfPeriod;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.IMultiPerfPlan;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.IMultiPerfRelationDetails;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.IMultiPerfRelationReport;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfEvaObjectCollection;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfEvaObjectFactory;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfPeriodCollection;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfPeriodFactory;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfPeriodInfo;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfPlanCollection;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfPlanFactory;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfPlanInfo;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfRelationDetailsCollection;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfRelationDetailsFactory;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfRelationReportCollection;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfRelationReportFactory;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfRelationReportInfo;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GetMultiEvaEntityUtils {

	/**
	 * Every catch block logs the BOSException here with its stack trace instead of rethrowing it.
	 */
	private static Logger logger = LoggerFactory
			.getLogger(GetMultiEvaEntityUtils.class);
	
	/**
	 * 生成查询条件中的字符串常量
	 * @param value
	 * @return
	 */
	private static String quote(String value) {
		// Turns a value into a quoted literal for the where clauses below by doubling each single
		// quote, so O'Neil becomes 'O''Neil' and the quote stays inside the literal. A null value
		// comes back from StringUtils.replace as null and concatenates to the text 'null'. It
		// therefore matches only a stored string null, never a SQL NULL, while an empty string
		// gives ''.
		return "'" + StringUtils.replace(value, "'", "''") + "'";
	}
	
	/**
	 * 获取问卷基本信息
	 * @param ctx
	 * @param id
	 * @return
	 */
	public static QuestionnaireDefInfo getQuestionnaireDefInfo(Context ctx,
			String id) {
		// This stays null unless a row is found, so a missing id and a failed query both return
		// null.
		QuestionnaireDefInfo questionnaireDefIno = null;
		try {
			QuestionnaireDefCollection questionnaireDefColl = null;
			IQuestionnaireDef iQuestionnaireDef = QuestionnaireDefFactory
					.getLocalInstance(ctx);
			// For id abc the filter text is where id='abc'; if several rows match, only the first
			// one returned is kept.
			questionnaireDefColl = iQuestionnaireDef
					.getQuestionnaireDefCollection(" where id=" + quote(id));
			// The null check covers a service that returns no collection, and an empty collection
			// also leaves the result null.
			if (null != questionnaireDefColl && questionnaireDefColl.size() > 0) {
				questionnaireDefIno = questionnaireDefColl.get(0);
			}
		} catch (BOSException e) {
			// The error is logged and swallowed, so the caller receives null instead of an
			// exception.
			logger.error("【PERFWEB】-GETQUESTIONNAIREBASEINFOERR！", e);
		}
		return questionnaireDefIno;
	}
	
	/**
	 * 获取问卷节点
	 * @param ctx
	 * @return
	 */
	public static QuestionnaireNodeDefCollection getQuestionnaireNodeDefColl(Context ctx, String questionnaire) {
		// Returns the whole collection, or null if the query throws; an empty collection means the
		// questionnaire has no nodes. Unlike the choice-item query, no order by clause is given,
		// so the node order is not fixed here.
		QuestionnaireNodeDefCollection questionnaireNodeDefColl = null;
		try {
			IQuestionnaireNodeDef iQuestionnaireNodeDef = QuestionnaireNodeDefFactory.getLocalInstance(ctx);
			questionnaireNodeDefColl = iQuestionnaireNodeDef.getQuestionnaireNodeDefCollection(" where questionnaire=" + quote(questionnaire));
		} catch (BOSException e) {
			logger.error("【PERFWEB】-GETQUESTIONNAIRENODEINFOERR！", e);
		}
		return questionnaireNodeDefColl;
	}
	
	/**
	 * 获取问卷节点信息
	 * @param ctx
	 * @return
	 */
	public static QuestionnaireNodeDefInfo getQuestionnaireNodeDefInfo(Context ctx, String questionnaire, String prevNode) {
		QuestionnaireNodeDefInfo questionnaireNodeDefInfo = null;
		try {
			QuestionnaireNodeDefCollection questionnaireNodeDefColl = null;
			IQuestionnaireNodeDef iQuestionnaireNodeDef = QuestionnaireNodeDefFactory.getLocalInstance(ctx);
			// StringUtils.isEmpty treats null and an empty string alike, so either one selects a
			// node whose prevNode is missing. Passing through quote(prevNode) instead would
			// compare against '' or 'null' and never match a NULL column. For example,
			// questionnaire Q1 with an empty prevNode gives where questionnaire='Q1' and prevNode
			// is null.
			if(StringUtils.isEmpty(prevNode)){
				questionnaireNodeDefColl = iQuestionnaireNodeDef.getQuestionnaireNodeDefCollection(" where questionnaire=" + quote(questionnaire) + " and prevNode is null");
			}else{
				// With a prevNode value such as N1, the filter becomes where questionnaire='Q1'
				// and prevNode='N1'.
				questionnaireNodeDefColl = iQuestionnaireNodeDef.getQuestionnaireNodeDefCollection(" where questionnaire=" + quote(questionnaire) + " and prevNode=" + quote(prevNode));
			}
			// If several nodes of the questionnaire share the same prevNode, only the first
			// returned row is used.
			if (null != questionnaireNodeDefColl && questionnaireNodeDefColl.size() > 0) {
				questionnaireNodeDefInfo = questionnaireNodeDefColl.get(0);
			}
		} catch (BOSException e) {
			logger.error("【PERFWEB】-GETQUESTIONNAIRENODEINFOERR！", e);
		}
		return questionnaireNodeDefInfo;
	}
	
	/**
	 * 获取问题信息
	 * @param ctx
	 * @param questionId
	 * @return
	 */
	public static QuestionnaireQuestionInfo getQuestionnaireQuestionInfo(Context ctx, String questionId) {
		// Reads a single question by its id and returns null when none is found or the query
		// fails.
		QuestionnaireQuestionInfo questionnaireQuestionInfo = null;
		try {
			QuestionnaireQuestionCollection questionnaireQuestionColl = null;
			IQuestionnaireQuestion iQuestionnaireQuestion = QuestionnaireQuestionFactory.getLocalInstance(ctx);
			questionnaireQuestionColl = iQuestionnaireQuestion.getQuestionnaireQuestionCollection(" where id=" + quote(questionId));
			if (null != questionnaireQuestionColl && questionnaireQuestionColl.size() > 0) {
				questionnaireQuestionInfo = questionnaireQuestionColl.get(0);
			}
		} catch (BOSException e) {
			logger.error("【PERFWEB】-GETQUESTIONNAIRENODEINFOERR！", e);
		}
		return questionnaireQuestionInfo;
	}
	
	/**
	 * 获取问题的所有选项
	 * @param ctx
	 * @param questionId
	 * @return
	 */
	public static QuestionnaireChoiceItemCollection getQuestionnaireChoiceItemCollection(Context ctx, String questionId) {
		// The result is null only when the query throws; a question with no choice items yields an
		// empty collection.
		QuestionnaireChoiceItemCollection questionnaireChoiceItemColl = null;
		try {
			IQuestionnaireChoiceItem iQuestionnaireChoiceItem = QuestionnaireChoiceItemFactory.getLocalInstance(ctx);
			// Sorting by seq ascending returns the choice items in their sequence order, which
			// callers can rely on, unlike the node query above.
			questionnaireChoiceItemColl = iQuestionnaireChoiceItem.getQuestionnaireChoiceItemCollection(" where question=" + quote(questionId) + " order by seq asc");
		} catch (BOSException e) {
			logger.error("【PERFWEB】-GETQUESTIONOPTIONSERR！", e);
		}
		return questionnaireChoiceItemColl;
	}
	
	/**
	 * 获取MultiEvaTaskInfo 
	 * @param ctx
	 * @param taskId
	 * @return
	 */
	public static MultiEvaTaskInfo getMultiEvaTaskInfo(Context ctx, String taskId){
		// Looks up the task by its own id; it returns null when the task is absent or the lookup
		// fails.
		MultiEvaTaskInfo multiEvaTaskInfo = null;
		try {
			MultiEvaTaskCollection multiEvaTaskColl = null;
			IMultiEvaTask iMultiEvaTask = MultiEvaTaskFactory.getLocalInstance(ctx);
			multiEvaTaskColl = iMultiEvaTask.getMultiEvaTaskCollection(" where id=" + quote(taskId));
			if (null != multiEvaTaskColl && multiEvaTaskColl.size() > 0) {
				multiEvaTaskInfo = multiEvaTaskColl.get(0);
			}
		} catch (BOSException e) {
			logger.error("【PERFWEB】-GETQUESTIONNAIREEVALUERERR！", e);
		}
		return multiEvaTaskInfo;
	}
	
	/**
	 * 获取问题信息
	 * @param ctx
	 * @param quesCloudQuestionId
	 * @return
	 */
	public static QuestionnaireQuestionInfo getQuestionnaireQuestionInfoByCloudQuestionId(Context ctx, String quesCloudQuestionId) {
		// Works like getQuestionnaireQuestionInfo but filters on the quesCloudQuestionId field
		// instead of id.
		QuestionnaireQuestionInfo questionnaireQuestionInfo = null;
		try {
			QuestionnaireQuestionCollection questionnaireQuestionColl = null;
			IQuestionnaireQuestion iQuestionnaireQuestion = QuestionnaireQuestionFactory.getLocalInstance(ctx);
			questionnaireQuestionColl = iQuestionnaireQuestion.getQuestionnaireQuestionCollection(" where quesCloudQuestionId=" + quote(quesCloudQuestionId));
			if (null != questionnaireQuestionColl && questionnaireQuestionColl.size() > 0) {
				// If more than one question carries the same quesCloudQuestionId, only the first
				// row is returned.
				questionnaireQuestionInfo = questionnaireQuestionColl.get(0);
			}
		} catch (BOSException e) {
			logger.error("【PERFWEB】-GETQUESTIONNAIRENODEINFOERR！", e);
		}
		return questionnaireQuestionInfo;
	}
	
	/**
	 * 根据任务id获取评价实例数据
	 * @param ctx
	 * @param taskId
	 * @return
	 */
	public static MultiEvaluInstInfo getMultiEvaluInstInfoByTaskId(Context ctx, String taskId){
		// Filters instances on their multiEvaTask field, not on their own id.
		MultiEvaluInstInfo multiEvaluInstInfo = null;
		try {
			MultiEvaluInstCollection evaluInstColl = null;
			IMultiEvaluInst iMulEvaluInst = MultiEvaluInstFactory.getLocalInstance(ctx);
			evaluInstColl = iMulEvaluInst.getMultiEvaluInstCollection(" where multiEvaTask="+quote(taskId));
			// If a task has several instances, only one comes back, and because no order by is
			// given, which one is first is not fixed.
			if(null!=evaluInstColl&&evaluInstColl.size()>0){
				multiEvaluInstInfo = evaluInstColl.get(0);
			}
		} catch (BOSException e) {
			logger.error("【PERFWEB】-GETQUESTIONNAIREEVALUERERR！", e);
		}
		return multiEvaluInstInfo;
	}
	
	/**
	 * 根据id获取被评对象
	 * @param ctx
	 * @param id
	 * @return
	 */
	public static MultiPerfEvaObjectInfo getMultiPerfEvaObjectInfoById(Context ctx, String id){
		// Reads the evaluated object by its id; it returns null when the object is absent or the
		// query fails.
		MultiPerfEvaObjectInfo multiPerfEvaObjectInfo = null;
		try {
			MultiPerfEvaObjectCollection multiEvaObjectColl = null;
			IMultiPerfEvaObject iMultiPerfEvaObject = MultiPerfEvaObjectFactory.getLocalInstance(ctx);
			multiEvaObjectColl = iMultiPerfEvaObject.getMultiPerfEvaObjectCollection(" where id="+quote(id));
			if(null!=multiEvaObjectColl&&multiEvaObjectColl.size()>0){
				multiPerfEvaObjectInfo = multiEvaObjectColl.get(0);
			}
		} catch (BOSException e) {
			logger.error("【PERFWEB】-GETMULTIEVAOBJERR！", e);
		}
		return multiPerfEvaObjectInfo;
	}
	
	/**
	 * 根据关系表id获取关系明细集合
	 * @param ctx
	 * @param relationId
	 * @return
	 */
	public static MultiPerfRelationDetailsCollection getMultiPerfRelationDetailsCollByRelation(Context ctx, String relationId){
		// Returns every detail row whose multiPerfRelationship equals relationId, in no set order.
		// The collection is empty when there are none and null if the query throws.
		MultiPerfRelationDetailsCollection multiPerfRelationDetailsColl = null;
		try {
			IMultiPerfRelationDetails iMultiPerfRelationDetails = MultiPerfRelationDetailsFactory.getLocalInstance(ctx);
			multiPerfRelationDetailsColl = iMultiPerfRelationDetails.getMultiPerfRelationDetailsCollection(" where multiPerfRelationship="+quote(relationId));
		} catch (BOSException e) {
			logger.error("【PERFWEB】-GETMULTIRELATIONDETAILERR！", e);
		}
		return multiPerfRelationDetailsColl;
	}
	
	/**
	 * 根据方案id获取方案实体对象
	 * @param ctx
	 * @param id
	 * @return
	 */
	public static MultiPerfPlanInfo getMultiPerfPlanInfoById(Context ctx, String id){
		// Reads the plan by its id, keeping the first row; it returns null when the plan is absent
		// or the query fails.
		MultiPerfPlanInfo multiPerfPlanInfo = null;
		try {
			IMultiPerfPlan iMultiPerfPlan = MultiPerfPlanFactory.getLocalInstance(ctx);
			MultiPerfPlanCollection multiPerfPlanColl = iMultiPerfPlan.getMultiPerfPlanCollection(" where id="+quote(id));
			if(null!=multiPerfPlanColl && multiPerfPlanColl.size()>0){
				multiPerfPlanInfo = multiPerfPlanColl.get(0);
			}
		} catch (BOSException e) {
			logger.error("【PERFWEB】-GETMULTIRELATIONDETAILERR！", e);
		}
		return multiPerfPlanInfo;
	}
	
	/**
	 * 根据id获取报告信息
	 * @param ctx
	 * @param id
	 * @return
	 */
	public static MultiPerfRelationReportInfo getMultiPerfRelationReportInfoById(Context ctx, String id){
		// Reads the report by its id, keeping the first row; it returns null when the report is
		// absent or the query fails.
		MultiPerfRelationReportInfo multiPerfRelationReportInfo = null;
		try {
			IMultiPerfRelationReport iMultiPerfRelationReport = MultiPerfRelationReportFactory.getLocalInstance(ctx);
			MultiPerfRelationReportCollection multiPerfRelationReportColl = iMultiPerfRelationReport.getMultiPerfRelationReportCollection(" where id="+quote(id));
			if(null!=multiPerfRelationReportColl && multiPerfRelationReportColl.size()>0){
				multiPerfRelationReportInfo = multiPerfRelationReportColl.get(0);
				
			}
		} catch (BOSException e) {
			logger.error("【PERFWEB】-GETMULTIEVALUREPORTERR！", e);
		}
		return multiPerfRelationReportInfo;
	}
	
	/**
	 * 根据id获取周期信息
	 * @param ctx
	 * @param id
	 * @return
	 */
	public static MultiPerfPeriodInfo getMultiPerfPeriodInfoById(Context ctx, String id){
		// Reads the period by its id, keeping the first row; it returns null when the period is
		// absent or the query fails.
		MultiPerfPeriodInfo multiPerfPeriodInfo = null;
		try {
			IMultiPerfPeriod iMultiPerfPeriod = MultiPerfPeriodFactory.getLocalInstance(ctx);
			MultiPerfPeriodCollection multiperfperiodColl = iMultiPerfPeriod.getMultiPerfPeriodCollection(" where id="+quote(id));
			if(null!=multiperfperiodColl && multiperfperiodColl.size()>0){
				multiPerfPeriodInfo = multiperfperiodColl.get(0);
			}
		} catch (BOSException e) {
			logger.error("【PERFWEB】-GETMULTIPERIODERR！", e);
		}
		return multiPerfPeriodInfo;
	}
}
