/*
 * Handles the callback of a remote invitation task for income tax issues. onSuccess parses the
 * JSON response and gathers the issue ids linked to the task through relation records. It hands
 * those ids and the returned person list to batchUpdateInviteStatus, which writes each matched
 * status in one SQL batch and decides whether the task is done. Only when it is done is the task
 * set FINISHED and a message sent. onFailure writes the failure state to the task row and its
 * linked issues with two SQL batches, then notifies the task creator through sendMsg2Commander.
 */
package com.dornemex.shr.compensation.tax.task.impl;

import com.alibaba.fastjson.JSON;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.compensation.app.tax.IncomeTaxIssueCollection;
import com.dornemex.shr.compensation.app.tax.IncomeTaxIssueFactory;
import com.dornemex.shr.compensation.app.tax.IncomeTaxIssueInfo;
import com.dornemex.shr.compensation.app.tax.IncomeTaxIssueInviteEnum;
import com.dornemex.shr.compensation.app.tax.TaskIncomeTaxRelationCollection;
import com.dornemex.shr.compensation.app.tax.TaskIncomeTaxRelationFactory;
import com.dornemex.shr.compensation.app.taxCal.ITaxCalTask;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskFactory;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskInfo;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskStateEnum;
import com.dornemex.shr.compensation.app.taxCal.vo.IncomeTaxIssueInviteResponse;
import com.dornemex.shr.compensation.app.taxCal.vo.IncomeTaxIssueInviteResponseVO;
import com.dornemex.shr.compensation.tax.task.ITaxTaskService;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.shr.compensation.util.message.MessageUtil;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

 /**
 * <p>
 * 申诉属实人员邀请
 * </p>
 */
public class ConfirmedIncomeIssueInviteService implements ITaxTaskService {
	
	private static Logger logger = Logger.getLogger(ConfirmedIncomeIssueInviteService.class);
	
	@Override
	public void onSuccess(Context ctx, TaxCalTaskInfo taskInfo, String response) throws BOSException {
		IncomeTaxIssueInviteResponseVO responseVO = (IncomeTaxIssueInviteResponseVO) JSON.parseObject(response, IncomeTaxIssueInviteResponseVO.class);
		List<IncomeTaxIssueInviteResponse> persons = responseVO.getData().getRylb();
		String taskId = taskInfo.getId().toString();
		// An empty or missing person list leaves task and issue states as they were, and nothing
		// is written or sent.
		if (null == persons || persons.isEmpty()) {
			logger.error("_afterInviteConfirmedPerson: person list is empty, taskId = " + taskId);
			return;
		}
		// Relation records tie this task to its issues, and each bizId is an issue id.
		String relationOql = "select bizId where taskId = '" + taskId + "'";
		TaskIncomeTaxRelationCollection collection = TaskIncomeTaxRelationFactory.getLocalInstance(ctx).getTaskIncomeTaxRelationCollection(relationOql);
		// Ids are joined with commas, so three relations give "a,b,c", the form passed on to
		// CmpStrUtil.buildInSql.
		StringBuilder issueIds = new StringBuilder();
		for (int i = 0; i < collection.size(); i++) {
			if (issueIds.length() > 0) {
				issueIds.append(",");
			}
			issueIds.append(collection.get(i).getBizId());
		}
		// The details, tax unit name and recipient come back in the map, which also decides below
		// whether the task is finished.
		Map<String, String> map = batchUpdateInviteStatus(ctx, taskInfo.getAccept_id(), persons, issueIds);
		// The map is non-empty only if at least one issue matched a returned person and no issue
		// is still incomplete. Otherwise, the task is not marked FINISHED and no message is sent.
		if (null != map && !map.isEmpty()) {
			TaxCalTaskFactory.getLocalInstance(ctx).updateStateMsgById(taskId, TaxCalTaskStateEnum.FINISHED, responseVO.getMsg());
			sendMessage(ctx, taskInfo.getAccept_id(), map);
		}
	}
	
	/**
	 * The title carries the accept id. The content carries the tax unit name, the yyyyMM of the
	 * last day of the previous month, and the per-person details gathered in
	 * batchUpdateInviteStatus.
	 */
	private void sendMessage(Context ctx, String acceptId, Map<String, String> map) {
		String title = "申诉属实人员邀请的任务编码[%s]邀请完成，详情查看申诉属实人员列表或任务执行监控列表";
		String content = "纳税单位[%s][%s]邀请完成，%s。";
		String yearMonth = CmpDateUtil.getDateStr(CmpDateUtil.getLastMonthEndDate(), "yyyyMM");
		title = String.format(title, acceptId);
		content = String.format(content, map.get("taxUnitName"), yearMonth, map.get("details"));
		// Sending is flagged on the context before the message call, the same order used in
		// sendMsg2Commander.
		MessageUtil.setNeedSending(ctx);
		MessageUtil.sendMessage(ctx, map.get("userId"), title, content, "薪酬个税");
	}
	
	/**
	 * Matches each issue to a returned person by certificate number and certificate-type alias.
	 * Returns null when no issues are found, and an empty map when none match or any is incomplete.
	 */
	private Map<String, String> batchUpdateInviteStatus(Context ctx, String acceptId, List<IncomeTaxIssueInviteResponse> persons, StringBuilder issueIds)
			throws BOSException {
		// Loads each issue with the tax unit name, the certificate type and number, and the person
		// behind the last update user, which are all fields the matching loop reads.
		String issueOql = "select id, taxUnit.name, person.cardType, person.cardNumber, lastUpdateUser.person.id where id in "
				+ CmpStrUtil.buildInSql(issueIds.toString());
		IncomeTaxIssueCollection issueCollection = IncomeTaxIssueFactory.getLocalInstance(ctx).getIncomeTaxIssueCollection(issueOql);
		if (null == issueCollection || issueCollection.isEmpty()) {
			logger.error("cannot find income tax issues by acceptId: " + acceptId);
			return null;
		}
		Map<String, String> map = new HashMap<String, String>();
		StringBuilder details = new StringBuilder();
		String batchSQL = "update t_hr_sIncomeTaxIssue set fInviteStatus = ?, fInviteErrInfo = ? where fid = ?";
		List<Object[]> paramList = new ArrayList<Object[]>();
		IncomeTaxIssueInfo issue;
		boolean isTaskComplete = true; // 全部成功，任务完成
		for (int i = 0; i < issueCollection.size(); i++) {
			issue = issueCollection.get(i);
			String cardTypeName = issue.getPerson().getCardType().getAlias();
			String cardNumber = issue.getPerson().getCardNumber();
			// Starts at 1 and stays 1 when no person matches. getIncomeTaxIssueInviteEnumByName
			// also yields 1 for an unknown status name, so both cases count as incomplete.
			int inviteStatus = 1;
			for (IncomeTaxIssueInviteResponse person : persons) {
				// Only the first matching person is used, because of the break below.
				if (person.getZzhm().equals(cardNumber) && cardTypeName.equals(person.getZzlx())) {
					if (details.length() > 0) {
						details.append(",");
					}
					Object[] param = new Object[3];
					inviteStatus = getIncomeTaxIssueInviteEnumByName(person.getZt());
					param[0] = inviteStatus;
					param[1] = person.getErrinfo();
					param[2] = issue.getId().toString();
					paramList.add(param);
					// Each match adds text such as "[name]邀请状态为[status]", comma separated.
					details.append("[").append(person.getXm()).append("]").append("邀请状态为[").append(person.getZt()).append("]");
					// These entries are overwritten on each match, so the last matched issue
					// decides the tax unit name and the recipient.
					map.put("taxUnitName", issue.getTaxUnit().getName());
					map.put("userId", issue.getLastUpdateUser().getPerson().getId().toString());
					break;
				}
			}
			if (inviteStatus == 1) {
				isTaskComplete = false;
			}
		}
		if (details.length() > 0) {
			map.put("details", details.toString());
		}
		if (!paramList.isEmpty()) {
			// Issues without a matching person get no row in the batch and keep their stored
			// status.
			DbUtil.executeBatch(ctx, batchSQL, paramList);
		}
		// An incomplete task is set RUNNING by accept id, and an empty map keeps onSuccess from
		// writing FINISHED.
		if (!isTaskComplete) { // 存在处理中的任务
			TaxCalTaskFactory.getLocalInstance(ctx).updateStateMsgByAcceptID(acceptId, TaxCalTaskStateEnum.RUNNING, "");
			map.clear();
		}
		return map;
	}
	
	/**
	 * 根据状态名称获取相应的枚举值
	 * @param name 状态名称
	 * @return
	 */
	private Integer getIncomeTaxIssueInviteEnumByName(String name) {
		// Scans the enum list for an alias equal to the name and returns its value. A null or
		// unknown name falls through to 1.
		for (Object item : IncomeTaxIssueInviteEnum.getEnumList()) {
			IncomeTaxIssueInviteEnum typeEnum = (IncomeTaxIssueInviteEnum) item;
			if (typeEnum.getAlias().equals(name)) {
				return typeEnum.getValue();
			}
		}
		return 1;
	}

	@Override
	public void onFailure(Context ctx, TaxCalTaskInfo taskInfo, String errMsg) throws BOSException {
		String taskId = taskInfo.getId().toString();
		
		// Both statements write directly by SQL, and the passed taskInfo object is not changed.
		String updateSql = "update T_HR_STaxCalTask Set fSTATE = ? , fMsg = ? where fid = ?";
		// Linked issues are found through the relation table joined to this task, limited by the
		// catalog value in the subquery.
		String updateIssueSql = "update T_HR_SIncomeTaxIssue set FInviteStatus = ? , FInviteErrInfo = ? where fid in (select r.fBizId from T_HR_STaskIncomeTaxRelation r left join T_HR_STaxCalTask t on r.fTaskId = t.fid where t.fid = ? and t.fCatalog = 170)";
		List<Object> paramList = new ArrayList<>();
		// One parameter array is reused: the first batch runs before its values are overwritten
		// for the second statement.
		Object[] param = new Object[3];
		param[0] = 30;
		// An empty error message is replaced by a default text, for both the task and the issues.
		param[1] = StringUtils.isEmpty(errMsg) ? "人员邀请失败" : errMsg;
		param[2] = taskId;
		paramList.add(param);
		DbUtil.executeBatch(ctx, updateSql, paramList);
		
		paramList.clear();
		param[0] = -1;
		param[1] = StringUtils.isEmpty(errMsg) ? "人员邀请失败" : errMsg;
		param[2] = taskId;
		paramList.add(param);
		DbUtil.executeBatch(ctx, updateIssueSql, paramList);
		
		sendMsg2Commander(ctx, taskId);
	}
	
	/**
	 * 发送消息至任务创建人
	 * @param taskId
	 */
	public void sendMsg2Commander(Context ctx, String taskId) {

		// Any exception during lookup or sending is logged and swallowed, so the failure updates
		// already written stay in place.
		try {
			ITaxCalTask taxCalTask = TaxCalTaskFactory.getLocalInstance(ctx);
			// The task is reloaded by id to get its number, tax unit name and creator. The creator
			// is the recipient here, unlike onSuccess, which sends to the last update user's
			// person.
			TaxCalTaskInfo taxCalTaskInfo = taxCalTask.getTaxCalTaskInfo("select id,state,number,taxUnit.id,taxUnit.name,period,creator where id ='" + taskId + "'");

			String number = taxCalTaskInfo.getNumber();
			String taxUnitName = taxCalTaskInfo.getTaxUnit().getName();
			String sendUserID = taxCalTaskInfo.getCreator().getId().toString();

			String title = "人员邀请的任务编码[{0}]邀请失败，详情查看个税申报列表或任务执行监控列表";
			String msgTemplate = "纳税单位[{0}]任务编码[{1}]邀请失败";
			String category = "薪酬个税";
			String titleStr = MessageFormat.format(title, number);
			String msg = MessageFormat.format(msgTemplate, taxUnitName, number);
			MessageUtil.setNeedSending(ctx);
			MessageUtil.sendMessage(ctx, sendUserID, titleStr, msg, category);
		} catch (Exception e) {
			logger.error("FailureHandler130 error: ", e);
		}
	}
	
}
