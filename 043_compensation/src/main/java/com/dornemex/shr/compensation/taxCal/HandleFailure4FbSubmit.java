/*
 * Handles a failed supplementary-schedule submission for one tax calculation task. execute first
 * writes state code 30 and the error text onto the task row. It then calls updateReductionInfo,
 * which sets the linked reduction summaries to -1 through updateSummaryStatus and then sets each
 * summary's item rows to -1. Last, sendMsg2TaskCreator notifies the task creator. A SQLException
 * from the reduction step is only printed, so the message is still sent, but a BOSException from
 * either database step leaves execute before any message goes out.
 */
package com.dornemex.shr.compensation.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.app.taxCal.ITaxCalTask;
import com.dornemex.shr.compensation.app.taxCal.ITaxCalTaskDetail;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskDetailCollection;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskDetailFactory;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskDetailInfo;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskFactory;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskInfo;
import com.dornemex.shr.compensation.util.message.MessageUtil;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/**
 * @描述：附表报送失败请求处理类
 */
public class HandleFailure4FbSubmit implements IHandleFailureAfterGetReportInfo {
    /**
     * Used only by sendMsg2TaskCreator, which logs and swallows every exception so that messaging
     * can never fail execute.
     */
    private static final Logger logger = Logger.getLogger(HandleFailure4FbSubmit.class);

    @Override
    public void execute(Context ctx, String taskID, String errorMsg) throws BOSException {
        // 更新纳税申报任务状态为附表上传失败 30，存储失败信息
        String updateSql = "update T_HR_STaxCalTask Set FSTATE = ? , FMsg = ? where fid = ?";
        // A one-row batch: the single Object[] holds state, message and id in the same order as
        // the placeholders.
        List<Object> paramList = new ArrayList<Object>();
        Object[] param = new Object[3];
        param[0] = 30;
        // A null or empty errorMsg is replaced with a fixed default text, so FMsg is never left
        // blank.
        param[1] = StringUtils.isEmpty(errorMsg) ? "附表上传失败" : errorMsg;
        param[2] = taskID;
        paramList.add(param);
        // There is no row-count check, so an unknown taskID updates nothing and processing carries
        // on.
        DbUtil.executeBatch(ctx, updateSql, paramList);

        // 修改任务对应的免抵退单据状态
        try {
            // Only SQLException is caught here; a BOSException from the summary or item updates
            // propagates and the creator message is skipped.
            updateReductionInfo(ctx,taskID);
        } catch (SQLException e) {
            e.printStackTrace();
        }

        // 给纳税申报任务创建人发消息
        sendMsg2TaskCreator(ctx, taskID);

    }

    /**
     * 申报失败的税表状态修改为未申报状态，而免抵退单据状态修改为驳回
     * @param ctx
     * @param taskId
     * @throws BOSException
     * @throws SQLException
     */
    public void updateReductionInfo(Context ctx,String taskId) throws BOSException, SQLException {
        //修改免抵退单据状态"驳回"
        updateSummaryStatus(ctx,taskId);
        
        //修改税表状态为：未申报
        String sql = "select s.fid, s.fCatalog from T_HR_SReductionSummary s, T_HR_STaskIncomeTaxRelation r where s.fid = r.fBizId and r.fTaskId = ?";
		// Reaches the same summaries as updateSummaryStatus: relation rows for this task point
		// through fBizId to summary ids.
		IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[] { taskId });
		String summaryId;
		String updateSQL;
		int catalog;
		while (rs.next()) {
			summaryId = rs.getString("fid");
			catalog = rs.getInt("fCatalog");

			// fCatalog picks the item table: 1 uses ReductionItem, 2 uses CommInsuranceItem, and
			// any other value uses TaxDelayInsuranceItem. For example, a summary with catalog 2
			// updates only the CommInsuranceItem rows that carry its id.
			if (catalog == 1) {
				updateSQL = "update T_HR_SReductionItem set FStatus = -1 where FSummaryId = ?";
			} else if (catalog == 2) {
				updateSQL = "update T_HR_SCommInsuranceItem set FStatus = -1 where FSummaryId = ?";
			} else {
				updateSQL = "update T_HR_STaxDelayInsuranceItem set FStatus = -1 where FSummaryId = ?";
			}
			// One statement per summary row; an exception here stops the loop, leaving later
			// summaries' items unchanged while the summaries themselves are already updated.
			DbUtil.execute(ctx, updateSQL, new Object[] { summaryId });
		}
    }
    
    /*
     * 修改免抵退单据状态"驳回"
     */
    private void updateSummaryStatus(Context ctx,String taskId) throws BOSException {
    	// Runs before the item updates in updateReductionInfo and uses a subquery on the relation
    	// table instead of reading the summary ids first.
    	String sql = "update T_HR_SReductionSummary set fStatus =-1 where fid in (select fBizId from T_HR_STaskIncomeTaxRelation where fTaskId = ?)";

    	DbUtil.execute(ctx, sql, new Object[] { taskId });

	}

    /**
     * Builds the title and body from resource templates plus the task header and detail rows, then
     * sends one message to the task creator. Any exception, including a null field in the chain of
     * getters below, is logged and dropped.
     */
    private void sendMsg2TaskCreator(Context ctx, String taskID) {
        try {
            ITaxCalTask taxCalTask = TaxCalTaskFactory.getLocalInstance(ctx);
            SelectorItemCollection selector = new SelectorItemCollection();
            selector.add("id");
            selector.add("state");
            selector.add("number");
            selector.add("taxUnit.id");
            selector.add("taxUnit.name");
            selector.add("period");
            selector.add("creator");
            // The getters below read only the fields listed in the selector, so each field used
            // for the message must stay listed here.
            TaxCalTaskInfo taxCalTaskInfo = taxCalTask.getTaxCalTaskInfo(new ObjectUuidPK(taskID), selector);
            String number = taxCalTaskInfo.getNumber();
            String state = taxCalTaskInfo.getState().getAlias();
            String taxUnitName = taxCalTaskInfo.getTaxUnit().getName();
            String period = taxCalTaskInfo.getPeriod();
            String sendUserID = taxCalTaskInfo.getCreator().getId().toString();
            // Stays empty when the task has no detail rows.
            String incomeItemName = "";
            String title = EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label113", ctx.getLocale());
            title = MessageFormat.format(title, number);
            String msgTemplate = EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label114", ctx.getLocale());
            String category = EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label107", ctx.getLocale());

            ITaxCalTaskDetail taxCalTaskDetail = TaxCalTaskDetailFactory.getLocalInstance(ctx);
            // taskID is concatenated straight into the OQL condition.
            String getDetailOQL = "select person.number,person.name,incomeItem.name where calTask = '" + taskID + "'";
            TaxCalTaskDetailCollection taxCalTaskDetailCollection = taxCalTaskDetail.getTaxCalTaskDetailCollection(getDetailOQL);
            // 重复的人员姓名
            Set<String> dupPersonNames = new HashSet<String>();
            // Starts empty, so a task with no details yields "【】" as the person list.
            List<String> personNames = new ArrayList<String>();
            if (null != taxCalTaskDetailCollection && taxCalTaskDetailCollection.size() > 0) {
                personNames = new ArrayList<String>();
                int size = taxCalTaskDetailCollection.size();
                // First pass: personNames only tracks names already seen, so a name that occurs
                // again goes into dupPersonNames. For example, names A, B, A give dupPersonNames
                // {A}.
                for (int i = 0; i < size; i++) {
                    TaxCalTaskDetailInfo taxCalTaskDetailInfo = taxCalTaskDetailCollection.get(i);
                    PersonInfo personInfo = taxCalTaskDetailInfo.getPerson();
                    String personName = personInfo.getName();
                    if (personNames.contains(personName)) {
                        dupPersonNames.add(personName);
                    } else {
                        personNames.add(personName);
                    }
                }

                // Second pass rebuilds the list in detail order, appending the person number to
                // duplicated names only. For example, A, B, A with numbers 001, 002, 003 become
                // A（001）, B, A（003）.
                personNames = new ArrayList<String>();
                int size1 = taxCalTaskDetailCollection.size();
                for (int i = 0; i < size1; i++) {
                    TaxCalTaskDetailInfo taxCalTaskDetailInfo = taxCalTaskDetailCollection.get(i);
                    // The income item name is taken from the first detail row only.
                    if(i == 0) incomeItemName = taxCalTaskDetailInfo.getIncomeItem().getName();
                    PersonInfo personInfo = taxCalTaskDetailInfo.getPerson();
                    String personName = personInfo.getName();
                    if (dupPersonNames.contains(personName)) {
                        String personNumber = personInfo.getNumber();
                        personName = personName + "（" + personNumber + "）";
                    }
                    personNames.add(personName);
                }
            }

            // Template arguments: {0} tax unit, {1} period, {2} income item, {3} names, {4} state
            // alias. List "[A, B]" becomes "【A, B】", and any square brackets inside a name are
            // replaced too.
            String msg = MessageFormat.format(msgTemplate, taxUnitName, period, incomeItemName,
                    personNames.toString().replace("[", "【").replace("]", "】"), state);

            // Called before every sendMessage, as this class does in each send.
            MessageUtil.setNeedSending(ctx);
            MessageUtil.sendMessage(ctx, sendUserID, title, msg, category);
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }

    }

}
