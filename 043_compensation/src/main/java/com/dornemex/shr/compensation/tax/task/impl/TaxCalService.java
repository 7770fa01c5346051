package com.dornemex.shr.compensation.tax.task.impl;

import com.alibaba.fastjson.JSON;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.compensation.app.incomeTax.ReductionSummaryFacadeFactory;
import com.dornemex.shr.compensation.app.taxCal.ITaxCalTaskDetail;
import com.dornemex.shr.compensation.app.taxCal.TaxCalForJSFacadeFactory;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskCatalogEnum;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskDetailCollection;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskDetailFactory;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskDetailInfo;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskFactory;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskInfo;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskStateEnum;
import com.dornemex.shr.compensation.app.taxCal.vo.ResponseVO;
import com.dornemex.shr.compensation.tax.task.ITaxTaskService;
import com.dornemex.shr.compensation.taxCal.analysis.CombineDataForResult;
import com.dornemex.shr.compensation.util.message.MessageUtil;
import com.dornemex.util.StringUtils;

import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * Each callback runs inside the caller's Context, and every database change here goes through
 * DbUtil or the local facades with that same context.
 */
public class TaxCalService implements ITaxTaskService {

	private static final Logger logger = Logger.getLogger(TaxCalService.class);

	@Override
	public boolean isData4Resolving(String code) {
		return "0000".equals(code)
				|| "0251".equals(code)
				|| "0208".equals(code)
				|| "0271".equals(code);
	}

	@Override
	public void onSuccess(Context ctx, TaxCalTaskInfo taskInfo, String response) throws BOSException {
		// The raw response is parsed only for its message; the full unparsed string is passed on
		// to the result handler below.
		ResponseVO responseVO = JSON.parseObject(response, ResponseVO.class);
		String msg = responseVO.getMsg();
		String taskId = taskInfo.getId().toString();
		// The task is marked FINISHED before any result processing, with a localized resource
		// label standing in when the response carries no message.
		TaxCalTaskFactory.getLocalInstance(ctx).updateStateMsgById(taskId, TaxCalTaskStateEnum.FINISHED, StringUtils.isEmpty(msg) ? EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label155",ctx.getLocale()) : msg);
		
		// process the calculation result
		CombineDataForResult resultHandler = new CombineDataForResult();
		// Result parsing works from the task id and the raw response text alone, so it does not
		// depend on the ResponseVO parsed above.
		resultHandler.execute(ctx, taskId, response);
		
	}

	@Override
	public void onFailure(Context ctx, TaxCalTaskInfo taskInfo, String errMsg) throws BOSException {
		// The task row is written directly with a single-row batch before the related data is
		// reset.
		String updateSQL = "update T_HR_STaxCalTask set FState = ? , FMsg = ? where fid = ?";
		String taskId = taskInfo.getId().toString();
		List<Object> paramList = new ArrayList<Object>();
		Object[] param = new Object[3];
		// The task state is written as the raw value 30, while the in-memory info is only set to
		// FAIDED further down.
		param[0] = 30;
		param[1] = StringUtils.isEmpty(errMsg) ? "\u7a0e\u6b3e\u8ba1\u7b97\u5931\u8d25" : errMsg;
		param[2] = taskId;
		paramList.add(param);
		DbUtil.executeBatch(ctx, updateSQL, paramList);

        updateRelatedData(ctx, taskId);

        // Runs after this task's row and init details are updated, so the next task starts with
        // this task already recorded as failed.
        TaxCalForJSFacadeFactory.getLocalInstance(ctx).executeNextTask(taskId);
        
        updateStatus(ctx,taskId);
        
        // Must come before sendMsg2TaskCreator, which reads the state alias from this object and
        // not from the database.
        taskInfo.setState(TaxCalTaskStateEnum.FAIDED);
        sendMsg2TaskCreator(ctx, taskInfo);
	}
	
	/**
	 * Resets the init details of the failed task (state 30) back to state 50,
	 * skipping those whose calculation table still has deleted task details.
	 * @param ctx
	 * @param taskId tax calculation task ID
	 * @throws BOSException
	 */
	protected void updateRelatedData(Context ctx,String taskId )throws BOSException{

		TaxCalTaskInfo taskInfo;
		try {
			// The task is reloaded by id only to get its tax unit for the query below; a business
			// exception is rethrown as a BOSException with just its message.
			taskInfo = TaxCalTaskFactory.getLocalInstance(ctx).getTaxCalTaskInfo("where id = '"+taskId+"'");
		} catch (EASBizException e) {
			logger.error(e);
			throw new BOSException(e.getMessage());
		}
		// Init details qualify only if a detail of this task matches them on tax unit, person,
		// income item and period begin. They must also be in the task's tax unit and in state 30.
		// Any detail of the same calculation table and income item whose data state is 10 excludes
		// them.
		String str = " SELECT A01.FID " +
                " FROM T_HR_STAXCALINITDETAIL A01 " +
                " WHERE EXISTS(" +
                "SELECT 1 FROM T_HR_STAXCALTASKDETAIL A02 WHERE FCALTASKID = '"+taskId+"' " +
                " AND A01.fTaxUnitId = A02.fTaxUnitId AND A01.FPERSONID = A02.FPERSONID AND A01.FINCOMEITEMID = A02.FINCOMEITEMID " +
                " AND A01.FPERIODBEGIN = A02.FPERIODBEGIN) " +
                " AND A01.FTAXUNITID = '"+taskInfo.getTaxUnit().getId().toString()+"' AND A01.FSTATE = " + 30 +
                " AND NOT EXISTS(SELECT 1 FROM T_HR_STAXCALTASKDETAIL A03 " +
                " WHERE A01.FCMPCALTABLEID = A03.FCMPCALTABLEID and A01.fIncomeItemId = A03.fIncomeItemId AND A03.FDataState = " + 10 + ")";
		
		String updateSql = "update T_HR_STaxCalInitDetail set FSTATE = " + 50
                + " where FID in (" + str + ")";
		DbUtil.execute(ctx, updateSql);
	
	}
	
	/**
	 * Updates the states of init details, reduction items, commercial insurance items
	 * and tax-deferred insurance items belonging to the task's details.
	 * @param ctx
	 * @param taskId
	 * @throws BOSException
	 */
	private void updateStatus(Context ctx, String taskId) throws BOSException {

        // Only the fields used as update keys are loaded: calculation table, person, tax unit,
        // income item and period begin.
        String oql = "select cmpCalTable.id, person.id, taxUnit.id, incomeItem.id, periodBegin " +
                " where calTask.id = '" + taskId + "'";

        TaxCalTaskDetailCollection collection = TaxCalTaskDetailFactory.getLocalInstance(ctx)
                .getTaxCalTaskDetailCollection(oql);

        if (collection == null || collection.isEmpty()) {
            // With no details nothing is updated, and the reduction summary update at the end is
            // skipped too.
            return;
        }

        // One timestamp is shared by every row this method touches, so all of them carry the same
        // last-update time.
        Timestamp updateTime = new Timestamp(System.currentTimeMillis());
        List<Object[]> initParams = new ArrayList<Object[]>();
        List<Object[]> params = new ArrayList<Object[]>();
        for (int i = 0; i < collection.size(); i++) {
            TaxCalTaskDetailInfo detail = collection.get(i);

            Object[] initParam = new Object[2];
            Object[] param = new Object[6];
            // Every reduction, commercial insurance and tax-deferred insurance row matched here
            // gets status -1.
            param[0] = -1;
            param[1] = updateTime;
            param[2] = detail.getPerson().getId().toString();
            param[3] = detail.getTaxUnit().getId().toString();
            param[4] = detail.getPeriodBegin();
            param[5] = detail.getIncomeItem().getId().toString();
            params.add(param);

            // Details sharing a calculation table and income item produce identical pairs, which
            // only repeat the same update.
            initParam[0] = detail.getCmpCalTable().getId().toString();
            initParam[1] = detail.getIncomeItem().getId().toString();
            initParams.add(initParam);

        }

        String updateSQL = "update T_HR_STaxCalInitDetail set fState = 50 where FCmpCalTableId = ? and fIncomeItemId = ?";
		// This resets every init detail of the pair regardless of its current state, unlike the
		// state 30 filter in updateRelatedData.
		DbUtil.executeBatch(ctx, updateSQL, initParams);
        
        updateSQL = "update t_hr_sReductionItem set FStatus = ?, " +
                "fLastUpdateTime = ? where FPersonId = ? and FTaxUnitId = ? and " +
                "FPeriodDate = ? and FIncomeItemId = ?";
		// Reduction items are keyed by person, tax unit, period and income item. The insurance
		// tables below drop the income item key.
		DbUtil.executeBatch(ctx, updateSQL, params);
		
		updateSQL = "update t_hr_sCommInsuranceItem set FStatus = ?, " +
                "fLastUpdateTime = ? where FPersonId = ? and FTaxUnitId = ? and " +
                "FPeriodDate = ?";
		
		// A new five-element list is built because the insurance statements lack the income item
		// parameter. The same list serves both tables.
		params = new ArrayList<Object[]>();
        for (int i = 0; i < collection.size(); i++) {
        	TaxCalTaskDetailInfo detail = collection.get(i);
        	Object[] param = new Object[5];
            param[0] = -1;
            param[1] = updateTime;
            param[2] = detail.getPerson().getId().toString();
            param[3] = detail.getTaxUnit().getId().toString();
            param[4] = detail.getPeriodBegin();
            params.add(param);
        }
        DbUtil.executeBatch(ctx, updateSQL, params);
        
        updateSQL = "update t_hr_sTaxDelayInsuranceItem set FStatus = ?, " +
                "fLastUpdateTime = ? where FPersonId = ? and FTaxUnitId = ? and " +
                "FPeriodDate = ?";
        DbUtil.executeBatch(ctx, updateSQL, params);
        // The summary update comes last, after the item rows have been reset.
        ReductionSummaryFacadeFactory.getLocalInstance(ctx).updateStatusByTaskId(taskId);
	
	}
	
	/*
	 * Sends a completion message to the creator of the task.
	 */
	public void sendMsg2TaskCreator(Context ctx, TaxCalTaskInfo taxCalTaskInfo) {
		// Every exception is caught and logged, so a failed notification never propagates into
		// onFailure.
		try {
			String number = taxCalTaskInfo.getNumber();
			String state = taxCalTaskInfo.getState().getAlias();
			String taxUnitName = taxCalTaskInfo.getTaxUnit().getName();
			String period = taxCalTaskInfo.getPeriod();
			String sendUserID = taxCalTaskInfo.getCreator().getId().toString();
			TaxCalTaskCatalogEnum catalog = taxCalTaskInfo.getCatalog();
			String title = EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label113",ctx.getLocale());
			String msgTemplate =  "\u7eb3\u7a0e\u5355\u4f4d\u3010{0}\u3011\u3010{1}\u3011\u4e2a\u7a0e\u8ba1\u7b97\u5b8c\u6210\uff0c\u5458\u5de5{2}-\u3010{3}\u3011";
			// Delete tasks replace both the title and the message template with their own text.
			if(catalog == TaxCalTaskCatalogEnum.TaxCalDelete) {
				title = "\u521d\u7b97\u6570\u636e\u5df2\u5220\u9664\uff0c\u53ef\u8fdb\u5165[\u85aa\u916c\u6838\u7b97\u5411\u5bfc-\u6838\u7b97\u6570\u636e\u63d0\u4ea4]\u4e2d\uff0c\u91cd\u65b0\u63d0\u4ea4\u521d\u7b97\u660e\u7ec6\u6570\u636e";
				msgTemplate =  "\u7eb3\u7a0e\u5355\u4f4d\u3010{0}\u3011\u3010{1}\u3011\u5220\u9664\u7b97\u7a0e\u5b8c\u6210\uff0c\u5458\u5de5{2}-\u3010{3}\u3011";
			}
			// Any {0} placeholder in the title is filled with the task number.
			title = MessageFormat.format(title, number);
			
			String category = EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label107",ctx.getLocale());

			ITaxCalTaskDetail taxCalTaskDetail = TaxCalTaskDetailFactory.getLocalInstance(ctx);
			// One detail is returned per task detail row, so a person with several income items
			// appears several times.
			String getDetailOQL = "select person.number,person.name,incomeItem.name where calTask = '"+taxCalTaskInfo.getId().toString()+"'";
			TaxCalTaskDetailCollection taxCalTaskDetailCollection = taxCalTaskDetail.getTaxCalTaskDetailCollection(getDetailOQL);
			
			Set<String> dupPersonNames = new HashSet<String>();	//names occurring more than once
			List<String> personNames = new ArrayList<String>();
			int max = 5 ;	//maximum number of persons listed in the message
			if(null != taxCalTaskDetailCollection && taxCalTaskDetailCollection.size()>0 ) {
				//first pass: collect duplicate names
				personNames = new ArrayList<String>();
				// The first pass scans all details, not just the first five, so duplicates are
				// detected across the whole task. For names A, B, A the duplicate set becomes {A}.
				for(int i= 0; i < taxCalTaskDetailCollection.size(); i++) {
					TaxCalTaskDetailInfo taxCalTaskDetailInfo = taxCalTaskDetailCollection.get(i);
					PersonInfo personInfo = taxCalTaskDetailInfo.getPerson();
					String personName = personInfo.getName();
					if(personNames.contains(personName)) {
						dupPersonNames.add(personName);
					}else {
						personNames.add(personName);
					}
				}
				
				personNames = new ArrayList<String>();
				for(int i= 0; i < taxCalTaskDetailCollection.size(); i++) {
					TaxCalTaskDetailInfo taxCalTaskDetailInfo = taxCalTaskDetailCollection.get(i);
					// At most max (5) details are listed. A person repeated on several details is
					// listed once for each.
					if(i == max)break;
					PersonInfo personInfo = taxCalTaskDetailInfo.getPerson();
					String personName = personInfo.getName();
					if(dupPersonNames.contains(personName)){	//duplicate names get the person number appended
						String personNumber = personInfo.getNumber();
						// Continuing the example, the list becomes A with its number, B, then A
						// with its number again. The same person on two income items is numbered
						// the same way.
						personName = personName + "\uff08" +personNumber + "\uff09";
					}
					personNames.add(personName);
				}
			}
			// The list's text swaps its square brackets for other bracket characters. With no
			// details the result is an empty pair of brackets.
			String persons = personNames.toString().replace("[", "\u3010").replace("]", "\u3011");
			// The ellipsis depends on the number of details, not on distinct persons.
			if(null != taxCalTaskDetailCollection && taxCalTaskDetailCollection.size()>max) {
				persons = persons+"...";
			}
			
			// The template's four placeholders take tax unit name, period, listed persons and
			// state alias in that order.
			String msg = MessageFormat.format(msgTemplate,taxUnitName,period,persons,state);
			
			// The sending flag is set on the context right before the message goes to the
			// creator's user id.
			MessageUtil.setNeedSending(ctx);
			MessageUtil.sendMessage(ctx, sendUserID, title,msg, category);
			
		} catch (Exception e) {
			logger.error(e.getMessage(),e);
		}
	}
}
