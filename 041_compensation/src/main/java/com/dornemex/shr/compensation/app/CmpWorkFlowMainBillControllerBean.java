/*
 * Keeps a compensation workflow bill, the calculation-table rows linked to it through workflow
 * records, and its calculation scheme in step as the bill moves through approval. The submit,
 * auditing, audit-end and audited callbacks all write the bill state by SQL, map it to a CalState
 * for the linked rows, refresh the scheme state and, for one state, push payslips; the audited
 * callback then runs budget deduction. Abort and set-saved return a pending bill to SAVED and
 * reset its rows, while re-approval does the same for an audited bill and rolls back its budget.
 * Updates first reload empty child collections.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.core.util.DbUtil;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.HRBillStateEnum;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.CalState;
import com.dornemex.shr.compensation.CmpCalTableWFRecordCollection;
import com.dornemex.shr.compensation.CmpCalTableWFRecordFactory;
import com.dornemex.shr.compensation.CmpWFPerDetailGridConfCollection;
import com.dornemex.shr.compensation.CmpWFPerDetailGridConfFactory;
import com.dornemex.shr.compensation.CmpWorkFlowMainBillFactory;
import com.dornemex.shr.compensation.CmpWorkFlowMainBillInfo;
import com.dornemex.shr.compensation.ICmpWorkFlowMainBill;
import com.dornemex.shr.compensation.app.cmpBudget.BudgetDeductionFacadeFactory;
import com.dornemex.shr.compensation.app.cmpBudget.DeduNodeEnum;
import com.dornemex.shr.compensation.app.cmpBudget.RollBackNodeEnum;
import com.dornemex.shr.compensation.app.payPush.PayslipPushUtils;
import com.dornemex.shr.compensation.cmpBudget.CmpBudgetFacadeService;
import com.dornemex.shr.compensation.helper.CalSchemeBizUtil;
import com.dornemex.shr.compensation.util.CmpCalUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.shr.compensation.util.filter.CmpPermFilter;
import com.dornemex.shr.compensation.util.filter.CmpSchemeFilter;
import com.dornemex.util.StringUtils;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class CmpWorkFlowMainBillControllerBean extends AbstractCmpWorkFlowMainBillControllerBean {

	/**
	 * Static so that the static scheme updater can log through it as well as the instance methods.
	 */
	private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.CmpWorkFlowMainBillControllerBean");
	
    @Override
    public void setSubmited(Context ctx, BOSUuid billID) throws BOSException, EASBizException {
    	// Only the shared state update runs here; unlike setAudited there is no budget step.
    	updateCacluteTableAuditStateAndBillState(ctx, billID, HRBillStateEnum.SUBMITED);

    }

    @Override
    public void setAudited(Context ctx, BOSUuid billID) throws BOSException, EASBizException {
    	// Budget deduction runs after the shared state update; its row selection is by link to
    	// this bill, not by row state, so the earlier state change does not alter which rows are
    	// deducted.
    	updateCacluteTableAuditStateAndBillState(ctx, billID, HRBillStateEnum.AUDITED);
    	// 流程通过后执行预算
    	String permItemId = "db3beec5-6995-4cc6-bee9-263b082e0c4cPERMITEM";
    	String billId = billID.toString();
    	String sendBillTableName = getCmpWorkFlowBillTableName();
    	this.workFlowBudgetExecute(ctx, permItemId, sendBillTableName, billId);
    }
	

	@Override
	public void setAuditing(Context ctx, BOSUuid billID)
			throws BOSException, EASBizException {
		updateCacluteTableAuditStateAndBillState(ctx, billID, HRBillStateEnum.AUDITING);
	}
	
	@Override
	public void setAuditEnd(Context ctx, BOSUuid billID)
			throws BOSException, EASBizException {
		updateCacluteTableAuditStateAndBillState(ctx, billID, HRBillStateEnum.AUDITEND);
	}

	/**
	 * Applies one bill state in a fixed order: the bill row's FBILLSTATE, then the linked
	 * calculation-table rows via the mapped CalState, then the scheme state, then the payslip
	 * push. The row and push steps both derive the CalState with convert2CalcluteTableStateString,
	 * so only a bill state whose value is 3 leads to a push.
	 */
	private void updateCacluteTableAuditStateAndBillState(Context ctx, BOSUuid billID, HRBillStateEnum billState) throws EASBizException, BOSException {
    	String permItemId = "db3beec5-6995-4cc6-bee9-263b082e0c4cPERMITEM";
    	String billId = billID.toString();
    	String sendBillTableName = getCmpWorkFlowBillTableName();
    	int mainBillState = billState.getValue();
    	// The bill state is written directly by SQL as its integer value, not through the bill
    	// interface.
    	setBillState(ctx, billId, sendBillTableName, billState);
    	// 更新核算表核算状态
    	this.setCalTableCalState(ctx, permItemId, sendBillTableName, billId, billState);
    	// 更新方案状态
    	this.setCalSchemeState(ctx, billId, billState);
    	// 报酬数据发放
    	this.pushForPerson(ctx, permItemId, sendBillTableName, billId, billState);
    		
    }

	/**
	 * Reads only the scheme id and its budget template id; a bill whose scheme has no template
	 * skips budgeting. Any failure, including one from the deduction call, is rethrown as
	 * BOSException with the original as cause, so setAudited fails instead of silently skipping
	 * the budget.
	 */
	private void workFlowBudgetExecute(Context ctx, String permItemId, String sendBillTableName, String billID) throws BOSException {
		try {
			 String oql = "select calScheme.id, calScheme.budgetTemplate.id where id = '" + billID + "'";
			 CmpWorkFlowMainBillInfo billInfo = CmpWorkFlowMainBillFactory.getLocalInstance(ctx).getCmpWorkFlowMainBillInfo(oql);
			 CalSchemeInfo calSchemeInfo = billInfo.getCalScheme();
			 if(calSchemeInfo != null && calSchemeInfo.getBudgetTemplate() != null) {
				 // 需要预算处理
				 String executeSql = this.getSendBillCalTableIdSql(ctx, permItemId, billID, sendBillTableName);
				 this.budgetExecute(ctx, calSchemeInfo.getId().toString(), executeSql);
			 }
		} catch(Exception e) {
			throw new BOSException(e.getMessage(), e);
		}
	}
	
	/**
	 * Packs the deduction request as string parameters: the fixed deduNode value, the scheme id,
	 * the calculation table as main table, and the row-selecting SQL as condition.
	 */
	private void budgetExecute(Context ctx, String cmpschemeid, String executeSql) throws Exception {
		Map<String,String> calParams = new HashMap<String,String>();
    	calParams.put("deduNode", String.valueOf(200));   
        calParams.put("calSchemeID", cmpschemeid);
        calParams.put("mainTable", "T_HR_SCmpCalTable");
        calParams.put("condition", executeSql);
        BudgetDeductionFacadeFactory.getLocalInstance(ctx).calculate(calParams);
	}


	/**
	 * 审批通过发放
	 * 
	 * @param ctx
	 * @param permItemId
	 * @param sendBillTableName
	 * @param billId
	 * @param billState
	 */
	protected void pushForPerson(Context ctx, String permItemId, String sendBillTableName, String billId, HRBillStateEnum billState) {
		// Only a mapped state of HASGIVE, which the converter yields for a bill state value of 3,
		// goes on to the push; every other state returns here.
		CalState calScate = this.convert2CalcluteTableStateString(billState);
		logger.debug("CmpWorkFlowMainBillControllerBean calScate: " + calScate.getValue());
    	if(!CalState.HASGIVE.equals(calScate)) {
    		return;
    	}
    	SelectorItemCollection selector = new SelectorItemCollection();
    	selector.add(new SelectorItemInfo("id"));
		selector.add(new SelectorItemInfo("calScheme.id"));
		CmpWorkFlowMainBillInfo info = null;
		// A failed load is logged and treated like a missing bill, so the push is skipped rather
		// than failing the workflow step.
		try {
			info = CmpWorkFlowMainBillFactory.getLocalInstance(ctx).getCmpWorkFlowMainBillInfo(new ObjectUuidPK(billId), selector);
		} catch(Exception e) {
			logger.error(e);
		}
		if (null == info) {
			return;
		}
		// An empty scheme id is passed when the bill has no scheme or scheme id, instead of null.
		String calSchemeId = (info.getCalScheme() != null && info.getCalScheme().getId() != null) ? info.getCalScheme().getId().toString() : "";
		// The fcalstate condition is appended before the closing parenthesis, so it becomes part
		// of the subquery's where clause and leaves out rows whose fcalstate is 20.
		String filterSql = new StringBuilder()
		.append(" calTab.fid in (")
		.append(this.getSendBillCalTableIdSql(ctx, permItemId, billId, sendBillTableName))
		.append(" and fcalstate <> ")
		.append(20)
		.append(")")
		.toString();
		
		PayslipPushUtils.pushForPerson(ctx, CalState.HASGIVE, calSchemeId, filterSql);
	}

    
	/**
	 * 更新工资单据单据状态 
	 * @param ctx
	 * @param billID
	 * @param sendBillTableName
	 * @param billState
	 * @throws BOSException
	 * @throws EASBizException
	 */
	private void setBillState(Context ctx, String billID, String sendBillTableName, HRBillStateEnum billState) throws BOSException, EASBizException {
		// 更新薪酬单据单据状态
		StringBuffer updateSql = new StringBuffer("update ");
		// The table name comes from getCmpWorkFlowBillTableName, so the update hits the same table
		// the join SQL reads.
		updateSql.append(sendBillTableName);
		updateSql.append(" set FBILLSTATE =");
		updateSql.append(billState.getValue());
		updateSql.append(" where fid = '");
		updateSql.append(billID);
		updateSql.append("'");
		DbUtil.execute(ctx, updateSql.toString());
	}
	
	/**
	 * 更新业务管理表中核算状态
	 * @param ctx
	 * @param permItemId
	 * @param sendBillTableName
	 * @param billID
	 * @param billState
	 * @throws BOSException
	 */
	private void setCalTableCalState(Context ctx, String permItemId, String sendBillTableName, String billID, HRBillStateEnum billState) throws BOSException {
		// The updater used here excludes rows whose fcalstate is 20, so those rows keep their
		// state across every transition.
		CalState calScate = this.convert2CalcluteTableStateString(billState);
		this.doUpadateCalTableCalStateNoCheckOut(ctx, permItemId, billID, sendBillTableName, calScate);
		
	}
	
	/**
	 * 更新计算方案核算状态
	 * @param ctx
	 * @param billID
	 * @param billState
	 * @throws BOSException
	 */
	private void setCalSchemeState(Context ctx, String billID, HRBillStateEnum billState) throws BOSException {
		doUpadateCalSchemeCalState(ctx, billID, this.convert2CalcluteTableStateString(billState)); 
	}
	
	/**
	 * Public and static so it can be called without an instance. It reads only the bill id and
	 * scheme id; the scheme state is then recomputed by CmpCalUtil.updateNewCalSchemeState from
	 * the scheme id alone. A failed or empty load is logged and ends the call with no change.
	 */
	public static void doUpadateCalSchemeCalState(Context ctx, String billId, CalState calState) throws BOSException {
		SelectorItemCollection selector = new SelectorItemCollection();
    	selector.add(new SelectorItemInfo("id"));
		selector.add(new SelectorItemInfo("calScheme.id"));
		CmpWorkFlowMainBillInfo info = null;
		try {
			info = CmpWorkFlowMainBillFactory.getLocalInstance(ctx).getCmpWorkFlowMainBillInfo(new ObjectUuidPK(billId), selector);
		} catch(Exception e) {
			logger.error(e);
		}
		if (null == info) {
			return;
		}
		CmpCalUtil.updateNewCalSchemeState(ctx, info.getCalScheme().getId().toString());
	}
	
	private void doUpadateCalTableCalStateNoCheckOut(Context ctx, String permItemId, String billId, String billTable, CalState calState) {
		// The leading space and "and" let this be appended directly after the closing parenthesis
		// of the in-clause.
		String filter = " and fcalstate <> 20";
		this.doUpadateCalTableCalState(ctx, permItemId, billId, billTable, calState, filter);
	}
	
	/**
	 * Builds "update ... set fcalstate = value where fid in (linked ids)" plus an optional extra
	 * condition; an empty filter adds nothing. A database error is printed and rethrown unchecked,
	 * so the workflow callback stops instead of continuing with stale rows.
	 */
	private void doUpadateCalTableCalState(Context ctx, String permItemId, String billId, String billTable, CalState calState, String filter) {
		StringBuffer buffer = new StringBuffer();
		buffer.append(" update T_HR_SCMPCALTABLE set fcalstate = " + calState.getValue() +"");
		buffer.append(" where fid in(");
		buffer.append(this.getSendBillCalTableIdSql(ctx, permItemId, billId, billTable));
		buffer.append(")");
		if(!StringUtils.isEmpty(filter)) {
			buffer.append(filter);
		}
        try {
			DbUtil.execute(ctx, buffer.toString());
		} catch (BOSException e) {
			e.printStackTrace();
			throw new RuntimeException(e.getMessage(), e);
		}
	}
	


	/**
	 * Returns SQL text, not results: the ids of calculation-table rows linked to the bill through
	 * workflow records, restricted to rows whose scheme equals the bill's scheme. For billId "B1"
	 * the join keeps records with FCmpSendBillId = "B1". The text is embedded in update, push and
	 * budget conditions, so it must stay a single-column select.
	 */
	private String getSendBillCalTableIdSql(Context ctx, String permItemId, String billId, String billTable) {
		StringBuffer buffer = new StringBuffer();
        buffer.append(" select cmpCalTable.fid  as fid from t_hr_scmpcaltable as cmpCalTable ");
        buffer.append(" inner join T_HR_SCmpCalTableWFRecord as wfrecord  on wfrecord.FCalTableId = cmpCalTable.fid");
        buffer.append(" inner join ").append(billTable)
        		.append(" as billtable on billtable.fid = wfrecord.FCmpSendBillId and billtable.FCalSchemeID = cmpCalTable.FCalSchemeID");
        buffer.append(" where billtable.fid ='" + billId + "'");
        return buffer.toString();

	}


	/**
	 * Builds a fragment starting with " and": the default-org clause when the scheme
	 * data-permission SQL is non-empty, and a person restriction when the person permission SQL is
	 * non-empty; with both empty it returns an empty string. A failure fetching the scheme
	 * permission is printed and treated as empty.
	 */
	private String getCalTableFilter(Context ctx, String permItemId, String calTableAlias) {
		String userAdminRangeSql = CmpSchemeFilter.getAdminOrgUnitRangeSQL(ctx, permItemId);
		String calSchemeDataPermSql ="";
		try {
			calSchemeDataPermSql = CmpSchemeFilter.getPersonCalSchemePerm(ctx, permItemId, false);
		} catch (EASBizException e) {
			e.printStackTrace();
		}
		// Without parentheses this reads as (default and org in range) or not default; the
		// fragment is wrapped in parentheses below before it is joined with "and".
		String entryFilter = calTableAlias + ".FUseDefault=1 and " + calTableAlias +".FAdminOrgUnitID in (" + userAdminRangeSql + ") " +
    			"or " + calTableAlias +".FUseDefault=0";
		String personCmpPermSql = CmpPermFilter.getPermSQL(ctx, "002", permItemId, true);
		StringBuffer personFilter = new StringBuffer();
		if(!StringUtils.isEmpty(calSchemeDataPermSql)) {
	        personFilter.append(" and (").append(entryFilter).append(")"); 
	    }
        if (CmpStrUtil.isNotEmpty(personCmpPermSql)) {
        	personFilter.append(" and " + calTableAlias +".FPersonID in (" + personCmpPermSql + ")");
        } 
        return personFilter.toString();
		
	}
	
	/**
	 * Maps by the bill state's integer value: 0 to NOAUDIT, 1 to NOGIVE, 2 to ATGIVE, 3 to
	 * HASGIVE, 4 to BANGIVE, and any other value to NOCAL. For example, a bill state value of 2
	 * sets the linked rows to ATGIVE and skips the payslip push.
	 */
	private CalState convert2CalcluteTableStateString(HRBillStateEnum billState) {
		CalState calScate = CalState.NOCAL;
		if ( 0 == billState.getValue() ) {
			calScate = CalState.NOAUDIT;
		} else if ( 1 == billState.getValue() ) {
			calScate = CalState.NOGIVE;
		} else if ( 2 == billState.getValue() ) {
			calScate = CalState.ATGIVE;
		} else if ( 3 == billState.getValue() ) {
			calScate = CalState.HASGIVE;
		} else if ( 4 == billState.getValue() ) {
			calScate = CalState.BANGIVE;
		}
		return calScate;
	}

    @Override
    public String getCmpWorkFlowBillTableName() throws BOSException {
        // Used as the joined bill table in every generated SQL statement and as the target of the
        // bill-state update.
        return "T_HR_SCmpWorkFlowMainBill";
    }
    
    /**
     * Rolls back a bill that is still in workflow (SUBMITED, AUDITING or AUDITEND); any other
     * state, AUDITED included, is only logged. An empty id is logged and ignored.
     */
    @Override
    protected void _abortBizBill(Context ctx, String billId) throws BOSException, EASBizException {
    	if (!StringUtils.isEmpty(billId)) {
    		ICmpWorkFlowMainBill iCmpWorkFlowMainBill = CmpWorkFlowMainBillFactory.getLocalInstance(ctx);
        	CmpWorkFlowMainBillInfo billInfo = iCmpWorkFlowMainBill.getCmpWorkFlowMainBillInfo(new ObjectUuidPK(billId));
        	if (null == billInfo) {
        		logger.error(MessageFormat.format(" when CmpWorkFlowMainBillControllerBean._abortBizBill invocked, getCmpWorkFlowMainBillInfo is null ! billId:{0}", billId));
        		return;
        	}
        	HRBillStateEnum billState = billInfo.getBillState();
        	if (HRBillStateEnum.SUBMITED.equals(billState) || HRBillStateEnum.AUDITING.equals(billState) || HRBillStateEnum.AUDITEND.equals(billState)) {
        		SelectorItemCollection selector = new SelectorItemCollection();
	            // 将单据状态更新为暂存
	        	billInfo.setBillState(HRBillStateEnum.SAVED);
	        	selector.add(new SelectorItemInfo("billState"));
	        	// updatePartial with a selector listing only billState writes that one field,
	        	// leaving the rest of the loaded bill as stored.
	        	iCmpWorkFlowMainBill.updatePartial(billInfo, selector);
	        	// 更新发放状态
	        	this.updateCalState(ctx, billId);
	        	// 更新计算方案状态
	        	CmpCalUtil.updateNewCalSchemeState(ctx, billInfo.getCalScheme().getId().toString());
	        	// 终止工作流
	        	this.abortWorkFlow(ctx, billId);
	        	// 清除流程实例业务信息
	        	this.clearProcInstBizInfo(ctx, billInfo);
        	} else {
        		// Bills in other states are left untouched; only their id is logged.
        		logger.error(MessageFormat.format("billInfo,id: {0}", String.valueOf(billInfo.getId())));
        	}
		} else {
			logger.error(" when CmpWorkFlowMainBillControllerBean._abortBizBill invocked, param billId is empty! please check param ");
		}
    }

	/**
	 * Sets fcalstate 8 on each scheme owning a row linked to the bill, except schemes already at
	 * 20; a database error is logged and not rethrown.
	 */
	private void updateCalSchemeState(Context ctx, String billId) {
		StringBuffer sql = new StringBuffer();
		sql.append(" update T_HR_SCalScheme set fcalstate = ").append(8);
		sql.append(" where fid in(");
		sql.append(" select cmpCalTable.FCalSchemeID from T_HR_SCMPCALTABLE cmpCalTable ");
		sql.append("  inner join T_HR_SCmpCalTableWFRecord as wfrecord  on wfrecord.FCalTableId = cmpCalTable.fid ");
		sql.append("  where wfrecord.FcmpSendBillId = '").append(billId).append("'");
		sql.append(") and fcalstate <> ")
		.append(20);
		
		try {
			DbUtil.execute(ctx, sql.toString());
		} catch (BOSException e) {
			logger.error("when CmpWorkFlowMainBillControllerBean.updateCalState invocked ,error execute sql +  " + e.getMessage(),e);
		}
    }
	/**
     * 更新核算数据中间表的发放状态
     * @param ctx
     */
    private void updateCalState(Context ctx, String billId) {
		// Resets linked rows to fcalstate 8, except rows at 1, 4 or 20, which keep their state. A
		// failure is rethrown unchecked, so the caller stops before the scheme refresh and the
		// later steps.
		StringBuffer sql = new StringBuffer();
		sql.append(" update T_HR_SCMPCALTABLE set fcalstate = ").append(8);
		sql.append(" where fid in(");
		sql.append(" select cmpCalTable.fid from T_HR_SCMPCALTABLE cmpCalTable ");
		sql.append("  inner join T_HR_SCmpCalTableWFRecord as wfrecord  on wfrecord.FCalTableId = cmpCalTable.fid ");
		sql.append("  where wfrecord.FcmpSendBillId = '").append(billId).append("'");
		sql.append(") and fcalstate not in (1, 4, 20) ");
		
		try {
			DbUtil.execute(ctx, sql.toString());
		} catch (BOSException e) {
			logger.error("when CmpWorkFlowMainBillControllerBean.updateCalState invocked ,error execute sql " + e.getMessage(),e);
			throw new RuntimeException(e.getMessage(), e);
		}
    }
    
    /**
     * When the incoming bill carries no calculation-table records or no grid configurations, the
     * stored ones are loaded by bill id and added before the superclass update, so the update is
     * made with the children on file rather than an empty set. Non-empty collections from the
     * caller are used as given.
     */
    @Override
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException {
    	CmpWorkFlowMainBillInfo billInfo = (CmpWorkFlowMainBillInfo)model;
    	String billId = billInfo.getId().toString();
    	CmpCalTableWFRecordCollection calTableWFRecordCollection = billInfo.getCalTableRecord();
    	if(null == calTableWFRecordCollection || calTableWFRecordCollection.size() == 0) {
    		calTableWFRecordCollection = CmpCalTableWFRecordFactory.getLocalInstance(ctx).getCmpCalTableWFRecordCollection("where cmpSendBill = '" + billId + "'");
    		billInfo.getCalTableRecord().addCollection(calTableWFRecordCollection);
    	}
    	CmpWFPerDetailGridConfCollection cmpWFPerDetailGridConfCollection = billInfo.getPersonDetailGridConf();
    	if (null == cmpWFPerDetailGridConfCollection || cmpWFPerDetailGridConfCollection.size() == 0) {
    		cmpWFPerDetailGridConfCollection = CmpWFPerDetailGridConfFactory.getLocalInstance(ctx).getCmpWFPerDetailGridConfCollection("where billId = '" + billId + "'");
    		billInfo.getPersonDetailGridConf().addCollection(cmpWFPerDetailGridConfCollection);
    	}
    	
    	super._update(ctx, pk, billInfo);
    }
	
	 /**
	  * Reverses an approved bill: only AUDITED bills go back to SAVED, and others are logged.
	  * Unlike abort, no workflow is aborted or cleared; the budget is rolled back instead, after
	  * the rows are reset.
	  */
	 @Override
	 protected void _reApprovalBill(Context ctx, String billId) throws BOSException, EASBizException {
	    	if (!StringUtils.isEmpty(billId)) {
	    		ICmpWorkFlowMainBill iCmpWorkFlowMainBill = CmpWorkFlowMainBillFactory.getLocalInstance(ctx);
	        	CmpWorkFlowMainBillInfo billInfo = iCmpWorkFlowMainBill.getCmpWorkFlowMainBillInfo(new ObjectUuidPK(billId));
	        	if (null == billInfo) {
	        		logger.error(MessageFormat.format(" when CmpWorkFlowMainBillControllerBean._reApprovalBill invocked, getCmpWorkFlowMainBillInfo is null ! billId:{0}", billId));
	        		return;
	        	}
	        	HRBillStateEnum billState = billInfo.getBillState();
	        	if (HRBillStateEnum.AUDITED.equals(billState)) {
	        		SelectorItemCollection selector = new SelectorItemCollection();
		            // 反审批将单据状态更新为暂存
		        	billInfo.setBillState(HRBillStateEnum.SAVED);
		        	selector.add(new SelectorItemInfo("billState"));
		        	iCmpWorkFlowMainBill.updatePartial(billInfo, selector);
		        	// 更新发放状态
		        	this.updateCalState(ctx, billId);
		        	// 更新计算方案状态
		        	CmpCalUtil.updateNewCalSchemeState(ctx, billInfo.getCalScheme().getId().toString());
		        	// 回退预算
		        	this.revokeBudgetExecute(ctx, billInfo.getCalScheme().getId().toString(),billId);
	        	} else {
	        		logger.error(MessageFormat.format("billInfo,id: {0}", String.valueOf(billInfo.getId())));
	        	}
			} else {
				logger.error(" when CmpWorkFlowMainBillControllerBean._reApprovalBill invocked, param billId is empty! please check param ");
			}
	    	
	    }

	 /**
	  * Rolls back only when the scheme has a budget template. It runs after updateCalState has set
	  * the linked rows to 8; since 8 is not in (1, 4, 20), the rows just reset are the ones
	  * selected here, while rows at 1, 4 or 20 are left out of both steps.
	  */
	 private void revokeBudgetExecute(Context ctx, String cmpschemeid, String billId) throws BOSException, EASBizException {
		 CalSchemeInfo calSchemeInfo = CalSchemeBizUtil.getCalSchemeInfo(ctx, cmpschemeid);
		 if(calSchemeInfo != null && calSchemeInfo.getBudgetTemplate() != null) {
			StringBuffer sql = new StringBuffer();
			sql.append(" select cmpCalTable.fid from T_HR_SCMPCALTABLE cmpCalTable ");
			sql.append(" inner join T_HR_SCmpCalTableWFRecord as wfrecord  on wfrecord.FCalTableId = cmpCalTable.fid ");
			sql.append(" where wfrecord.FcmpSendBillId = '").append(billId).append("'");
			sql.append(" and fcalstate not in (1, 4, 20) ");
			 CmpBudgetFacadeService service = new CmpBudgetFacadeService();
			 // Rollback is requested with REVERTAPPROVE as the rollback node and APPROVE as the
			 // deduction node, with the row-id SQL as the selection.
			 service.rollbackBudget(ctx, cmpschemeid, sql.toString(), RollBackNodeEnum.REVERTAPPROVE, DeduNodeEnum.APPROVE);
		 }
		
	 }

	
	/**
	 * Same rollback as _abortBizBill through the set-saved entry: pending workflow states go back
	 * to SAVED, rows are reset, the scheme is refreshed, the workflow is aborted and
	 * process-instance business info is cleared.
	 */
	@Override
	protected void _setSaved(Context ctx, BOSUuid billID) throws BOSException, EASBizException {
    	String billId = billID.toString();
    	if (!StringUtils.isEmpty(billId)) {
    		ICmpWorkFlowMainBill iCmpWorkFlowMainBill = CmpWorkFlowMainBillFactory.getLocalInstance(ctx);
        	CmpWorkFlowMainBillInfo billInfo = iCmpWorkFlowMainBill.getCmpWorkFlowMainBillInfo(new ObjectUuidPK(billId));
        	if (null == billInfo) {
        		logger.error(MessageFormat.format(" when CmpWorkFlowMainBillControllerBean._setSaved invocked, getCmpWorkFlowMainBillInfo is null ! billId:{0}", billId));
        		return;
        	}
        	HRBillStateEnum billState = billInfo.getBillState();
        	if (HRBillStateEnum.SUBMITED.equals(billState) || HRBillStateEnum.AUDITING.equals(billState) || HRBillStateEnum.AUDITEND.equals(billState)) {
        		SelectorItemCollection selector = new SelectorItemCollection();
	            // 将单据状态更新为暂存
	        	billInfo.setBillState(HRBillStateEnum.SAVED);
	        	selector.add(new SelectorItemInfo("billState"));
	        	iCmpWorkFlowMainBill.updatePartial(billInfo, selector);
	        	// 更新发放状态
	        	this.updateCalState(ctx, billId);
	        	// 更新计算方案状态
	        	CmpCalUtil.updateNewCalSchemeState(ctx, billInfo.getCalScheme().getId().toString());
	        	// 终止工作流
	        	this.abortWorkFlow(ctx, billId);
	        	// 清除流程实例业务信息
	        	this.clearProcInstBizInfo(ctx, billInfo);
        	} else {
        		logger.error(MessageFormat.format("billInfo,id: {0}", String.valueOf(billInfo.getId())));
        	}
		} else {
			logger.error(" when CmpWorkFlowMainBillControllerBean._setSaved invocked, param billId is empty! please check param ");
		}
    	
    }
	
}
