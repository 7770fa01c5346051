/*
 * Applies the result of an uploaded appeal-handling task to the stored income-tax issue rows and
 * notifies the task creator. onSuccess sets the task state from the response code, then writes
 * per-message or per-entry statuses through updateResult. It then sends a completion message via
 * sendMessage or a failure message via sendMsg2Commander. onFailure marks the task and every issue
 * linked to it by the relation table, then sends the same failure message. Message sending
 * swallows and logs its own exceptions, so it never undoes the database updates.
 */
package com.dornemex.shr.compensation.tax.task.impl;

import com.alibaba.fastjson.JSON;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.compensation.app.tax.IncomeTaxIssueCollection;
import com.dornemex.shr.compensation.app.tax.IncomeTaxIssueFactory;
import com.dornemex.shr.compensation.app.tax.IncomeTaxIssueInfo;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskFactory;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskInfo;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskStateEnum;
import com.dornemex.shr.compensation.app.taxCal.vo.IncomeTaxIssueHandleData;
import com.dornemex.shr.compensation.app.taxCal.vo.IncomeTaxIssueHandleResponse;
import com.dornemex.shr.compensation.app.taxCal.vo.IncomeTaxIssueHandleResponseVO;
import com.dornemex.shr.compensation.app.taxCal.vo.Ssmx;
import com.dornemex.shr.compensation.tax.task.ITaxTaskService;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.message.MessageUtil;
import com.dornemex.util.StringUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * 申诉处理
 */
public class IncomeIssueHandleService implements ITaxTaskService {

	private static Logger logger = Logger.getLogger(IncomeIssueHandleService.class);

	/**
	 * Service-side status value that getHandleStatus maps to 2; any other value maps to 3.
	 */
	private static final int HANDLE_SUCCESS = 0;

	@Override
	public boolean isData4Resolving(String code) {
		// 0612 also counts as data to resolve, but onSuccess then sets the task to FAIDED while
		// still writing the returned item results.
		return "0000".equals(code) || "0612".equals(code);
	}

	@Override
	public void onSuccess(Context ctx, TaxCalTaskInfo taskInfo, String response) throws BOSException {
		IncomeTaxIssueHandleResponseVO responseVO = (IncomeTaxIssueHandleResponseVO) JSON.parseObject(response,
				IncomeTaxIssueHandleResponseVO.class);
		IncomeTaxIssueHandleResponse responseData = responseVO.getData();

		String taskId = taskInfo.getId().toString();
		// Only code 0000 gives FINISHED; for example 0612 yields FAIDED, and that choice later
		// routes the notification to sendMsg2Commander.
		TaxCalTaskStateEnum status = "0000".equals(responseVO.getCode()) ? TaxCalTaskStateEnum.FINISHED : TaxCalTaskStateEnum.FAIDED;
		TaxCalTaskFactory.getLocalInstance(ctx).updateStateMsgById(taskId, status, responseVO.getMsg());

		// The task state is already written at this point; only the issue updates and messages are
		// skipped when the data list is null or empty.
		if (null == responseData || responseData.getData() == null || responseData.getData().isEmpty()) {
			logger.error("_afterHandleIncomeTaxIssue: responseData is empty, taskId = " + taskInfo.getId().toString());
			return;
		}
		
		List<IncomeTaxIssueHandleData> data = responseData.getData();
		// The first statement targets one issue row per appeal entry, matched by message id plus
		// the entry's fIndex; the second updates all rows of a message id that has no entry list.
		String incomeBatchSQL = "update t_hr_sIncomeTaxIssue set fStatus = ?, fErrInfo = ? where fMessageId = ? and exists (select 1 from t_hr_sIncomeTaxIssueEntry e where e.fid = fEntryId and e.fIndex = ?)";
		String employBatchSQL = "update t_hr_sIncomeTaxIssue set fStatus = ?, fErrInfo = ? where fMessageId = ?";

		this.updateResult(ctx, data, incomeBatchSQL, employBatchSQL);
		List<Long> messageIds = new ArrayList<Long>();
		for (IncomeTaxIssueHandleData handleData : data) {
			messageIds.add(handleData.getId());
		}
		if(status == TaxCalTaskStateEnum.FINISHED){
			this.sendMessage(ctx, taskId, messageIds);
		} else {
			sendMsg2Commander(ctx, taskInfo);
		}

	}
	
	/**
	 * Re-reads the task for its number and creator, then loads every issue of the given message
	 * ids to fill the title and content templates.
	 */
	private void sendMessage(Context ctx, String taskId, List<Long> messageIds) {
		String title = "申诉处理结果上传的任务编码[%s]上传成功，详情查看争议申诉列表或任务执行监控列表";
		String content = "纳税单位[%s][%s][%s]申诉处理完成。请针对申诉属实人员进行更正申报操作，后续如果需要对属实人员进行个税申报，请进入申诉属实人员列表，调用申诉属实人员邀请接口";
		String taxUnitName = "";
		Set<String> issueItems = new HashSet<String>();
		// The period shown is the month of last month's end date, such as 202403 when run during
		// April 2024.
		String yearMonth = CmpDateUtil.getDateStr(CmpDateUtil.getLastMonthEndDate(), "yyyyMM");
		try {
			String taskOql = "select creator.id, number where id = '" + taskId + "'";
			TaxCalTaskInfo taskInfo = TaxCalTaskFactory.getLocalInstance(ctx).getTaxCalTaskInfo(taskOql);
			String oql = "select taxUnit.name, issueItem, lastUpdateUser.person.id where messageId in (" + combineByComma(messageIds) + ")";
			IncomeTaxIssueCollection issues = IncomeTaxIssueFactory.getLocalInstance(ctx).getIncomeTaxIssueCollection(oql);
			
			for (int i=0;i<issues.size();i++) {
				IncomeTaxIssueInfo issue = issues.get(i);
				// Each loop pass overwrites taxUnitName, so the message names the tax unit of the
				// last issue returned.
				taxUnitName = issue.getTaxUnit().getName();
				issueItems.add(issue.getIssueItem().getAlias());
			}

			title = String.format(title, taskInfo.getNumber());
			StringBuilder items = new StringBuilder();
			// Issue items were deduplicated through a HashSet, so their order in the joined text
			// is not fixed.
			for (String issueItem : issueItems) {
				if(items.length()>0) {
					items.append("，");
				}
				items.append(issueItem);
			}
			content = String.format(content, taxUnitName, yearMonth, items);
			MessageUtil.setNeedSending(ctx);
			MessageUtil.sendMessage(ctx, taskInfo.getCreator().getId().toString(), title, content, "薪酬个税");
		} catch (Exception e) {
			logger.error("sendMessage error: ", e);
		}
	}

	/**
	 * Joins ids with commas for the IN clause, so [5, 7] gives "5,7"; a null list gives an empty
	 * string.
	 */
	private String combineByComma(List<Long> list) {
		if (list == null) {
			return "";
		} else {
			StringBuilder sb = new StringBuilder();
			for (Long messageId : list) {
				if(sb.length() != 0) {
					sb.append(",");
				}
				sb.append(messageId);
			}
			return sb.toString();
		}
	}

	/**
	 * Builds one parameter row per message without entries and one per entry otherwise; each batch
	 * runs only when it has rows.
	 */
	private void updateResult(Context ctx, List<IncomeTaxIssueHandleData> data, String incomeBatchSQL, String employBatchSQL) throws BOSException {
		List<Object[]> incomeBatchParams = new ArrayList<Object[]>();
		List<Object[]> employBatchParams = new ArrayList<Object[]>();
		for (IncomeTaxIssueHandleData handleData : data) {
			List<Ssmx> items = handleData.getSsmxlb();
			int status = getHandleStatus(handleData.getStatus());
			if (items == null || items.isEmpty()) {
				Object[] param = new Object[3];
				param[0] = status;
				param[1] = handleData.getErrInfo();
				param[2] = handleData.getId();
				employBatchParams.add(param);
				continue;
			}

			for (Ssmx item : items) {
				Object[] param = new Object[4];
				int itemStatus = getHandleStatus(item.getStatus());
				// A failed message overrides its entries: parent status 1 maps to 3, so every
				// entry gets 3, while parent 0 maps to 2 and lets each entry keep its own mapped
				// status.
				param[0] = getStatus(status, itemStatus);
				// The entry's own error text wins; the message-level text is only the fallback
				// when the entry's is empty.
				param[1] = StringUtils.isEmpty(item.getErrInfo()) ? handleData.getErrInfo() : item.getErrInfo();
				param[2] =handleData.getId();
				param[3] = item.getSsmxxh();
				incomeBatchParams.add(param);
			}
		}

		if (!incomeBatchParams.isEmpty())
			DbUtil.executeBatch(ctx, incomeBatchSQL, incomeBatchParams);
		
		if (!employBatchParams.isEmpty())
			DbUtil.executeBatch(ctx, employBatchSQL, employBatchParams);
	}

	/**
	 * @return 2是已处理， 3是接口异常
	 */
	private int getHandleStatus(int status) {
		return status == HANDLE_SUCCESS ? 2 : 3;
	}

	/**
	 * Returns 3 when the message-level status is 3; otherwise it returns the entry-level status.
	 */
	private int getStatus(int status, int itemStatus) {
		if (status == 3)
			return status;

		return itemStatus;
	}

	@Override
	public void onFailure(Context ctx, TaxCalTaskInfo taskInfo, String errMsg) throws BOSException {
		String updateSql = "update T_HR_STaxCalTask Set fSTATE = ? , fMsg = ? where fid = ?";
		// Selects the issues linked to this task through the relation table, restricted to tasks
		// whose fCatalog is 160.
		String updateIssueSql = "update T_HR_SIncomeTaxIssue Set fStatus = ? where fid in " +
				"(select r.fBizId from T_HR_STaskIncomeTaxRelation r left join T_HR_STaxCalTask t on r.fTaskId = t.fid where t.fid = ? " +
				"and t.fCatalog = 160)";
		String taskId = taskInfo.getId().toString();

		List<Object> paramList = new ArrayList<Object>();
		
		Object[] param = new Object[3];
		param[0] = 30;
		param[1] = org.apache.commons.lang3.StringUtils.isEmpty(errMsg) ? "申诉争议处理失败：" : errMsg;
		param[2] = taskId;
		
		paramList.add(param);
		DbUtil.executeBatch(ctx, updateSql,paramList);
				
		// The parameter list is cleared and reused, so the second batch carries only the two-value
		// row for the issue update.
		paramList.clear();
		param = new Object[2];
		param[0] = 3;
		param[1] = taskId;
		
		paramList.add(param);
		DbUtil.executeBatch(ctx, updateIssueSql, paramList);
		
		sendMsg2Commander(ctx, taskInfo);	
	}
	
	/**
	 * Needs number, taxUnit, creator and period loaded on the given task info; any exception,
	 * including a missing field, is only logged.
	 */
	public void sendMsg2Commander(Context ctx, TaxCalTaskInfo taxCalTaskInfo){
		
		try {
			String number = taxCalTaskInfo.getNumber();
			String taxUnitName = taxCalTaskInfo.getTaxUnit().getName();
			String sendUserID = taxCalTaskInfo.getCreator().getId().toString();
			String title = "申诉处理结果上传的任务编码[{0}]上传失败，详情查看申诉争议列表或任务执行监控列表";
			String msgTemplate = "纳税单位[{0}][{1}]申诉处理失败";
			String category = "薪酬个税";
			
			String titleStr = MessageFormat.format(title, number);
			// MessageFormat places the tax unit name at {0} and the period at {1}.
			String msg = MessageFormat.format(msgTemplate, taxUnitName,taxCalTaskInfo.getPeriod());

			MessageUtil.setNeedSending(ctx);
			MessageUtil.sendMessage(ctx, sendUserID, titleStr, msg, category);
		} catch (Exception e) {
			logger.error("FailureHandler160 error: ", e);
		}
		
	}

}
