package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBFactory;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.org.IPositionMember;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.basedata.org.PositionMemberCollection;
import com.dornemex.eas.basedata.org.PositionMemberFactory;
import com.dornemex.eas.basedata.org.PositionMemberInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.util.EntityUtility;
import com.dornemex.shr.perfweb.app.common.YesOrNotEnum;
import com.dornemex.shr.perfweb.app.exception.SHRPerfWebBizException;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.IMultiEvaTask;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiEvaTaskCollection;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiEvaTaskFactory;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiEvaTaskInfo;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiEvaTaskStatusEnum;
import com.dornemex.shr.perfweb.app.quescloud.QuestionnaireInfo;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.multiEvalution.commontask.utils.MultiEvaTaskUtils;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.shr.perfweb.utils.QuesCloudRequestUtil;
import com.dornemex.util.StringUtils;
import com.dornemex.util.db.SQLUtils;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.sf.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class MulitiPerfRelationReportFacadeControllerBean extends AbstractMulitiPerfRelationReportFacadeControllerBean
{
	private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MulitiPerfRelationReportFacadeControllerBean");
	
	/**
	 * Invalidates questionnaire login links for taskIds in batches. After a failed call it
	 * re-enables the originals and deletes the tasks in newTaskIds.
	 */
	private void asyncInvalidQuestionnaireLoginurl2(Context ctx, Set<String> taskIds, Set<String> newTaskIds) {
		try {
			int count = 0;
			int size = taskIds.size();
			Set<String> deals = new HashSet<>();
			for (String taskId: taskIds) {
				deals.add(taskId);
				// Batches close at count 200, 400, 600 and so on, and at the last element. The
				// first batch therefore holds 201 ids and later ones 200: for 450 ids the calls
				// carry 201, 200 and 49. An empty set makes no call.
				if ((count != 0 && count % 200 == 0) || count == size - 1) {
					// 失效链接
					try {
						QuesCloudRequestUtil.invalidQuestionnaireLoginurl(ctx, deals, true);
					} catch (EASBizException e) {
						logger.error("the questionnaire cloud interface will fail tasks become invalid", e);
						// 调用问卷云链接失效报错，就把原任务恢复为有效
						updateTaskEffectStatusByTaskIds(ctx, taskIds, YesOrNotEnum.YES);
                        // 删除新任务数据
                        FilterInfo filterInfo = new FilterInfo();
                        filterInfo.getFilterItems().add(new FilterItemInfo("id", newTaskIds, CompareType.INCLUDE));
                        MultiEvaTaskFactory.getLocalInstance(ctx).delete(filterInfo);
					}
					// 每批请求之间休眠200ms，不要连续请求问卷接口
					try {
						Thread.sleep(200);
					} catch (InterruptedException e) {
						logger.error("InterruptedException: ", e);
					}
					deals = new HashSet<>();
				}
				count++;
			}
		} catch (Exception e) {
			logger.error("the questionnaire cloud interface will fail tasks become invalid", e);
		}
	}
	
	/**
	 * Sets FIsEffect on tasks by id, touching only rows whose current value differs from the
	 * target.
	 */
	private static void updateTaskEffectStatusByTaskIds(Context ctx,
				Set<String> taskIds, YesOrNotEnum effectStatus) throws EASBizException {
			FilterInfo filterInfo = new FilterInfo();
			filterInfo.getFilterItems().add(new FilterItemInfo("FID", taskIds, CompareType.INCLUDE));
			StringBuffer updateSQL = new StringBuffer();
			updateSQL.append("UPDATE T_EVA_MultiEvaTask SET ");
			updateSQL.append("FIsEffect = ? WHERE ");
			updateSQL.append(filterInfo.toSql());
			// 只更新状态需要改变的记录
			if (YesOrNotEnum.YES.equals(effectStatus)) {
				updateSQL.append(" AND FIsEffect = '0'");
			} else {
				updateSQL.append(" AND FIsEffect = '1'");
			}
			Connection conn = null;
			PreparedStatement updatePstmt = null;

			try {
				conn = EJBFactory.getConnection(ctx);
				updatePstmt = conn.prepareStatement(updateSQL.toString());
				// The only placeholder is the new FIsEffect value, so the WHERE text from toSql
				// must carry its values inline.
				updatePstmt.setString(1, effectStatus.getValue());
				updatePstmt.executeUpdate();
			} catch (SQLException e) {
				logger.error("SQLException: ", e);
				// SQL errors are logged and rethrown as a business exception; the statement and
				// connection are released in finally either way.
				throw new SHRPerfWebBizException(SHRPerfWebBizException.UPDATEQUESTIONNAIREEVALUATEEFFCTIVESTATEERR);
			} finally {
				SQLUtils.cleanup(updatePstmt, conn);
			}
		}

	private static void updateTaskEffectStatusByEvaObjIds(Context ctx,
			Set<String> evaObjIds, YesOrNotEnum effectStatus) throws EASBizException {
		FilterInfo filterInfo = new FilterInfo();
		// This matches on FBusinessId, so every task of the given evaluation objects is updated
		// whatever its own id.
		filterInfo.getFilterItems().add(new FilterItemInfo("FBusinessId", evaObjIds, CompareType.INCLUDE));
		StringBuffer updateSQL = new StringBuffer();
		updateSQL.append("UPDATE T_EVA_MultiEvaTask SET ");
		updateSQL.append("FIsEffect = ? WHERE ");
		updateSQL.append(filterInfo.toSql());
		// 只更新状态需要改变的记录
		if (YesOrNotEnum.YES.equals(effectStatus)) {
			updateSQL.append(" AND FIsEffect = '0'");
		} else {
			updateSQL.append(" AND FIsEffect = '1'");
		}
		Connection conn = null;
		PreparedStatement updatePstmt = null;

		try {
			conn = EJBFactory.getConnection(ctx);
			updatePstmt = conn.prepareStatement(updateSQL.toString());
			updatePstmt.setString(1, effectStatus.getValue());
			updatePstmt.executeUpdate();
		} catch (SQLException e) {
			logger.error("SQLException: ", e);
			throw new SHRPerfWebBizException(SHRPerfWebBizException.UPDATEQUESTIONNAIREEVALUATEEFFCTIVESTATEERR);
		} finally {
			SQLUtils.cleanup(updatePstmt, conn);
		}
	}
	
	/**
	 * 根据已有任务复制生成新任务，并按发送方式发送
	 * @param taskIds 任务id
	 * @param sendType 发送方式，按 邮件+短信+门户+云之家 的顺序，每位为'1'表示发送
	 * @param tasks 任务id与问卷id、接收人id的映射，可为空
	 * @return 原任务id与无效原因的映射，键"newTaskIds"对应新任务id列表
	 */
	private static Map<String, String> createMultiEvaTasksByExists(Context ctx, Set<String> taskIds, String sendType, Map<String, JSONObject> tasks) throws BOSException,
	EASBizException {
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("ID", taskIds, CompareType.INCLUDE));
		SelectorItemCollection selectorItemCollection = new SelectorItemCollection();
		selectorItemCollection.add(new SelectorItemInfo("*"));
		EntityViewInfo evi = new EntityViewInfo();
		evi.setFilter(filterInfo);
		evi.setSelector(selectorItemCollection);
		// 获取任务集合, 并根据数据组织信息
		IMultiEvaTask iMultiEvaTask = MultiEvaTaskFactory.getLocalInstance(ctx);
		MultiEvaTaskCollection taskColl = iMultiEvaTask.getMultiEvaTaskCollection(evi);

		//置为无效的id与原因的映射关系
		Map<String, String> unvalidIdsMap = new HashMap<>();

		// With no matching tasks the returned map is empty and nothing is saved or updated.
		if (taskColl != null && taskColl.size() > 0) {
			Map<String, QuestionnaireInfo> questionnaireMap = new HashMap<>();
			Set<String> ids = new HashSet<>();
			Set<String> personIds = new HashSet<>();
			int taskSize = taskColl.size();
			for (int i = 0; i < taskSize; i++) {
				MultiEvaTaskInfo taskInfo = taskColl.get(i);
				if (tasks != null) {
					// When tasks is given it needs an entry for every loaded task id. A missing
					// one leaves object null and the getString call throws.
					JSONObject object = tasks.get(taskInfo.getId().toString());
					String questionnaierId = object.getString("questionnaier");
					String personId = object.getString("receiver");
					ids.add(questionnaierId);
					personIds.add(personId);
				} else {
					ids.add(taskInfo.getQuestionnaier());
					personIds.add(taskInfo.getReceiver());
				}
			}
			// 首先获取下主要任职关系
			Map<String, PositionMemberInfo> personInfoMap = new HashMap<>();
			if (!CollectionUtils.isEmpty(personIds)) {
				IPositionMember iPositionMember = PositionMemberFactory.getLocalInstance(ctx);
				FilterInfo filter = new FilterInfo();
				filter.getFilterItems().add(new FilterItemInfo("person.id" , personIds, CompareType.INCLUDE));
				// Only primary position records are read. If a person has several, the last one
				// returned wins in the map.
				filter.getFilterItems().add(new FilterItemInfo("isPrimary", 1, CompareType.EQUALS));
				SelectorItemCollection selectors = new SelectorItemCollection();
				selectors.add(new SelectorItemInfo("person.id"));
				selectors.add(new SelectorItemInfo("person.number"));
				selectors.add(new SelectorItemInfo("person.name"));
				selectors.add(new SelectorItemInfo("person.cell"));
				selectors.add(new SelectorItemInfo("person.email"));
				selectors.add(new SelectorItemInfo("person.email"));
				selectors.add(new SelectorItemInfo("position.id"));
				selectors.add(new SelectorItemInfo("position.number"));
				selectors.add(new SelectorItemInfo("position.name"));
	    		evi = new EntityViewInfo();
	    		evi.setFilter(filter);
	    		evi.setSelector(selectors);
	    		PositionMemberCollection positionMemberColl = iPositionMember.getPositionMemberCollection(evi);
				if (null != positionMemberColl && positionMemberColl.size() > 0) {
					for (int i = 0; i < positionMemberColl.size(); i++) {
						PositionMemberInfo memberInfo = positionMemberColl.get(i);
						personInfoMap.put(memberInfo.getPerson().getId().toString(), memberInfo);
					}
				}
			}
			List<QuestionnaireInfo> questionnaireInfos = null;
			try {
				questionnaireInfos = QuesCloudRequestUtil.getQuestionnairesByIds(ctx, ids);
			} catch (EASBizException e) {
                logger.error("query quescloud questionnaire failed", e);
			}
			if(!CollectionUtils.isEmpty(questionnaireInfos)) {
				for (QuestionnaireInfo questionnaireInfo : questionnaireInfos) {
					questionnaireMap.put(questionnaireInfo.getId().toString(), questionnaireInfo);
				}
			}
			
			CoreBaseCollection sendFailedCollection = new CoreBaseCollection();
			CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
			UserInfo userInfo = EntityUtility.getUserInfo(ctx);
			Timestamp createtime = new Timestamp(System.currentTimeMillis());

			StringBuffer newTaskIds = new StringBuffer();

			for (int i = 0; i < taskSize; i++) {
				MultiEvaTaskInfo taskInfo = taskColl.get(i);
				BOSUuid id = BOSUuid.create("20FD834F");
				taskInfo.setIsLock(YesOrNotEnum.NO);
				taskInfo.setQuestionnaireIsSync(YesOrNotEnum.NO);
				taskInfo.setQuesScoreIsSync(YesOrNotEnum.NO);
				// 无效,带入无效原因
				if (YesOrNotEnum.NO.equals(taskInfo.getIsEffect())) {
					unvalidIdsMap.put(taskInfo.getId().toString(),
							SHRPerfWebResourceUtil.getRes(
									SHRPerfWebResource.EVALUTASKINVALID, ctx));
				} else {
					taskInfo.setIsEffect(YesOrNotEnum.YES);
					taskInfo.setStatus(MultiEvaTaskStatusEnum.AWAIT_SEND);
					taskInfo.setErrorMsg("");
					String questionnaierId;
					String personId;
					// 获取邮箱、手机、人员真实名称信息
					if (tasks != null) {
						JSONObject object = tasks.get(taskInfo.getId().toString());
						questionnaierId = object.getString("questionnaier");
						personId = object.getString("receiver");
					} else {
						personId = taskInfo.getReceiver();
						questionnaierId = taskInfo.getQuestionnaier();
					}
					// Without a primary position record for the person, the receiver fields keep
					// the values copied from the original task, and those values decide the
					// failure checks below.
					PositionMemberInfo memberInfo = personInfoMap.get(personId);
					if (memberInfo != null) {
						PersonInfo personInfo = memberInfo.getPerson();
						PositionInfo positionInfo = memberInfo.getPosition();
						if (personInfo != null) {
							taskInfo.setReceiver(personId);
							taskInfo.setReceiverPhone(personInfo.getCell());
							taskInfo.setReceiverEmail(personInfo.getEmail());
							taskInfo.setReceiverNumber(personInfo.getNumber());
							taskInfo.setReceiverName(personInfo.getName());
						}
						if (positionInfo != null) {
							taskInfo.setPosition(positionInfo);
						}
					}
					if (!StringUtils.isEmpty(questionnaierId)) {
						taskInfo.setQuestionnaier(questionnaierId);
						QuestionnaireInfo questionnaireInfo = questionnaireMap.get(questionnaierId);
						if (questionnaireInfo != null) {
							taskInfo.setQuestionnaierVersion(questionnaireInfo.getVersion());
							taskInfo.setQuestionnaireName(questionnaireInfo.getName());
							taskInfo.setQuestionnaireSumScore(questionnaireInfo.getScore());
						}
					}
					// 发送方式
					if (StringUtils.isEmpty(sendType)) {
						taskInfo.setIsSendEmail(YesOrNotEnum.NO);
						taskInfo.setIsSendShortMsg(YesOrNotEnum.NO);
						taskInfo.setIsSendPortal(YesOrNotEnum.NO);
						taskInfo.setIsSendCloud(YesOrNotEnum.NO);
					} else {
						// A non-empty sendType needs at least four characters. Positions 0 to 3
						// are email, SMS, portal and cloud, so "1010" sends by email and portal
						// only.
						char[] sendTypes = sendType.toCharArray();
						taskInfo.setIsSendEmail(sendTypes[0]=='1' ? YesOrNotEnum.YES : YesOrNotEnum.NO);
						taskInfo.setIsSendShortMsg(sendTypes[1]=='1' ? YesOrNotEnum.YES : YesOrNotEnum.NO);
						taskInfo.setIsSendPortal(sendTypes[2]=='1' ? YesOrNotEnum.YES : YesOrNotEnum.NO);
						taskInfo.setIsSendCloud(sendTypes[3]=='1' ? YesOrNotEnum.YES : YesOrNotEnum.NO);
					}
					// 只勾选短信而系统中不存在手机号
					// 只勾选邮件而系统中不存在邮箱
					boolean onlySendPhoneFlag = StringUtils.isEmpty(taskInfo.getReceiverPhone()) && YesOrNotEnum.YES.equals(taskInfo.getIsSendShortMsg())
							&& YesOrNotEnum.NO.equals(taskInfo.getIsSendEmail());
					boolean onlySendEmailFlag = YesOrNotEnum.NO.equals(taskInfo.getIsSendShortMsg()) && StringUtils.isEmpty(taskInfo.getReceiverEmail())
							&& YesOrNotEnum.YES.equals(taskInfo.getIsSendEmail());
					// The checks run in this order and the first hit wins: missing name, then
					// neither email nor phone, then SMS only without a phone, then email only
					// without an email.
					if (StringUtils.isEmpty(taskInfo.getReceiverName())) {
						taskInfo.setErrorMsg( SHRPerfWebResourceUtil
								.getRes(
										SHRPerfWebResource.SENDERRASEVAOBJNOTEXIST,
										ctx));
						taskInfo.setStatus(MultiEvaTaskStatusEnum.SEND_FAILED);
						// 保存发送失败的任务信息
						sendFailedCollection.add(taskInfo);
					} else if (StringUtils.isEmpty(taskInfo.getReceiverEmail()) && StringUtils.isEmpty(taskInfo.getReceiverPhone())) {
						taskInfo.setErrorMsg(SHRPerfWebResourceUtil
								.getRes(
										SHRPerfWebResource.SENDERRASEMAILANDMOBILENOTEXIST,
										ctx));
						taskInfo.setStatus(MultiEvaTaskStatusEnum.SEND_FAILED);
						// 保存发送失败的任务信息
						sendFailedCollection.add(taskInfo);
					} else if (onlySendPhoneFlag) {
						taskInfo.setErrorMsg(SHRPerfWebResourceUtil
								.getRes(
										SHRPerfWebResource.SENDFAILEDASMOBILEREQUIED,
										ctx));
						taskInfo.setStatus(MultiEvaTaskStatusEnum.SEND_FAILED);
						// 保存发送失败的任务信息
						sendFailedCollection.add(taskInfo);
					} else if (onlySendEmailFlag) {
						taskInfo.setErrorMsg(SHRPerfWebResourceUtil
								.getRes(
										SHRPerfWebResource.EMAILSENDERRASEMAILNOTEXIST,
										ctx));
						taskInfo.setStatus(MultiEvaTaskStatusEnum.SEND_FAILED);
						// 保存发送失败的任务信息
						sendFailedCollection.add(taskInfo);
					} else {
						coreBaseCollection.add(taskInfo);
					}
					// This put must come before setId below, because the map is keyed by the
					// original task id.
					if (MultiEvaTaskStatusEnum.SEND_FAILED.equals(taskInfo.getStatus())) {
						unvalidIdsMap.put(taskInfo.getId().toString(), taskInfo.getErrorMsg());
					}

					// The loaded original entity is reused as the new task. From here it carries
					// the new id, creator and times, and its short url and login key are cleared
					// so they are not carried over.
					taskInfo.setId(id);
					taskInfo.setCreator(userInfo);
					taskInfo.setCreateTime(createtime);
					taskInfo.setLastUpdateUser(userInfo);
					taskInfo.setLastUpdateTime(createtime);
					taskInfo.setShortUrl(null);
					taskInfo.setLoginKey(null);

					newTaskIds.append(id.toString()).append(",");
				}
			}

			// Failed copies are saved too and their ids are in newTaskIds, but only the ids
			// returned from this first save are sent.
			IObjectPK[] validTaskIds = iMultiEvaTask.saveBatchData(coreBaseCollection);
			iMultiEvaTask.saveBatchData(sendFailedCollection);

			List<String> taskIdList = new ArrayList<>();
			for (int i = 0; i < validTaskIds.length; i++) {
				taskIdList.add(validTaskIds[i].toString());
			}

			// 将原任务置为无效
			updateTaskEffectStatusByTaskIds(ctx, taskIds, YesOrNotEnum.NO);

			// 发送任务
			if (taskIdList.size() <= 500) {
				MultiEvaTaskUtils.sendMultiEvaTask(ctx, taskIdList);
			}
			// Every id is followed by a comma, so any non-empty buffer is longer than one
			// character; the trailing comma is cut before storing. The key is absent when no new
			// task was made.
			if (newTaskIds.length() > 1) {
				newTaskIds.setLength(newTaskIds.length() - 1);
				unvalidIdsMap.put("newTaskIds", newTaskIds.toString());
			}
		}
		return unvalidIdsMap;
	}
}
