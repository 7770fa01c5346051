/*
 * Moves questionnaire data between local multi-evaluation tasks in T_EVA_MultiEvaTask and a remote
 * questionnaire cloud service reached through QuesCloudRequest HTTP posts. The score path selects
 * pending tasks under a named database lock and flags them in flight. It asks the cloud which of
 * them are scored, fetches those scores and passes them to createMultievaInst, which writes
 * instances, task status and question details and then recalculates plan summary scores. The send
 * path pushes ready tasks out, but only while the static quesIsReachable flag is true;
 * _syncEnterpriseInfo sets that flag after it re-registers the enterprise. Other methods upload
 * email configurations, build local questionnaire definitions from cloud beans and start the
 * thread controller.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.commonTask;

import com.google.common.base.Joiner;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.query.server.PagingHelper;
import com.dornemex.bos.framework.ejb.EJBFactory;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.sql.KSqlUtil;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.util.backport.Arrays;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.BelongDomainType;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfEmailConfig;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEmailConfigCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEmailConfigFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEmailConfigInfo;
import com.dornemex.shr.perfweb.app.common.YesOrNotEnum;
import com.dornemex.shr.perfweb.app.multiEvalution.base.IQuestionnaireChoiceItem;
import com.dornemex.shr.perfweb.app.multiEvalution.base.IQuestionnaireDef;
import com.dornemex.shr.perfweb.app.multiEvalution.base.IQuestionnaireNodeDef;
import com.dornemex.shr.perfweb.app.multiEvalution.base.IQuestionnaireQuestion;
import com.dornemex.shr.perfweb.app.multiEvalution.base.QuestionnaireChoiceItemFactory;
import com.dornemex.shr.perfweb.app.multiEvalution.base.QuestionnaireChoiceItemInfo;
import com.dornemex.shr.perfweb.app.multiEvalution.base.QuestionnaireDefFactory;
import com.dornemex.shr.perfweb.app.multiEvalution.base.QuestionnaireDefInfo;
import com.dornemex.shr.perfweb.app.multiEvalution.base.QuestionnaireNodeDefFactory;
import com.dornemex.shr.perfweb.app.multiEvalution.base.QuestionnaireNodeDefInfo;
import com.dornemex.shr.perfweb.app.multiEvalution.base.QuestionnaireNodeType;
import com.dornemex.shr.perfweb.app.multiEvalution.base.QuestionnaireQuestionCollection;
import com.dornemex.shr.perfweb.app.multiEvalution.base.QuestionnaireQuestionFactory;
import com.dornemex.shr.perfweb.app.multiEvalution.base.QuestionnaireQuestionInfo;
import com.dornemex.shr.perfweb.app.multiEvalution.base.QuestionnaireType;
import com.dornemex.shr.perfweb.app.multiEvalution.base.TestQuestionType;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.ScoreTaskStatusEnum;
import com.dornemex.shr.perfweb.multiEvalution.commontask.bean.MultiEvaTaskBean;
import com.dornemex.shr.perfweb.multiEvalution.commontask.bean.MultiEvaluInstBean;
import com.dornemex.shr.perfweb.multiEvalution.commontask.bean.PerfEmailConfigBean;
import com.dornemex.shr.perfweb.multiEvalution.commontask.bean.QuesScoreDetailBean;
import com.dornemex.shr.perfweb.multiEvalution.commontask.bean.QuestionnairNodeQuestionBean;
import com.dornemex.shr.perfweb.multiEvalution.commontask.bean.QuestionnaireChoiceItemBean;
import com.dornemex.shr.perfweb.multiEvalution.commontask.bean.QuestionnaireDefBean;
import com.dornemex.shr.perfweb.multiEvalution.commontask.bean.ScoreDetailResultBean;
import com.dornemex.shr.perfweb.multiEvalution.commontask.utils.CalcuMultiEvaScoreUtils;
import com.dornemex.shr.perfweb.multiEvalution.commontask.utils.GetMultiEvaEntityUtils;
import com.dornemex.shr.perfweb.multiEvalution.commontask.utils.MultiEvaTaskUtils;
import com.dornemex.shr.perfweb.multiEvalution.commontask.utils.QuesServerInstance;
import com.dornemex.shr.perfweb.multiEvalution.commontask.utils.TaskLockUtils;
import com.dornemex.shr.perfweb.multiEvalution.quescloud.QuesCloudRequest;
import com.dornemex.shr.perfweb.multiEvalution.quescloud.result.QuesCloudResult;
import com.dornemex.shr.perfweb.utils.PerfwebStrUtils;
import com.dornemex.shr.perfweb.utils.PerfwebThreadPoolUtils;
import com.dornemex.shr.perfweb.utils.TaskPoolUtils;
import com.dornemex.util.db.SQLUtils;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * Each caller that uses getInstance shares one instance, and the static fields below are shared by
 * every instance.
 */
public class QuesCloudDataSyncFacadeControllerBean extends
		AbstractQuesCloudDataSyncFacadeControllerBean {
	private static Logger logger = LoggerFactory
			.getLogger(QuesCloudDataSyncFacadeControllerBean.class
					.getName());

	/**
	 * Default batch size for the score poll; _sendMultiEvaTask shadows it with a local value that
	 * normally comes from a parameter.
	 */
	private static int handleRows = 200;
	
	/**
	 * Paging offset is always 0, so each run reads only the first page; rows already handled stay
	 * out of it through the status and lock columns that the methods update.
	 */
	private static int start = 0;
	
	/**
	 * Node definitions are buffered and written in batches of this many rows.
	 */
	private static int batchHandleRows = 50;
	
	private Lock lock = new  ReentrantLock();
	
	/**
	 * Shared across threads, hence volatile: written by _syncEnterpriseInfo and read at the start
	 * of _sendMultiEvaTask to skip sending while the cloud is unreachable.
	 */
	public static volatile boolean quesIsReachable = true;
	
    /**
     * Holder idiom: the JVM creates the instance on the first getInstance call, and class
     * initialisation guarantees only one is built.
     */
    private static class QuesCloudDataSyncFacadeControllerBeanInst{
    	private final static QuesCloudDataSyncFacadeControllerBean instance = new QuesCloudDataSyncFacadeControllerBean();
    }
    
    public static QuesCloudDataSyncFacadeControllerBean getInstance(){
        return QuesCloudDataSyncFacadeControllerBeanInst.instance;
    }

	/**
	 * Polls the cloud for scores: it claims up to handleRows unlocked, unsynced tasks, asks which
	 * are scored, downloads those scores and stores them through createMultievaInst, then always
	 * unflags the claimed rows.
	 */
	@Override
	@Deprecated
	protected void _getQuesScoreData(Context ctx) {
		Gson gson = new Gson();
		Connection conn = null;
		IRowSet rowset = null;
		List<String> taskIdList = new ArrayList<String>();
		// The IN list starts with an empty quoted entry so that appending ",'id'" per row and a
		// closing bracket always gives valid SQL, for example ('','a','b'), even when no row was
		// read.
		StringBuffer idBuffer = new StringBuffer("('")
				.append("")
				.append("'");
		try {
			conn = EJBFactory.getConnection(ctx);
			String selectSQL = "select fid from T_EVA_MultiEvaTask where FSendToQuesStatus=1 and FIsEffect=1 and FQuesScoreIsSync=0 and FIsLock=0 order by FScoreSyncScanCount asc ";
			selectSQL = selectSQL.trim().replaceFirst("SELECT","SELECT TOP " + handleRows);
			
			// Wraps the query so that at most handleRows rows are returned, using paging syntax
			// chosen from the connection's database type.
			selectSQL = new PagingHelper().getPagingSqlNoOptmize(
					KSqlUtil.getDbType(conn), selectSQL, start,
					handleRows);
			
			// Named database lock so concurrent runs do not claim the same rows; when it is not
			// obtained, taskIdList stays empty and no remote call or unlock happens.
			if(TaskLockUtils.getLock(ctx, "g892r+9kPM/gU8gEEawQTrrbXSM=")){
				try {
				rowset = DbUtil.executeQuery(ctx,
						selectSQL);
				while (rowset.next()) {
					String fid = rowset.getString("fid");
					taskIdList.add(fid);
					idBuffer.append(",").append("'").append(fid).append("'");
				}
				idBuffer.append(")");
				
				// Setting FIsLock=1 hides the rows from the select in other runs while they are
				// processed, and raising the scan count moves them behind less-scanned tasks in
				// the ascending order next time.
				StringBuffer updateSQL = new StringBuffer(
						"update T_EVA_MultiEvaTask set FScoreSyncScanCount=FScoreSyncScanCount+1,FIsLock=1 ");
				updateSQL.append(" where fid in ").append(
						idBuffer.toString());
				DbUtil.execute(ctx, updateSQL.toString());
				
				} finally {
					TaskLockUtils.releaseLock(ctx, "g892r+9kPM/gU8gEEawQTrrbXSM=");
				}
			}
			
			// Two calls follow: isscored returns the comma-joined subset of the sent ids that have
			// answers, and getscore returns the score details for that subset only.
			if (taskIdList.size() > 0) {
				Map<String, String> judgeParams = new HashMap<String, String>();
				judgeParams.put("data", Joiner.on(",").join(taskIdList));
				String judgeIssubmitPath = "quescloud/questionnaiere/isscored";
				QuesCloudRequest request = new QuesCloudRequest(ctx,
						judgeIssubmitPath);
				QuesCloudResult result = request.buildRequest().doPost(
						gson.toJson(judgeParams));
				if (null != result.getData()) {
					HashMap<String, String> dataMap = gson.fromJson(
							result.getData().toString(),
							new HashMap<String, String>().getClass());
					// The reply is a single comma string, so "a,c" becomes [a, c] before it is
					// re-joined for the score request.
					List<String> scoredIdList = Arrays.asList(dataMap
							.get("data").split(","));
					Map<String, String> param = new HashMap<String, String>();
					param.put("data", Joiner.on(",").join(scoredIdList));
					String scorePath = "quescloud/quesscore/getscore";
					QuesCloudRequest request2 = new QuesCloudRequest(ctx,
							scorePath);
					QuesCloudResult scoreResult = request2.buildRequest()
							.doPost(gson.toJson(param));
					// TypeToken supplies the generic target type Gson needs to build
					// ScoreDetailResultBean.
					Type type = new TypeToken<ScoreDetailResultBean>() {
					}.getType();
					ScoreDetailResultBean scoreDetailResultBean = gson
							.fromJson(scoreResult.getData().toString(),
									type);
					createMultievaInst(ctx,
							scoreDetailResultBean.getData());
				}

			}
		} catch (Exception e) {
			// Marks the container transaction for rollback; the error is only logged, so the
			// scheduler sees a normal return.
			setRollbackOnly();
			logger.error("【PERFWEB】-get score from quescloud failed！", e);
		} finally {
			// Runs whether the sync succeeded or not, so claimed rows are released for the next
			// poll; tasks stop being selected only once createMultievaInst has set their sync
			// flag.
			if (taskIdList.size() > 0) {
				StringBuffer updateSQL = new StringBuffer(
						"update T_EVA_MultiEvaTask set FIsLock=0 ");
				updateSQL.append(" where fid in ").append(
						idBuffer.toString());
				try {
					DbUtil.execute(ctx, updateSQL.toString());
				} catch (BOSException e) {
					logger.error("BOSException: ",e);
				}
			}
			SQLUtils.cleanup(rowset, null, conn);
		}
	}

	/**
	 * Stores downloaded scores, one result map per input bean holding taskId, code 200 or 500 and
	 * a message. A failure in one bean is caught inside the loop so later beans still run. After
	 * the loop, each distinct plan business id whose processors have all submitted gets the SCORED
	 * status and a recalculated summary score.
	 */
	public ArrayList<HashMap<String, String>> createMultievaInst(
			Context ctx,
			ArrayList<MultiEvaluInstBean> multiEvaluInstList) {
		ArrayList<HashMap<String, String>> result = new ArrayList<HashMap<String, String>>();
		try {
			IMultiEvaluInst iMultiEvaluInst = MultiEvaluInstFactory
					.getLocalInstance(ctx);
			IMultiEvaTask iMultiEvaTask = MultiEvaTaskFactory
					.getLocalInstance(ctx);
			// 批量回写同步标识用到
			SelectorItemCollection sic = new SelectorItemCollection();
			// updatePartial writes only the fields listed here, so a new taskInfo setter in the
			// loop also needs its field added or the value is not saved.
			sic.add(new SelectorItemInfo("quesScoreIsSync"));
			sic.add(new SelectorItemInfo("status")); 
			sic.add(new SelectorItemInfo("openPaperTime")); 
			sic.add(new SelectorItemInfo("submitPaperTime")); 
			sic.add(new SelectorItemInfo("questionTime")); 
			
			// Collects plan ids without duplicates, so three tasks of one plan trigger a single
			// status write-back and summary calculation.
			Set<String> businessIdSet = new HashSet<String>();

			if (null != multiEvaluInstList && multiEvaluInstList.size() > 0) {
				// One timestamp is taken per call and shared by every detail row created in it.
				Timestamp now = new Timestamp(System.currentTimeMillis());
				for (MultiEvaluInstBean multiEvaluInst : multiEvaluInstList) {
					HashMap<String, String> map = new HashMap<String, String>();
					try {
						// 查询多评任务是否存在，不存在则记录错误并跳过
						MultiEvaTaskInfo taskInfo = GetMultiEvaEntityUtils
								.getMultiEvaTaskInfo(ctx,
										multiEvaluInst.getMultiEvaTask());
						map.put("taskId", multiEvaluInst.getMultiEvaTask());
						if (null == taskInfo) {
							map.put("code", "500");
							map.put("msg",
									"can not found multiEvaTask,please ensure task is exists or return url is correct！");
							result.add(map);
							continue;
						}

						// 创建多评实例
						String taskId = taskInfo.getId().toString();
						MultiEvaluInstInfo evaluInstInfo = new MultiEvaluInstInfo();
						// One instance per task: a new one is created with a generated id when
						// none exists for the task.
						if (!iMultiEvaluInst.exists(" where multiEvaTask='"
								+ taskId + "'")) {
							evaluInstInfo.put("multiEvaTask",
									multiEvaluInst.getMultiEvaTask());
							evaluInstInfo.setIsSubmit(YesOrNotEnum.YES);
							evaluInstInfo.setEntryType(EvaluEntryEnum.QUES);
							evaluInstInfo.setScore(multiEvaluInst.getScore()); 
							evaluInstInfo.setId(BOSUuid.create("01A51299"));
							evaluInstInfo.setQuestionnaireDef(multiEvaluInst.getQuestionnaireDef());
							iMultiEvaluInst.addnew(evaluInstInfo);
						} else {
							// On a repeated sync the existing instance is reloaded and
							// overwritten, so the task never gets a second instance.
							evaluInstInfo = iMultiEvaluInst
									.getMultiEvaluInstInfo(" where multiEvaTask="
											+ "'"
											+ taskId
											+ "'");
							evaluInstInfo.put("multiEvaTask",
									multiEvaluInst.getMultiEvaTask());
							evaluInstInfo.setIsSubmit(YesOrNotEnum.YES);
							evaluInstInfo.setEntryType(EvaluEntryEnum.QUES);
							evaluInstInfo.setScore(multiEvaluInst.getScore());
							evaluInstInfo.setQuestionnaireDef(multiEvaluInst.getQuestionnaireDef());
							iMultiEvaluInst.save(evaluInstInfo);
						}
						
						// 多评任务回写quesScoreIsSync同步标识
						taskInfo.setQuesScoreIsSync(YesOrNotEnum.YES);
						// 回写多评任务MultiEvaTaskStatusEnum状态
						taskInfo.setStatus(MultiEvaTaskStatusEnum.SUBMITTED);
						
						// Epoch milliseconds become timestamps; questionTime is in whole seconds,
						// for example open 1000000 and submit 1125000 give 125. When either time
						// is missing, questionTime keeps its loaded value.
						Long openPaperTime = multiEvaluInst.getOpenPaperTime();
						Long submitPaperTime = multiEvaluInst.getSubmitPaperTime();
						taskInfo.setOpenPaperTime(openPaperTime != null ? new Timestamp(openPaperTime) : null);
						taskInfo.setSubmitPaperTime(submitPaperTime != null ? new Timestamp(submitPaperTime) : null);
						if (openPaperTime != null && submitPaperTime != null) {
							long questionTime = (submitPaperTime - openPaperTime) / 1000;
							taskInfo.setQuestionTime(questionTime);
						}
						iMultiEvaTask.updatePartial(taskInfo,sic);
						businessIdSet.add(taskInfo.getBusinessId());

						// 创建多评评估分数、题目明细
						List<QuesScoreDetailBean> scoreDetailList = multiEvaluInst
								.getQuesScoreDetailList();
						if (!CollectionUtils.isEmpty(scoreDetailList)) {
							// Distinct cloud question ids are gathered so that all matching local
							// questions load in one INCLUDE query.
							Set<String> quesIdSet = new HashSet<String>();
							for (QuesScoreDetailBean scoreDetailBean : scoreDetailList) {
								quesIdSet.add(scoreDetailBean
										.getQuestionnaierQuestion());
							}
							IQuestionnaireQuestion iquesnnaireQues = QuestionnaireQuestionFactory
									.getLocalInstance(ctx);
							EntityViewInfo qviewInfo = new EntityViewInfo();
							FilterInfo qFilter = new FilterInfo();
							SelectorItemCollection qSic = qviewInfo
									.getSelector();
							qSic.add(new SelectorItemInfo(
									"quesCloudQuestionId"));
							qSic.add(new SelectorItemInfo("id"));
							qFilter.getFilterItems().add(
									new FilterItemInfo("quesCloudQuestionId",
											quesIdSet, CompareType.INCLUDE));
							qviewInfo.setFilter(qFilter);
							QuestionnaireQuestionCollection quesnnaireQuesColl = iquesnnaireQues
									.getQuestionnaireQuestionCollection(qviewInfo);
							logger.info("【PERFWEB】-quesnnaireQuesColl size : "
									+ quesnnaireQuesColl.size());

							// Maps cloud question id to local question; when two local questions
							// share a cloud id, the later one in the collection wins.
							Map<String, QuestionnaireQuestionInfo> quesMap = new HashMap<String, QuestionnaireQuestionInfo>();
							if (!quesnnaireQuesColl.isEmpty()) {
								int quesSize = quesnnaireQuesColl.size(); 
								for (int i = 0; i < quesSize; i++) {
								quesMap.put(quesnnaireQuesColl.get(i)
										.getQuesCloudQuestionId(),
										quesnnaireQuesColl.get(i));
								}
							}
							logger.error("【PERFWEB】-evaluInstInfo: " + evaluInstInfo.getId().toString());
							CoreBaseCollection scoreDetailColl = new CoreBaseCollection();
							for (QuesScoreDetailBean scoreDetailBean : scoreDetailList) {
								QuesScoreDetailInfo scoreDetailInfo = new QuesScoreDetailInfo();
								scoreDetailInfo.put("multiEvaluInst",evaluInstInfo.getId().toString());
								// The local question reference is set only when a match was found;
								// an unmatched detail is still saved without it.
								if(null != quesMap.get(scoreDetailBean
										.getQuestionnaierQuestion()) && null != quesMap.get(scoreDetailBean
										.getQuestionnaierQuestion()).getId()) {
									scoreDetailInfo
									.put("questionnaierQuestion",
											quesMap.get(scoreDetailBean
													.getQuestionnaierQuestion())
													.getId().toString());
								}
								
								scoreDetailInfo.setQuestionScore(scoreDetailBean.getQuestionScore());
								scoreDetailInfo.setChoiceItem(scoreDetailBean.getChoiceItem());
								scoreDetailInfo.setAnswer(scoreDetailBean.getAnswer());
								scoreDetailInfo.setVacancy(scoreDetailBean.getVacancy());								
								
								scoreDetailInfo.setCreateTime(now);
								scoreDetailInfo.setLastUpdateTime(now);
								scoreDetailColl.add(scoreDetailInfo);
							}
							logger.info("【PERFWEB】-scoreDetailColl size : "
									+ scoreDetailColl.size());			
							
							// 先物理删除该multiEvaluInst对应的QuesScoreDetailInfo
							QuesScoreDetailFactory.getLocalInstance(ctx).delete("where multiEvaluInst = '" + evaluInstInfo.getId().toString() + "'");
							
							// The earlier delete and this batch insert replace the instance's
							// detail rows as a whole, so a repeated sync does not double them.
							QuesScoreDetailFactory.getLocalInstance(ctx)
								.addnewBatchData(scoreDetailColl);
						}
						map.put("code", "200");
						map.put("msg", "sync score form quescloud success！");
						result.add(map);
					} catch (Exception e) {
						logger.error("single Exception: ",e);
						map.put("code", "500");
						map.put("msg","sync score error！"+ e.getMessage());
						result.add(map);
					}
				}
			} 
			
			// 回写方案处理人任务状态
			for (String businessId : businessIdSet) {
				// An exception in this loop reaches the outer catch, so the remaining plans are
				// skipped but the results collected so far are still returned.
				if (CalcuMultiEvaScoreUtils.isAllProcesserSubmit(ctx, businessId)) {
					// 判断同一次评估的所有任务是否已经提交,yes,回写方案处理人状态为已评估
					CalcuMultiEvaScoreUtils.writeBackScoreTaskStatus(ctx, businessId, ScoreTaskStatusEnum.SCORED);

					// 计算整个方案的综合分数
					CalcuMultiEvaScoreUtils.calcuMutiEvaSummaryScore(ctx, businessId);
				}
			}			
		} catch (Exception e) {
			// Errors are logged and swallowed; callers read success only from the per-task codes
			// in the returned list.
			logger.error("all Exception: ",e);
		}
		return result;
	}
	
	
	/**
	 * The two steps sit in separate try blocks, so a failed registration sync does not stop the
	 * reachability check.
	 */
	@Override
	protected void _syncEnterpriseInfo(Context ctx) {
		// 同步企业在模式云注册信息到问卷云
		try {
			MultiEvaTaskUtils.syncCloudServiceConfigToQuesCloud(ctx);
		} catch (Exception e) {
			setRollbackOnly();
			logger.error("【PERFWEB】-sync enterprise register info error！", e);
		}	
		
		// 判断问卷云是否可连通
		try {
			// When the check throws, the flag keeps its previous value and sending continues or
			// stays paused as before.
			if(MultiEvaTaskUtils.judgeQuesIsReachable(ctx)) {
				quesIsReachable = true;
			} else {
				quesIsReachable = false;
			}
		} catch (Exception e) {
			logger.error("【PERFWEB】-judge quescloud isreachable error！", e);
		}
	}

	/**
	 * 就问卷创建问卷实例
	 * 
	 * @param ctx
	 * @param multiEvaTaskList
	 */
	protected void createQuestionnaierInst(Context ctx,
			ArrayList<MultiEvaTaskBean> multiEvaTaskList) {
		// Builds local questionnaire definitions from cloud beans. Checked persistence errors mark
		// rollback and are rethrown unchecked; a task is flagged as synced only after its
		// definition, questions, choices and nodes are stored.
		try {
			IQuestionnaireDef iQuestionnaireDef = QuestionnaireDefFactory
					.getLocalInstance(ctx);
			IQuestionnaireNodeDef iQuestionnaireNodeDef = QuestionnaireNodeDefFactory
					.getLocalInstance(ctx);
			IQuestionnaireQuestion iQuestionnaireQuestion = QuestionnaireQuestionFactory
					.getLocalInstance(ctx);
			IQuestionnaireChoiceItem ichChoiceItem = QuestionnaireChoiceItemFactory
					.getLocalInstance(ctx);
			IMultiEvaTask iMultiEvaTask = MultiEvaTaskFactory
					.getLocalInstance(ctx);
			CoreBaseCollection quesNodefColl = new CoreBaseCollection();
			SelectorItemCollection sic = new SelectorItemCollection();
			sic.add(new SelectorItemInfo("questionnaireIsSync"));
			// Each bean that has a definition adds a new QuestionnaireDefInfo with no existence
			// check; beans without one are skipped and their task is not flagged.
			for (MultiEvaTaskBean multiEvaTaskBean : multiEvaTaskList) {
				QuestionnaireDefBean quesDefBean = multiEvaTaskBean
						.getQuestionnaireDefBean();
				if (null == quesDefBean) {
					continue;
				}
				QuestionnaireDefInfo questionnaireDefInfo = new QuestionnaireDefInfo();
				questionnaireDefInfo.setQuescloudId(quesDefBean.getQuescloudId());
				questionnaireDefInfo
						.setBelongDomain(BelongDomainType.getEnum(quesDefBean
								.getBelongDomain()));
				questionnaireDefInfo.setType(QuestionnaireType
						.getEnum(quesDefBean.getType()));
				questionnaireDefInfo.setNeedAuth(quesDefBean.getNeedAuth());
				questionnaireDefInfo.setWeightSumByAssType(quesDefBean.getWeightSumByAssType());
				questionnaireDefInfo.setQuestionRandomShow(quesDefBean.isQuestionRandomShow());
				questionnaireDefInfo.setShowAssessmentType(quesDefBean.isShowAssessmentType());
				questionnaireDefInfo.setShowQuestionType(quesDefBean.isShowQuestionType());
				questionnaireDefInfo.setShowWeight(quesDefBean.isShowWeight());
				IObjectPK questionnaierId = iQuestionnaireDef
						.addnew(questionnaireDefInfo);

				// Maps cloud question ids to the primary keys of questions created for this
				// definition only; node rows read it to point at their question.
				Map<String, String> idMap = new HashMap<String, String>();
				ArrayList<QuestionnairNodeQuestionBean> quesNodeList = quesDefBean
						.getQuestionnairNodeQuestionList();
				if (null != quesNodeList && quesNodeList.size() > 0) {
					int size = quesNodeList.size();
					for (int i = 0; i < size; i++) {
						QuestionnairNodeQuestionBean quesNodeBean = quesNodeList
								.get(i);
						// Only nodes of type "20" create a question record and its choice items;
						// the other nodes only get a node definition.
						if (quesNodeBean.getType().equals("20")) { // 若为问题类型需记录此ID
							QuestionnaireQuestionInfo questionnaierQuesInfo = new QuestionnaireQuestionInfo();
							questionnaierQuesInfo.setNumber(quesNodeBean
									.getNumber());
							questionnaierQuesInfo
									.setName(quesNodeBean.getName());
							questionnaierQuesInfo.setType(TestQuestionType
									.getEnum(quesNodeBean.getType()));
							questionnaierQuesInfo
									.setChoiceRandomShow(Boolean
											.valueOf(quesNodeBean
													.getChoiceRandomShow()));
							questionnaierQuesInfo.setRemark(quesNodeBean
									.getRemark());
							// BigDecimal parses the weight string and throws for null or
							// non-numeric text, which reaches the caller unwrapped.
							questionnaierQuesInfo.setWeight(new BigDecimal(
									quesNodeBean.getWeight()));
							questionnaierQuesInfo.setRequired(Boolean
									.valueOf(quesNodeBean.getRequired()));
							questionnaierQuesInfo.setQuestionnaireId(questionnaierId.toString());

							// The text "null" is treated like a missing value; any other text is
							// parsed with Integer.valueOf and throws if it is not numeric.
							if (null != quesNodeBean.getRequiredLength()
									&& !"null".equals(quesNodeBean
											.getRequiredLength())) {
								questionnaierQuesInfo
										.setRequiredLength(Integer.valueOf(quesNodeBean
												.getRequiredLength()));
							}
							if (null != quesNodeBean.getNoneAssmntType()
									&& !"null".equals(quesNodeBean
											.getNoneAssmntType())) {
								questionnaierQuesInfo
										.setNoneAssmntType(Boolean.valueOf(quesNodeBean
												.getNoneAssmntType()));
							}
							questionnaierQuesInfo.setAssessmentType(quesNodeBean.getAssessmentType());
							questionnaierQuesInfo.setAssessmentTypeName(quesNodeBean.getAssessmentTypeName());
							questionnaierQuesInfo.setDefaultAssmntType(quesNodeBean.getDefaultAssmntType());
							questionnaierQuesInfo.setDefaultAssmntTypeName(quesNodeBean.getDefaultAssmntTypeName());
							// 记录不同系统之间的问题ID对应关系
							questionnaierQuesInfo.setQuesCloudQuestionId(quesNodeBean.getQuestionId());
							IObjectPK quesId = iQuestionnaireQuestion
									.addnew(questionnaierQuesInfo);
							
							// Stored under the same getter that the node-definition step below
							// uses for its lookup, so question nodes find their new key.
							idMap.put(quesNodeBean.getQuesCloudQuestionId(),
									quesId.toString());

							// 创建问题选项
							ArrayList<QuestionnaireChoiceItemBean> quesChoiceItemList = quesNodeBean
									.getQuestionnaireChoiceItemList();
							if (null != quesChoiceItemList
									&& quesChoiceItemList.size() > 0) {
								int choiceSize = quesChoiceItemList.size();
								for (int j = 0; j < choiceSize; j++) {
									QuestionnaireChoiceItemBean choiceItemBean = quesChoiceItemList
											.get(j);
									QuestionnaireChoiceItemInfo choiceItemInfo = new QuestionnaireChoiceItemInfo();
									choiceItemInfo.setSeq(choiceItemBean
											.getSeq());
									choiceItemInfo.setName(choiceItemBean
											.getName());
									choiceItemInfo.setScore(choiceItemBean
											.getScore());
									choiceItemInfo.setQuesCloudChoiceItemId(choiceItemBean.getId());
									// Links each choice to the question just created through its
									// primary key.
									choiceItemInfo.put("question", quesId);
									ichChoiceItem.addnew(choiceItemInfo);
								}
							}
						}

						// 问卷节点定义数据构造
						QuestionnaireNodeDefInfo quesNodeDefInfo = new QuestionnaireNodeDefInfo();
						quesNodeDefInfo.setType(QuestionnaireNodeType
								.getEnum(quesNodeBean.getType()));
						// For nodes that created no question, the lookup normally returns null and
						// the node has no question reference.
						quesNodeDefInfo.put("question",
								idMap.get(quesNodeBean.getQuesCloudQuestionId()));
						quesNodeDefInfo.put("questionnaireDef",
								questionnaierId);
						// 云服务问卷节点ID
						quesNodeDefInfo.setCloudQuesnodeDef(quesNodeBean.getId());
						// 云服务问卷上一个ID，用于各节点关联关系
						quesNodeDefInfo.setCloudPrevNode(quesNodeBean.getPrevNode());
						// Two predecessor links are kept: one holding the cloud's previous-node id
						// and one holding the bean's source node id.
						quesNodeDefInfo.setPrevNode(quesNodeBean.getSourceNodeId());
						quesNodefColl.add(quesNodeDefInfo);
						// Flushes every batchHandleRows nodes; with 120 nodes, batches of 50 and
						// 50 are written here and the remaining 20 after the loop.
						if (quesNodefColl.size() > 0
								&& quesNodefColl.size() % batchHandleRows == 0) {
							iQuestionnaireNodeDef
									.addnewBatchData(quesNodefColl);
							quesNodefColl.clear();
						}
					}

					// Writes the remainder for this definition so that no node is carried into the
					// next definition's batch.
					if (quesNodefColl.size() > 0) {
						iQuestionnaireNodeDef
								.addnewBatchData(quesNodefColl);
						quesNodefColl.clear();
					}
				}
				
				// 标记同步问卷定义成功
				MultiEvaTaskInfo taskInfo = GetMultiEvaEntityUtils
						.getMultiEvaTaskInfo(ctx,
								multiEvaTaskBean.getTaskId());
				// A task that cannot be found is skipped quietly, even though its definition was
				// already stored.
				if(null != taskInfo) {
					taskInfo.setQuestionnaireIsSync(YesOrNotEnum.YES);
					iMultiEvaTask.updatePartial(taskInfo, sic);
				} 
			}
		} catch (BOSException e) {
			// Only BOSException and EASBizException are wrapped here; runtime errors from parsing
			// propagate as they are, without setRollbackOnly being called.
			logger.error("BOSException: ",e);
			setRollbackOnly();
			throw new RuntimeException(e);
		} catch (EASBizException e) {
			logger.error("EASBizException: ",e);
			setRollbackOnly();
			throw new RuntimeException(e);
		}
	}
	
	
	/**
	 * Sends ready tasks to the cloud: it selects effective tasks in status 0 or 1 whose evaluation
	 * object has paper status 200, a receiver and no short URL, sets them to status 1 and hands
	 * the ids to MultiEvaTaskUtils.sendMultiEvaTask.
	 */
	@Override
	protected void _sendMultiEvaTask(Context ctx) throws BOSException {
		Connection conn = null;
		IRowSet rowset = null;

		// Skips the whole run while the last reachability check failed.
		if(!quesIsReachable) {
			return;
		}		
		
		// 获取一次配置处理条数
		int handleRows = QuesCloudDataSyncFacadeControllerBean.handleRows;
		// The configured SENDMULTIEVATASK value, defaulting to "50", replaces the field's 200; a
		// non-numeric value throws here, outside the try block.
		String paramVal = TaskPoolUtils.getParamVal(ctx,
				"SENDMULTIEVATASK", "50");
		if (!StringUtils.isEmpty(paramVal)) {
			handleRows = Integer.valueOf(paramVal);
		}
		
		Set<String> taskIdSet = new HashSet<String>(handleRows);
		boolean lockFlag = false;
		try {
			conn = EJBFactory.getConnection(ctx);
			String selectSQL = "select e.FID from T_EVA_MultiEvaTask e inner join T_EVA_MultiPerfEvaObject o on e.FBusinessId=o.FID "
					+ "where e.FIsEffect='1' and FStatus in ('0','1') and o.FPaperStatus='200' and FReceiver is not null and FShortUrl is null";
			selectSQL = selectSQL.trim().replaceFirst("SELECT","SELECT TOP " + handleRows);
			selectSQL = new PagingHelper().getPagingSqlNoOptmize(
					KSqlUtil.getDbType(conn), selectSQL, start,
					handleRows);
			
			// 获取同步锁，保证本次操作完成之前，后续批次不会再进入此方法 
			if(TaskLockUtils.getLock(ctx, "mu0nz9ySEkurHjTUIMzenrj9PqQ=")){
				// Records that the lock was obtained so the finally block releases only a lock
				// this run holds.
				lockFlag = true;
				rowset = DbUtil.executeQuery(ctx,selectSQL);
				
				while (rowset.next()) {
					taskIdSet.add(rowset.getString("FID"));
				}
				SQLUtils.cleanup(rowset, null, conn);
			}
				
			// 发送延时任务至问卷云
			if (taskIdSet.size() > 0) {
				String condition = "(" + PerfwebStrUtils.convertListToString(new ArrayList<String>(taskIdSet))
						+ ")";
				// 更新数据为处理中，后续其他批次进入需足够时间等待该操作完成
				String updateLockSql = "update T_EVA_MultiEvaTask set FStatus='1' where fid in " + condition; 
				DbUtil.execute(ctx,updateLockSql);
				
				// The ids are copied out of the set; each id appears once in the request.
				MultiEvaTaskUtils.sendMultiEvaTask(ctx, new ArrayList<String>(taskIdSet));
			}
		}  catch (Exception e) {
			// Errors are only logged, and the lock is still released in finally.
			logger.error("【PERFWEB】-DELAYEDSENDINGQUESTIONNAIRETASKERR！",e);
		} finally {
			if(lockFlag){
				TaskLockUtils.releaseLock(ctx, "mu0nz9ySEkurHjTUIMzenrj9PqQ=");
			}
			SQLUtils.cleanup(rowset, null, conn);
		}
	}


	/**
	 * Uploads the email configurations named in a comma-separated id string and returns true only
	 * when the cloud replies with success "200"; blank input returns false without any call.
	 */
	@Override
	protected boolean _syncEmailconfigToQuesCloud(Context ctx,
			String perfEmailConfig) throws BOSException {
		boolean flag = false;
		if(!StringUtils.isEmpty(perfEmailConfig)){
			StringBuffer idConditionBuffer = new StringBuffer("(");
			// Converts the comma-separated ids into a quoted SQL list inside brackets for the IN
			// filter.
			idConditionBuffer.append(
					PerfwebStrUtils.converStringToSqlString(perfEmailConfig,
							",")).append(")");	
			// 获取当前发布的配置信息
			IPerfEmailConfig iPerfEmailConfig = PerfEmailConfigFactory.getLocalInstance(ctx);
			PerfEmailConfigCollection perfEmailConfigColl = iPerfEmailConfig.getPerfEmailConfigCollection(" where id in " + idConditionBuffer.toString());
			
			if(null != perfEmailConfigColl && perfEmailConfigColl.size() > 0) {
				int emailConfigSize = perfEmailConfigColl.size();
				ArrayList<PerfEmailConfigBean> emailConfigBeanList = new ArrayList<PerfEmailConfigBean>(5);
				Map<String,String> serverMap = new HashMap<String,String>();
				try {
					// Server info supplies the service_id that is attached as eid to every
					// uploaded configuration.
					serverMap = QuesServerInstance.getServerInfo(ctx);
					// 给同步的邮箱配置信息赋值
					for (int i = 0; i < emailConfigSize; i++) {
						PerfEmailConfigInfo emailConfigInfo = perfEmailConfigColl.get(i);
						PerfEmailConfigBean emailConfigBean = new PerfEmailConfigBean();
							emailConfigBean.setCompany(emailConfigInfo.getCompany());
							emailConfigBean.setAccount(emailConfigInfo.getAccount());
							emailConfigBean.setAddress(emailConfigInfo.getAddress());
							emailConfigBean.setPassword(emailConfigInfo.getPassword());
							emailConfigBean.setEmailServer(emailConfigInfo.getEmailServer());
							
							// Nullable enum fields are copied as their raw values only when set;
							// otherwise the bean field stays empty.
							if (null != emailConfigInfo.getIsSupportSSL()) {
								emailConfigBean.setIsSupportSSL(emailConfigInfo.getIsSupportSSL().getValue());
							}
							
							emailConfigBean.setType(emailConfigInfo.getType());
							
							if (null != emailConfigInfo.getIsDefault()) {
								emailConfigBean.setIsDefault(emailConfigInfo.getIsDefault().getValue());
							}
							
							emailConfigBean.setPort(emailConfigInfo.getPort());					
							emailConfigBean.setEid(serverMap.get("service_id"));
							
							emailConfigBeanList.add(emailConfigBean);
					}
				} catch (Exception e1) {
					// Any failure while building the beans returns false before anything is sent.
					logger.error("",e1);
					return flag;
				}
				
				// 传输给问卷测评系统
				try {
					Gson gson = new Gson();
					String path = "quescloud/enterprise/emailconfigsync";
					QuesCloudRequest request = new QuesCloudRequest(ctx,
							path);
					QuesCloudResult result = request.buildRequest().doPost(
							gson.toJson(emailConfigBeanList));
					
					// Success needs a non-null result that reports success, non-null data and a
					// "success" entry equal to "200"; anything else leaves the flag false.
					if (result != null && result.isSuccess() && result.getData() != null) {
						Type type = new TypeToken<Map<String,String>>(){}.getType();
						Map<String,String> res = gson.fromJson(
								result.getData().toString(), type);
						if (res.get("success").equals("200")) {
							flag = true;
						}
					}
				} catch (EASBizException e) {
					logger.error("【PERFWEB】-SYNCPERFEMAILCONFIGTOQUESCLODERR！",e);
				}
			}
		}
		
		return flag;
	}

	/**
	 * Hands the context to PerfwebThreadPoolUtils, which starts the multithreaded controller.
	 */
	@Override
	protected void _startThreadController(Context ctx) throws BOSException {
		// 启动多线程控制器
		PerfwebThreadPoolUtils.startThreadController(ctx);
	}

}
