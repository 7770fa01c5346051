/*
 * Marks a tax-calculation task as failed and cleans up after it. execute first writes state 30 and
 * an error message onto the task row, then reloads the task. For TaxCal-catalog tasks only, it
 * resets matching initial-calculation details through exeNextTask. updateStatus then rewrites the
 * initial-detail, reduction, commercial-insurance and tax-delay-insurance rows tied to the task's
 * detail lines, and sendMsg2TaskCreator notifies the task's creator. The steps share only the
 * Context and task id, and each one rereads the task or its details from the database.
 */
package com.dornemex.shr.compensation.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.app.incomeTax.ReductionSummaryFacadeFactory;
import com.dornemex.shr.compensation.app.taxCal.ITaxCalTask;
import com.dornemex.shr.compensation.app.taxCal.ITaxCalTaskDetail;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskCatalogEnum;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskDetailCollection;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskDetailFactory;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskDetailInfo;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskFactory;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskInfo;
import com.dornemex.shr.compensation.util.message.MessageUtil;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/**
 * 税款计算失败后的处理逻辑: 更新任务的状态为失败并记录报错信息；
 * <p>
 * 若是算税任务，则将本任务涉及且未在计算中的失败初算数据明细状态改为"未执行"；
 * 更新初算明细及相关申报明细的状态，并发送消息给任务制单人。
 */
@Deprecated
public class HandleFailure4TaxCal implements IHandleFailureAfterGetReportInfo {

    private final static Logger logger = Logger
            .getLogger(HandleFailure4TaxCal.class);

    /**
     * The task state is written before the task is reloaded, so if loading fails with
     * EASBizException the row already carries state 30 and the message; the method then logs and
     * returns without touching details or sending any message.
     */
    @Override
    public void execute(Context ctx, String taskId, String errorMsg)
            throws BOSException {
        // 首先更改本任务的状态和处理信息
        String updatesql = "update T_HR_STaxCalTask Set FSTATE = ? , FMsg = ? where fid = ?";
        List<Object> paramList = new ArrayList<>();
        Object[] param = new Object[3];
        param[0] = 30;
        // A null or empty errorMsg falls back to the fixed default text, so this update never
        // writes an empty FMsg.
        param[1] = StringUtils.isEmpty(errorMsg) ? "税款计算失败" : errorMsg;
        param[2] = taskId;
        paramList.add(param);
        // executeBatch takes a list of parameter arrays; here the list holds the single row for
        // this task.
        DbUtil.executeBatch(ctx, updatesql, paramList);

        TaxCalTaskInfo taskInfo;
        try {
            taskInfo = TaxCalTaskFactory.getLocalInstance(ctx).getTaxCalTaskInfo(
                    "where id = '"+taskId+"'");
        } catch (EASBizException e) {
            logger.error(e);
            return;
        }
        // Only TaxCal-catalog tasks reach exeNextTask; every other catalog goes straight to the
        // detail status update.
        if (taskInfo.getCatalog().equals(TaxCalTaskCatalogEnum.TaxCal)) {
            exeNextTask(ctx, taskId);
        }
        // 报税结果回调以后 更新初算明细的状态
        updateStatus(ctx, taskId);
        //发送消息
        sendMsg2TaskCreator(ctx, taskId);
    }

    /**
     * Reads the task's detail lines once and drives four batch updates from them. Initial details
     * are keyed by calculation table and income item, reduction items by person, tax unit, period
     * start and income item, and both insurance tables by person, tax unit and period start. With
     * no details it returns early, so the facade call at the end is skipped as well.
     */
    private void updateStatus(Context ctx, String taskId)
            throws BOSException {
        String oql = "select cmpCalTable.id, person.id, taxUnit.id, incomeItem.id, periodBegin  where calTask.id = '"
                + taskId + "'";
        TaxCalTaskDetailCollection collection = TaxCalTaskDetailFactory
                .getLocalInstance(ctx).getTaxCalTaskDetailCollection(oql);

        if (collection == null || collection.isEmpty()) {
            return;
        }

        // One timestamp is shared by every updated row, so all status changes from this failure
        // carry the same last-update time.
        Timestamp updateTime = new Timestamp(System.currentTimeMillis());

        List<Object[]> initParams = new ArrayList<>();
        List<Object[]> params = new ArrayList<>();

        for (int i = 0; i < collection.size(); ++i) {
            TaxCalTaskDetailInfo detail = collection.get(i);

            Object[] initParam = new Object[2];
            // The six slots follow the placeholder order of the reduction-item SQL: status -1,
            // timestamp, person, tax unit, period start, income item.
            Object[] param = new Object[2 + 4];

            param[0] = -1;
            param[1] = updateTime;
            param[2] = detail.getPerson().getId().toString();
            param[3] = detail.getTaxUnit().getId().toString();
            param[4] = detail.getPeriodBegin();
            param[5] = detail.getIncomeItem().getId().toString();
            params.add(param);

            // The two slots match the placeholders calculation table id, then income item id.
            // Details sharing both keys give repeated batch rows that rewrite the same records.
            initParam[0] = detail.getCmpCalTable().getId().toString();
            initParam[1] = detail.getIncomeItem().getId().toString();
            initParams.add(initParam);
        }
        //更新初算明细
        String updateSQL = "update T_HR_STaxCalInitDetail set fState = 50 where FCmpCalTableId = ? and fIncomeItemId = ?";
        DbUtil.executeBatch(ctx, updateSQL, initParams);

        //更新减免扣除明细
        updateSQL = "update t_hr_sReductionItem set FStatus = ?, fLastUpdateTime = ? where FPersonId = ? and FTaxUnitId = ? and FPeriodDate = ? and FIncomeItemId = ?";
        DbUtil.executeBatch(ctx, updateSQL, params);

        //更新商业保险申报数据明细
        updateSQL = "update t_hr_sCommInsuranceItem set FStatus = ?, fLastUpdateTime = ? where FPersonId = ? and FTaxUnitId = ? and FPeriodDate = ?";

        // A fresh list is built because the insurance tables are matched without an income item.
        // The five-slot arrays drop the last key of the reduction arrays, so a person with several
        // income items in one period yields identical parameter rows.
        params = new ArrayList<>();
        for (int i = 0; i < collection.size(); ++i) {
            TaxCalTaskDetailInfo detail = collection.get(i);

            Object[] param = new Object[1 + 4];

            param[0] = -1;
            param[1] = updateTime;
            param[2] = detail.getPerson().getId().toString();
            param[3] = detail.getTaxUnit().getId().toString();
            param[4] = detail.getPeriodBegin();
            params.add(param);
        }

        DbUtil.executeBatch(ctx, updateSQL, params);

        //更新税延保险申报数据明细
        updateSQL = "update t_hr_sTaxDelayInsuranceItem set FStatus = ?, fLastUpdateTime = ? where FPersonId = ? and FTaxUnitId = ? and FPeriodDate = ?";
        // The same five-slot list is reused here because this WHERE clause has the same
        // placeholders in the same order.
        DbUtil.executeBatch(ctx, updateSQL, params);

        //更新综合减免计算结果状态
        ReductionSummaryFacadeFactory.getLocalInstance(ctx).updateStatusByTaskId(taskId);
    }

    /**
     * Selects initial-calculation details of the task's tax unit that match one of this task's
     * detail lines on tax unit, person, income item and period start, and that have state 30.
     * Details referenced by any task detail with data state 10 are excluded. The rest are set to
     * 50 in one statement. Unlike execute, a failure to load the task here is rethrown as
     * BOSException.
     */
    private void exeNextTask(Context ctx, String taskId)
            throws BOSException {
        TaxCalTaskInfo taskInfo;
        try {
            taskInfo = TaxCalTaskFactory.getLocalInstance(ctx).getTaxCalTaskInfo(
                    "where id = '"+taskId+"'");
        } catch (EASBizException e) {
            e.printStackTrace();
            logger.error(e);
            throw new BOSException(e.getMessage());
        }

        // 查询纳税单位下属于本任务、状态为失败且不在计算中的初算数据明细
        StringBuilder str = new StringBuilder();
        str.append(" SELECT A01.FID ");
        str.append(" FROM T_HR_STAXCALINITDETAIL A01 ");
        str.append(" WHERE EXISTS(SELECT 1 FROM T_HR_STAXCALTASKDETAIL A02");
        str.append(" WHERE FCALTASKID = '").append(taskId).append("' ");
        str.append(" AND A01.fTaxUnitId = A02.fTaxUnitId AND A01.FPERSONID = A02.FPERSONID AND A01.FINCOMEITEMID = A02.FINCOMEITEMID ");
        str.append(" AND A01.FPERIODBEGIN = A02.FPERIODBEGIN) ");
        // The NOT EXISTS below checks task details of every task, not only this one, against the
        // calculation table and income item.
        str.append(" AND A01.FTAXUNITID = '").append(taskInfo.getTaxUnit().getId().toString()).append("' ");
        str.append(" AND FSTATE = ").append(30);
        str.append(" AND NOT EXISTS(SELECT 1 FROM T_HR_STAXCALTASKDETAIL A03 ");
        str.append(" WHERE A01.FCMPCALTABLEID = A03.FCMPCALTABLEID and A01.fIncomeItemId = A03.fIncomeItemId AND A03.FDATASTATE = 10)");
        IRowSet rowSet = DbUtil.executeQuery(ctx, str.toString());

        // With no matching rows the method returns before building the IN list.
        if (rowSet.size() < 1) {
            return;
        }

        str = new StringBuilder();
        try {
            // Ids are collected as quoted values each followed by a comma; rows a and b give
            // 'a','b', once the trailing comma is cut below.
            while (rowSet.next()) {
                str.append("'").append(rowSet.getString(1)).append("',");
            }
        } catch (SQLException e) {
            // A read error is logged, and the ids gathered before it are still updated.
            e.printStackTrace();
            logger.error(e);
        }

        // 将状态改为未执行
        String sqlIds = str.substring(0, str.length() - 1);
        String updatesql = "update T_HR_STaxCalInitDetail set FSTATE = 50 where FID in ("+sqlIds+")";
        DbUtil.execute(ctx, updatesql);
    }
    
    /**
	 * 发送消息给任务制单人
	 */
	public void sendMsg2TaskCreator(Context ctx, String taskID) {
		// Any failure while loading the task, reading its details or sending is logged and
		// swallowed, so notification never raises an error to execute's caller.
		try {
			ITaxCalTask taxCalTask = TaxCalTaskFactory.getLocalInstance(ctx);

			// The selector loads only the fields used to build the message, plus catalog to pick
			// the template.
			SelectorItemCollection selector = new SelectorItemCollection();
			selector.add("id");
			selector.add("state");
			selector.add("catalog");
			selector.add("number");
			selector.add("taxUnit.id");
			selector.add("taxUnit.name");
			selector.add("period");
			selector.add("creator");
			TaxCalTaskInfo taxCalTaskInfo = taxCalTask.getTaxCalTaskInfo((new ObjectUuidPK(taskID)), selector);

			String number = taxCalTaskInfo.getNumber();//单据编号 
			String state = taxCalTaskInfo.getState().getAlias();//状态 
			String taxUnitName = taxCalTaskInfo.getTaxUnit().getName();//纳税单位 
			String period = taxCalTaskInfo.getPeriod();//期间
			String sendUserID = taxCalTaskInfo.getCreator().getId().toString();//创建人
			TaxCalTaskCatalogEnum catalog = taxCalTaskInfo.getCatalog();

			String title = EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label113",
					ctx.getLocale());
			String msgTemplate = "纳税单位【{0}】【{1}】个税计算完成，员工{2}-【{3}】";

			// 删除任务
			if (catalog == TaxCalTaskCatalogEnum.TaxCalDelete) {
				// Delete tasks replace both the resource title and the template. This title has no
				// {0}, so formatting it with the number leaves it unchanged.
				title = "初算数据已删除，可进入[薪酬核算向导-核算数据提交]中，重新提交初算明细数据";
				msgTemplate = "纳税单位【{0}】【{1}】删除算税完成，员工{2}-【{3}】";
			}

			// For the resource title, the task number fills placeholder {0}.
			title = MessageFormat.format(title, number);

			String category = EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource",
					"label107", ctx.getLocale());

			ITaxCalTaskDetail taxCalTaskDetail = TaxCalTaskDetailFactory.getLocalInstance(ctx);
			// Details are read again, this time with person number and name, to build the list of
			// employees.
			String getDetailOQL = "select person.number,person.name,incomeItem.name where calTask = '" + taskID + "'";
			TaxCalTaskDetailCollection taxCalTaskDetailCollection = taxCalTaskDetail
					.getTaxCalTaskDetailCollection(getDetailOQL);
			// The first pass records names seen more than once, whether they belong to the same
			// person or to different people. The second pass covers the first five details and
			// appends the person number to such names; for details A, A, B the output is
			// A（number）, A（number）, B.
			Set<String> dupPersonNames = new HashSet<>();
			List<String> personNames = new ArrayList<>();
			int max = 5;
			if (null != taxCalTaskDetailCollection && taxCalTaskDetailCollection.size() > 0) {

				personNames = new ArrayList<>();
				for (int i = 0, size = taxCalTaskDetailCollection.size(); i < size; i++) {
					TaxCalTaskDetailInfo taxCalTaskDetailInfo = taxCalTaskDetailCollection.get(i);

					PersonInfo personInfo = taxCalTaskDetailInfo.getPerson();
					String personName = personInfo.getName();

					if (personNames.contains(personName)) {
						dupPersonNames.add(personName);
					} else {
						personNames.add(personName);
					}
				}

				// The list is rebuilt from scratch, so a person appearing on several details is
				// listed once per detail.
				personNames = new ArrayList<>();
				for (int i = 0, size = taxCalTaskDetailCollection.size(); i < size; i++) {
					if (i == max) {
						break;
					}
					TaxCalTaskDetailInfo taxCalTaskDetailInfo = taxCalTaskDetailCollection.get(i);

					PersonInfo personInfo = taxCalTaskDetailInfo.getPerson();
					String personName = personInfo.getName();

					if (dupPersonNames.contains(personName)) {
						String personNumber = personInfo.getNumber();
						personName = personName + "（" + personNumber + "）";
					}
					personNames.add(personName);
				}
			}
			// Brackets become 【 and 】, giving 【A, B】; an empty or missing detail set yields 【】.
			String persons = personNames.toString().replace("[", "【").replace("]", "】");

			// The ellipsis is added only when there are more than five details, that is, when the
			// second loop stopped early.
			if (null != taxCalTaskDetailCollection && taxCalTaskDetailCollection.size() > max) {
				persons = persons + "...";
			}

			String msg = MessageFormat.format(msgTemplate, taxUnitName, period, persons, state);
			// The message is flagged for sending on the context before sendMessage is called, the
			// same order the other handlers use.
			MessageUtil.setNeedSending(ctx);
			MessageUtil.sendMessage(ctx, sendUserID, title, msg, category);
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
	}

}
