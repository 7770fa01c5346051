/*
 * Saves, submits and moves batch submit scheme bills through approval states, and keeps budget
 * deductions and cycle expire dates in step with them. A save runs `beforeSave` (number uniqueness
 * and workflow edit checks), then writes the header without its entries, hands the entries to the
 * entry facade, and for scheme type 4 syncs the timepiece entry table. Each state change updates
 * the header and entry states, re-runs exchange-rate conversion for the new state, refreshes
 * standing-book statistics and calls the deduction or rollback facade. When a cycle scheme is
 * approved, rows are written to the cycle extend table that link each entry to the nearest
 * approved entries with the same business key. Submit-effect and pass-state run under a
 * distributed lock keyed by entrance name and bill id.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.base.codingrule.CodingRuleManagerFactory;
import com.dornemex.eas.base.codingrule.ICodingRuleManager;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.hr.base.HRBillBaseInfo;
import com.dornemex.eas.hr.base.HRBillStateEnum;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.compensation.app.budget.BudgetTemplateTypeEnum;
import com.dornemex.shr.compensation.app.budget.DeduNodeEnum;
import com.dornemex.shr.compensation.app.budget.DeductConfigFacadeFactory;
import com.dornemex.shr.compensation.app.budget.RollBackNodeEnum;
import com.dornemex.shr.compensation.app.budget.UpdateNodeEnum;
import com.dornemex.shr.compensation.app.integrate.multiinspire.StandingBookFacadeFactory;
import com.dornemex.shr.compensation.integrate.verify.CycleVerify;
import com.dornemex.shr.compensation.service.budget.DeductionParamSubmitBill;
import com.dornemex.shr.compensation.service.timepiece.TimepieceBillDataService;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.budget.MiaBudgetUpgradeUtil;
import com.dornemex.shr.compensation.util.db.CmpInSql;
import com.dornemex.shr.compensation.util.db.CmpInSqlFactory;
import com.dornemex.shr.compensation.util.integrate.CmpIntegrateEntryExtHelper;
import com.dornemex.shr.compensation.util.integrate.CmpIntegrateEntryHelper;
import com.dornemex.shr.compensation.util.integrate.CmpIntegrateUtils;
import com.dornemex.shr.compensation.util.integrate.CycleEntry;
import com.dornemex.shr.compensation.util.integrate.SubmitBizKeyHelper;
import com.dornemex.shr.compensation.util.lock.CmpDistributedLockUtils;
import com.dornemex.util.NumericExceptionSubItem;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/**
 * Works on the header table T_HR_SBatchSubmitShemeBill, on a per-scheme entry table whose name is
 * looked up from the submit scheme, and on T_HR_SubmitEntryCycleExtend.
 */
public class BatchSubmitShemeBillControllerBean extends
		AbstractBatchSubmitShemeBillControllerBean {
    private static final Logger logger = Logger.getLogger(BatchSubmitShemeBillControllerBean.class);
    // 周期性截止日期扩展表类型
    private static final String CYCLE_EXTEND_TYPE = "75DB4741";  

	/**
	 * The order matters: checks run before anything is written, and `afterSave` needs the primary
	 * key string as the bill id. For a new bill, `doSaveOrUpdate` also writes the generated id
	 * back into `info`.
	 */
	public IObjectPK _save(Context ctx, IObjectValue model) throws BOSException,
			EASBizException {
		BatchSubmitShemeBillInfo info = (BatchSubmitShemeBillInfo)model;
		beforeSave(ctx, info);
		IObjectPK pk = doSaveOrUpdate(ctx, info);
		afterSave(ctx, info, pk.toString());
		return pk;
	}
	
	/**
	 * Acts only when the scheme's type value is 4. The scheme is re-read by the id on the bill, so
	 * the bill must carry a submit scheme with an id or this line fails with a null dereference.
	 * For other types it does nothing.
	 */
	protected void afterSave(Context ctx,BatchSubmitShemeBillInfo info, String billId) throws BOSException, EASBizException {
		String id = info.getSubmitScheme().getId().toString();
		CalSubmitSchemeInfo calSubmitSchemeInfo = CalSubmitSchemeFactory.getLocalInstance(ctx).getCalSubmitSchemeInfo(" where id = '" + id + "'");
		if( null != calSubmitSchemeInfo.getSubmitSchemeType() && 4 == calSubmitSchemeInfo.getSubmitSchemeType().getValue()){
			// The first statement copies FEffectDate into FLeffectDate and FApplyDate and derives
			// FYear from it for every entry of the bill. The second statement writes one entry's
			// calculation status, matched on both bill id and entry id.
			String sql = "update T_HR_TimepieceBillEntry set FLeffectDate =FEffectDate ,FApplyDate = FEffectDate ,FYear = YEAR(FEffectDate) ,FPeriodType ='40' , FLastUpdateTime = null  where FBillID = ? ";
			String sqlcalstatus = "update T_HR_TimepieceBillEntry set fentrycalstatus = ?   where FBillID = ?  and fid = ?";
			BatchSubmitShemeBillEntryCollection coll = info.getEntry();
			// With no entries, the bill-level salary display handler is called with "0". The batch
			// below then runs with an empty parameter list.
			if(coll.isEmpty()){
				List<String> ids = new ArrayList<String>();
				ids.add(billId);
				TimepieceBillDataService.dealBillSalaryshowByBillId(ctx, ids, "0");
			}
			
			List<Object[]> list = new ArrayList<Object[]>();
			for(int i = 0 ; i< coll.size() ; i++){
				BatchSubmitShemeBillEntryInfo entryInfo = coll.get(i);
				BillEntryCalState entrycalstatus = entryInfo.getEntrycalstatus();
				// An entry that has no calculation state is written as "0".
				String value = "0";
				if(entrycalstatus != null){
					value = entrycalstatus.getValue();
				}
				String entryid = entryInfo.getId().toString();
				Object[] parma = new Object[3];
				parma[0] = value;
				parma[1] = billId;
				parma[2] = entryid;
				
				list.add(parma);
			}
			// Per-entry statuses are written before the bill-wide date update, and the salary
			// display refresh runs last, after both statements.
			DbUtil.executeBatch(ctx, sqlcalstatus, list);
			DbUtil.execute(ctx, sql,new Object[]{billId});
			TimepieceBillDataService.dealSalaryshowByBillId(ctx, billId);
		}
	}

	/**
	 * Reads the persisted state before the save so that the workflow edit check compares against
	 * what is stored, not against the incoming object. New bills, and ids with no row, pass a null
	 * old state.
	 */
	protected void beforeSave(Context ctx, BatchSubmitShemeBillInfo info)
			throws EASBizException, BOSException {
		checkBillExists(ctx, info);
        HRBillStateEnum oldBillState = null;
        if (info.getId() != null) {
            BatchSubmitShemeBillCollection billInfoC = getBatchSubmitShemeBillCollection(ctx,
                    "select id,billState where id = '" + info.getId().toString() + "'");
            oldBillState = billInfoC.isEmpty() ? null : billInfoC.get(0).getBillState();
        }
        super.checkHRBillWorkFlowIsEdit(ctx, info, oldBillState);
	}
	
    private void checkBillExists(Context ctx,BatchSubmitShemeBillInfo info)throws EASBizException, BOSException {
        // Single quotes in the number are doubled for the SQL literal. Any other bill with this
        // number and a state above 1 blocks the save, and so does this bill once past approval.
        String selfFilter = info.getId() == null ? "" : " and (id <> '" + info.getId().toString() + "' or billState > 2)";
        if( BatchSubmitShemeBillFactory.getLocalInstance(ctx).exists("where number = '" + StringUtils.replace(info.getNumber(), "'", "''") + "' and billState > 1" + selfFilter)){
            throw new EASBizException(new NumericExceptionSubItem("002", EASResource.getString("com.dornemex.shr.compensation.resource.CommonResource", "label191",ctx.getLocale())));
        }
    }
	
	/**
	 * An id that is present and non-empty means update; otherwise a fresh insert. After an insert,
	 * the generated id is set on `info` so later steps can refer to the bill.
	 */
	private IObjectPK doSaveOrUpdate(Context ctx, BatchSubmitShemeBillInfo info)throws EASBizException, BOSException {
        reAssebleBillOrEntryInfo(ctx, info);
        IObjectPK idPk = null;
        if (null != info.getId() && !StringUtils.isEmpty(info.getId().toString())) {
            dealUpdate(ctx, info);
            idPk = new ObjectUuidPK(info.getId());
        } else {
            idPk = dealSave(ctx, info);
            info.setId(BOSUuid.read(idPk.toString()));
        }
		return idPk;
	}

	protected IObjectPK dealSave(Context ctx, BatchSubmitShemeBillInfo info) throws BOSException, EASBizException {
		BatchSubmitShemeBillEntryCollection coll = info.getEntry();
		// The entry collection is detached so that `innerAddnew` persists only the header. It is
		// put back afterwards so the entry facade can save the entries against the new bill.
		info.put("entry", null);
		IObjectPK objectPK = super.innerAddnew(ctx, info);
		info.put("entry", coll);
		SubmitBillEntryFacadeFactory.getLocalInstance(ctx).dealSaveEnties(info);
		return objectPK;
	}

	protected void dealUpdate(Context ctx, BatchSubmitShemeBillInfo info) throws BOSException, EASBizException {
		BatchSubmitShemeBillEntryCollection coll = info.getEntry();
		info.put("entry", null);
		// An id that has no stored row is inserted with that id rather than rejected, so a
		// client-assigned id still produces a bill.
		if (super.exists(ctx, new ObjectUuidPK(info.getId()))) {
		    super.innerUpdate(ctx, new ObjectUuidPK(info.getId()), info);
		} else {
		    super.innerAddnew(ctx, info);
		}
		info.put("entry", coll);
		_saveOrUpdateEntries(ctx, info);
	}

	@Override
	protected void _saveOrUpdateEntries(Context ctx, IObjectValue model) throws BOSException, EASBizException {
		 SubmitBillEntryFacadeFactory.getLocalInstance(ctx).saveOrUpdateEntries((BatchSubmitShemeBillInfo)model);
	}
	
	/**
	 * Deliberately a no-op: this bill type does no reassembly of the bill or its entries.
	 */
	@Override
	protected void _reAssebleBillOrEntryInfo(Context ctx, BatchSubmitShemeBillInfo billInfo)throws BOSException, EASBizException {
	}

	/**
	 * Does not persist the entries. It re-runs the save checks, moves the bill and its entries to
	 * SUBMITED with the follow-up steps, and then applies the SUBMIT deduction node. `info` must
	 * already have an id.
	 */
	public IObjectPK _submit(Context ctx, IObjectValue model)
			throws BOSException, EASBizException {
		BatchSubmitShemeBillInfo info = (BatchSubmitShemeBillInfo)model;
		beforeSave(ctx, info);
		updateStateAndTriggerNodeAssign(ctx, info.getId(), HRBillStateEnum.SUBMITED);
		callDeductOfSubmitScheme(ctx, info, DeduNodeEnum.SUBMIT, null,UpdateNodeEnum.SUBMIT);
		return new ObjectUuidPK(info.getId());
	}

	/**
	 * The deduction node takes priority: if `deductNodeEnum` is non-null, `dealSchemeDeductConfig`
	 * runs and the rollback node is only passed along. Otherwise a non-null rollback node triggers
	 * `dealWithRollback`. For example, `_setNoPassState` passes (null, ROLLBACK_SUBMIT), which
	 * takes the rollback branch. Nothing runs when the bill has no id.
	 */
	protected void callDeductOfSubmitScheme(Context ctx, BatchSubmitShemeBillInfo info, DeduNodeEnum deductNodeEnum,
	        RollBackNodeEnum rollBackNodeEnum, UpdateNodeEnum updateNodeEnum) throws BOSException, EASBizException {
	    // When the object carries no scheme, the scheme id is read from the header row and set on
	    // `info` for the later steps. If the bill has no id, or the row holds no scheme, the
	    // method returns without any budget work.
	    if (info.getSubmitScheme() == null || info.getSubmitScheme().getId() == null) {
	        // 单据上没有方案时从数据库查出方案
	        String submitSchemeId = getSubmitSchemeIdByBill(ctx, info);
	        if(StringUtils.isEmpty(submitSchemeId)){
	            return;
	        }
	        CalSubmitSchemeInfo calSubmitSchemeInfo = new CalSubmitSchemeInfo();
	        calSubmitSchemeInfo.setId(BOSUuid.read(submitSchemeId));
	        info.setSubmitScheme(calSubmitSchemeInfo);
	    }
	    // 该方案只在预算升级后才处理预算
	    if("jJ0AAAAA1thRn/us".equals(info.getSubmitScheme().getId().toString()) && !MiaBudgetUpgradeUtil.isMiaBudgetUpgrade(ctx)){
	        return;
	    }
	    if (info.getId() != null) {
	        // The scheme is set on `info` by this point, so this call returns the id from the
	        // object without a database query.
	        String submitSchemeId = getSubmitSchemeIdByBill(ctx, info);
	        Set<String> entryIdSet = getBillEntryIdsByBillId(ctx, info.getId().toString(), submitSchemeId);
	        DeductionParamSubmitBill deductionParam = new DeductionParamSubmitBill();
	        deductionParam.setBillId(info.getId().toString());
	        deductionParam.setDeductNodeEnum(deductNodeEnum);
	        deductionParam.setCalSchemeId(submitSchemeId);
	        deductionParam.setUpdateNodeEnum(updateNodeEnum);
	        deductionParam.setRollbackNodeEnum(rollBackNodeEnum);
	        deductionParam.setEntries(entryIdSet);
	        if (deductNodeEnum != null) {
	            DeductConfigFacadeFactory.getLocalInstance(ctx).dealSchemeDeductConfig(deductionParam,BudgetTemplateTypeEnum.SUBMIT_TYPE);
	        } else if (rollBackNodeEnum != null) {
	            DeductConfigFacadeFactory.getLocalInstance(ctx).dealWithRollback(deductionParam,BudgetTemplateTypeEnum.SUBMIT_TYPE);
	        }
	    }  
	}

	/**
	 * Prefers the scheme on the object and falls back to the header row. If several rows come back
	 * the last one wins, and null is returned when there is no row or no bill id.
	 */
	protected String getSubmitSchemeIdByBill(Context ctx, BatchSubmitShemeBillInfo info) throws BOSException {
		String submitSchemeId = null;
	    if (info == null || info.getId() == null) {
	        return null;
	    }
		CalSubmitSchemeInfo submitScheme = info.getSubmitScheme();
		if(submitScheme != null && submitScheme.getId() != null){
			submitSchemeId = submitScheme.getId().toString();
		}else{
			String sql = "select Fid,FSubmitSchemeID from  T_HR_SBatchSubmitShemeBill where FID = ? ";
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql, new Object[]{info.getId().toString()});
			try {
				while (rowSet.next()) {
					submitSchemeId = rowSet.getString("FSubmitSchemeID");
				}
			} catch (SQLException e) {
				throw new BOSException(e.getMessage(),e);
			}
		}
		return submitSchemeId;
	}

	/**
	 * The entry table depends on the scheme, so the scheme id must be resolved first. Returns the
	 * ids of all entries of the bill, or an empty set when it has none.
	 */
	protected Set<String> getBillEntryIdsByBillId(Context ctx, String billId, String submitSchemeId) throws BOSException {
	    Set<String> entryIdSet = new HashSet<String>();
	    String schemeEntryTableName = CmpIntegrateUtils.getSchemeEntryTableName(ctx, submitSchemeId);
	    String queryEntryIdSql = "select FID FROM " + schemeEntryTableName + " where FBillId = '" + billId + "'";
	    IRowSet rowSet = DbUtil.executeQuery(ctx, queryEntryIdSql);
	    try {
	        while (rowSet.next()) {
	            entryIdSet.add(rowSet.getString("FID"));
	        }
	    } catch (SQLException e) {
	        throw new BOSException(e.getMessage(), e);
	    }
	    return entryIdSet;
	}

	/**
	 * Submits and takes effect in one call. The lock is held around the state, statistics,
	 * cycle-date and deduction steps and is released in `finally` even when a step throws.
	 * Exchange rates are converted with both SUBMITED and AUDITED passed before the bill is marked
	 * AUDITED.
	 */
	public IObjectPK _submitEffect(Context ctx, CoreBaseInfo model)throws BOSException, EASBizException {
		BatchSubmitShemeBillInfo info = (BatchSubmitShemeBillInfo)model;
		beforeSave(ctx, info);
		
		String entranceName = "BatchSubmitShemeBillControllerBean_SubmitEffect";
		String resource = info.getId().toString();
		CmpDistributedLockUtils.tryLockIfSuccess(ctx, entranceName, resource);
		try {
		    CmpIntegrateEntryExtHelper.convertExchangeRateAndSaveEntryExtInSpireBill(ctx, info.getId().toString(),
		            Lists.newArrayList(HRBillStateEnum.SUBMITED, HRBillStateEnum.AUDITED));
		    // Uses the plain state update rather than `updateStateAndTriggerNodeAssign`, because
		    // conversion and statistics are run separately in this method.
		    updateBillAndEntryState(ctx, info.getId(), HRBillStateEnum.AUDITED);
		    StandingBookFacadeFactory.getLocalInstance(ctx).statistics(info.getId().toString());
            updateLeffectDateAfterApproved(ctx, info);
		    deductOfSubmitEffect(ctx, info);
		    return new ObjectUuidPK(info.getId());
		} finally {
		    CmpDistributedLockUtils.unlock(ctx, entranceName, resource);
		}
	}

	/**
	 * Runs every deduction node configured for the scheme that is 100 or 200: 100 maps to SUBMIT
	 * and 200 to APPROVE. When both are configured, both run, in the order the rows come back. A
	 * scheme with neither node does nothing here.
	 */
	protected void deductOfSubmitEffect(Context ctx, BatchSubmitShemeBillInfo info) throws BOSException, EASBizException {
	    String submitSchemeId = getSubmitSchemeIdByBill(ctx, info);
	    String sql = "select distinct FDeduNode from T_HR_SSchemeDeduConfig where FCalSubmitSchemeID = ? and ( FDeduNode = 100 or FDeduNode = 200 )";
	    IRowSet rowSet = DbUtil.executeQuery(ctx, sql, new Object[] { submitSchemeId });
	    try {
	        while (rowSet.next()) {
	            int deductNode = rowSet.getInt("FDeduNode");
	            if (100 == deductNode) {
	                callDeductOfSubmitScheme(ctx, info, DeduNodeEnum.SUBMIT, null, UpdateNodeEnum.SUBMIT);
	            }
	            if (200 == deductNode) {
	                callDeductOfSubmitScheme(ctx, info, DeduNodeEnum.APPROVE, null,UpdateNodeEnum.APPROVED);
	            }
	        }
	    } catch (SQLException e) {
	        throw new BOSException(e.getMessage(), e);
	    }
	}

	/**
	 * Cycle verification runs before the lock is taken, so a failure there leaves the state
	 * unchanged. Inside the lock, an `EASBizException` from the approve deduction, the cycle dates
	 * or the state update is not rethrown. Instead the message is written to the latest approval
	 * record, the bill is marked AUDITEND and the submit deduction is rolled back, and the call
	 * returns normally.
	 */
	@Override
	protected void _setPassState(Context ctx, BOSUuid billId)throws BOSException, EASBizException {
        BatchSubmitShemeBillInfo info = BatchSubmitShemeBillFactory.getLocalInstance(ctx).getBatchSubmitShemeBillInfo(
                "where id = '" + billId.toString() + "'");
        CycleVerify verify = new CycleVerify(null);
        verify.doVerifyCycle(ctx, info);

        String entranceName = "BatchSubmitShemeBillControllerBean_setPassState";
        String resource = info.getId().toString();
        CmpDistributedLockUtils.tryLockIfSuccess(ctx, entranceName, resource);
        try {
            callDeductOfSubmitScheme(ctx, info, DeduNodeEnum.APPROVE, null, UpdateNodeEnum.APPROVED);
            updateLeffectDateAfterApproved(ctx, info);
            updateStateAndTriggerNodeAssign(ctx, billId, HRBillStateEnum.AUDITED);
        } catch (EASBizException e) {
            updateProcessMessage(ctx, billId, e);
            updateStateAndTriggerNodeAssign(ctx, billId, HRBillStateEnum.AUDITEND);
            callDeductOfSubmitScheme(ctx, info, null, RollBackNodeEnum.ROLLBACK_SUBMIT, UpdateNodeEnum.NOT_APPROVED);
        } finally {
            CmpDistributedLockUtils.unlock(ctx, entranceName, resource);
        }
	}
	
	/**
	 * Only the newest approval record of the bill, by FCreateTime, is touched. It is marked not
	 * passed and the error message is appended to each of its three opinion columns. A bill with
	 * no approval record is left as it is.
	 */
	protected void updateProcessMessage(Context ctx, BOSUuid billId,EASBizException e) throws BOSException {
	    String message = e.getMessage();
	    String sql = "SELECT top 1 FID,FOpinion_l1,FOpinion_l2,FOpinion_l3 FROM T_BAS_MULTIAPPROVE WHERE FBillID = ? order by FCreateTime desc";
	    IRowSet rowSet = DbUtil.executeQuery(ctx, sql, new Object[] { billId.toString() });
	    try {
	        while (rowSet.next()) {
	            String fid = rowSet.getString("FID");
	            String opinion1 = rowSet.getString("FOpinion_l1") == null ? "" : rowSet.getString("FOpinion_l1");
	            String opinion2 = rowSet.getString("FOpinion_l2") == null ? "" : rowSet.getString("FOpinion_l2");
	            String opinion3 = rowSet.getString("FOpinion_l3") == null ? "" : rowSet.getString("FOpinion_l3");
	            String updateSql = "UPDATE T_BAS_MULTIAPPROVE SET  FIsPass = ?, FOpinion_l1 = ?, FOpinion_l2 = ?,FOpinion_l3 = ?  WHERE FID = ?";
	            String newOpinion1 = getNewOpinion(message, opinion1);
	            String newOpinion2 = getNewOpinion(message, opinion2);
	            String newOpinion3 = getNewOpinion(message, opinion3);
	            DbUtil.execute(ctx, updateSql, new Object[] { "false", newOpinion1, newOpinion2, newOpinion3, fid });
	        }
	    } catch (SQLException e1) {
	        throw new BOSException(e1.getMessage(), e1);
	    }
	}
	
	/**
	 * Example: an opinion "Agree" with the message "Budget exceeded" becomes "Agree/Budget
	 * exceeded". An empty or null opinion becomes the message alone.
	 */
	private String getNewOpinion(String message, String opinion1) {
	    String newOpinion1;
	    if (com.dornemex.util.StringUtils.isEmpty(opinion1)) {
	        newOpinion1 = message;
	    } else {
	        newOpinion1 = opinion1 + "/" + message;
	    }
	    return newOpinion1;
	}

	/**
	 * Marks the bill AUDITEND first, then rolls back the submit deduction. The object carries only
	 * the id, so `callDeductOfSubmitScheme` reads the scheme from the database.
	 */
	@Override
	protected void _setNoPassState(Context ctx, BOSUuid billId)
			throws BOSException, EASBizException {
		updateStateAndTriggerNodeAssign(ctx, billId, HRBillStateEnum.AUDITEND);
		BatchSubmitShemeBillInfo billInfo = new BatchSubmitShemeBillInfo();
		billInfo.setId(billId);
		callDeductOfSubmitScheme(ctx, billInfo, null, RollBackNodeEnum.ROLLBACK_SUBMIT, UpdateNodeEnum.NOT_APPROVED);
	}

	/**
	 * The approve state maps to AUDITING.
	 */
	@Override
	protected void _setApproveState(Context ctx, BOSUuid billId)
			throws BOSException, EASBizException {
		updateStateAndTriggerNodeAssign(ctx, billId, HRBillStateEnum.AUDITING);
	}

	/**
	 * The edit state sends the bill back to SUBMITED.
	 */
	@Override
	protected void _setEditState(Context ctx, BOSUuid billId)
			throws BOSException, EASBizException {
		updateStateAndTriggerNodeAssign(ctx, billId, HRBillStateEnum.SUBMITED);
	}

    /**
     * Shared by the state transitions. The state is written first, then exchange-rate conversion
     * is run for that same state, then the standing-book statistics are rebuilt for the bill.
     */
    private void updateStateAndTriggerNodeAssign(Context ctx, BOSUuid billId, HRBillStateEnum state) throws EASBizException, BOSException {
        updateBillAndEntryState(ctx, billId, state);
        CmpIntegrateEntryExtHelper.convertExchangeRateAndSaveEntryExtInSpireBill(ctx, billId.toString(), state);
        StandingBookFacadeFactory.getLocalInstance(ctx).statistics(billId.toString());
    }
		
	/**
	 * The header is written before the entries. The last argument to the entry update is passed as
	 * null.
	 */
	protected void updateBillAndEntryState(Context ctx, BOSUuid billId, HRBillStateEnum state) throws BOSException, EASBizException {
		updateOnlyBillState(ctx, billId, state);
		CmpIntegrateUtils.updateEntryBillState(ctx, billId.toString(), state,null);
	}

	/**
	 * Updates the column directly with the enum's value, bypassing the ORM.
	 */
	private void updateOnlyBillState(Context ctx, BOSUuid billId,
			HRBillStateEnum state) throws BOSException {
		String sql = "UPDATE T_HR_SBATCHSUBMITSHEMEBILL SET FBILLSTATE = ? WHERE FID = ? ";
		DbUtil.execute(ctx, sql, new Object[]{state.getValue(),billId.toString()});
	}
	
	  /**
	   * Does nothing for a scheme that is not cyclic. The bill must carry a submit scheme with an
	   * id, because it is dereferenced before the check.
	   */
	  private void updateLeffectDateAfterApproved(Context ctx, BatchSubmitShemeBillInfo billInfo)
	            throws EASBizException, BOSException {
	        String submitSchemeId = billInfo.getSubmitScheme().getId().toString();
	        CalSubmitSchemeInfo calSubmitSchemeInfo = CalSubmitSchemeFactory.getLocalInstance(ctx).getCalSubmitSchemeInfo(
	                new ObjectUuidPK(billInfo.getSubmitScheme().getId().toString()));
	        if (!calSubmitSchemeInfo.isIscycle()) {
	            return;
	        }
	        
	        String billEntryTable = CmpIntegrateEntryHelper.getIntegrateDynamicEntryTableNameBySubmitSchemeId(ctx, submitSchemeId);
	        updateCycleLeffectDateAfterApproved(ctx, calSubmitSchemeInfo, billEntryTable, billInfo);
	    }
	  
	  /**
	   * For each entry of this bill, finds the approved entries (FBillState 3) of other bills with
	   * the same business key. The next one is the earliest whose effect date is on or after it,
	   * and the previous one is the latest whose effect date is on or before it. The current entry
	   * gets an extend row pointing at the next entry. The previous entry gets an expire date the
	   * day before the current entry takes effect, inserted or updated depending on whether it
	   * already has a row.
	   */
	  protected void updateCycleLeffectDateAfterApproved(Context ctx,
	            CalSubmitSchemeInfo calSubmitSchemeInfo, String billEntryTable, BatchSubmitShemeBillInfo billInfo)
	                    throws EASBizException, BOSException {
	        String billId = billInfo.getId().toString();
	        SchemeBizKeyDefineCollection schemeBizKeyDefineCols = SubmitBizKeyHelper.getSchemeBizKeyDefineCollectionByBillId(ctx, billId);
	        // 先在已审批的单据里面查找出小于本单生效日期 和 大于本单离职日期的单据
	        String cycleBillSql = new StringBuilder().append("SELECT FId,FPersonID,FAdminOrgUnitID,FCmpEmpORelationID,FSubmitElementID,FEffectDate,FLeffectDate").append(" FROM ").append(
	                billEntryTable).append(" entry").append(" WHERE").append(" FBillState = ").append(3).append(
	                " AND EXISTS(SELECT 1 FROM T_HR_SBatchSubmitShemeBill WHERE entry.FBillId = FID AND FID <> '%s') AND EXISTS (SELECT 1 FROM ").append(billEntryTable)
	                .append(" innerEntry WHERE %s)").toString();
	        // 在外部先查出方案的填单元素
	        Set<String> submitElementIdSet = calSubmitSchemeInfo.isIsEnableSubmitElement() ? getDistinctSubmitElementIdSet(ctx,
	                billEntryTable, billId) : new HashSet<String>();
	        String afterCycleBillSql = getAfterCycleSql(ctx, calSubmitSchemeInfo, submitElementIdSet, cycleBillSql, billId);
	        Map<String, CycleEntry> afterCycleEntryMap = assembleAndGetAfterCycleEntryMap(ctx, schemeBizKeyDefineCols,
	                afterCycleBillSql);
	        // 查询早与此单生效日期且大于此单离职日期的
	        Set<String> existsSubmitEntryIdSet = Sets.newHashSet();
	        String beforeCycleBillSql = getBeforeCycleSql(ctx, calSubmitSchemeInfo, submitElementIdSet, cycleBillSql, billId);
	        Map<String, CycleEntry> beforeCycleEntryMap = assembleAndGetBeforeCycleEntryMap(ctx, schemeBizKeyDefineCols,
	                beforeCycleBillSql, existsSubmitEntryIdSet);
	        // 获取之前的截止日期扩展单，防止重复更新。
	        Set<String> existsBeforeCycleEntryMap = getExistsCycleEntryMap(ctx, existsSubmitEntryIdSet);
	        // 查询当前提交单。
	        String currentCycleBillSql = "SELECT FId,FPersonID,FAdminOrgUnitID,FCmpEmpORelationID,FSubmitElementID,FEffectDate,FLeffectDate"
	                + " FROM " + billEntryTable + " entry" + " WHERE" + " FBillId = '" + billId + "'";
	        if (logger.isDebugEnabled()) {
	            logger.debug("currentCycleBillSql:" + currentCycleBillSql);
	        }
	        try {
	            String userId = HRFilterUtils.getCurrentUserId(ctx);
	            List<Object[]> insertParamList = Lists.newArrayList();
	            // 需要更新的
	            List<Object[]> udpateBeforeParamList = Lists.newArrayList();
	            IRowSet rs = DbUtil.executeQuery(ctx, currentCycleBillSql);
	            while (rs.next()) {
	                // 业务键
	                String bizKey = SubmitBizKeyHelper.getSchemeBizKey(schemeBizKeyDefineCols, rs);
	                CycleEntry currentCycleEntry = new CycleEntry(rs.getString("FId"), rs.getDate("FEffectDate"), rs
	                        .getDate("FLeffectDate"));
	                CycleEntry afterCycleEntry = afterCycleEntryMap.get(bizKey);
	                Object[] insertCurrentParam = new Object[7];
	                // An expire date is set only when the next entry starts on or before the
	                // current entry's FLeffectDate. Example: next effect day 20 and current
	                // FLeffectDate day 25 give an expire date of day 19. If the next entry starts
	                // on day 30, the expire date stays null.
	                if (afterCycleEntry != null && CmpDateUtil.compare(afterCycleEntry.getEffectDate(), currentCycleEntry.getLeffectDate()) <= 0) {
	                    insertCurrentParam[0] = CmpDateUtil.toSqlDate(CmpDateUtil.getAddDate(afterCycleEntry.getEffectDate(), -1));
	                } else {
	                    insertCurrentParam[0] = null;
	                }
	                insertCurrentParam[1] = currentCycleEntry.getId();
	                // The target id is recorded whenever a next entry exists, even when no expire
	                // date was set.
	                insertCurrentParam[2] = afterCycleEntry == null ? null : afterCycleEntry.getId(); 
	                // Each inserted extend row gets a freshly created id of the extend table type.
	                insertCurrentParam[3] = BOSUuid.create(CYCLE_EXTEND_TYPE).toString();
	                insertCurrentParam[4] = bizKey;
	                insertCurrentParam[5] = userId;
	                insertCurrentParam[6] = new Timestamp(System.currentTimeMillis());
	                insertParamList.add(insertCurrentParam);
	                
	                // 判断与之前最近的失效日期
	                CycleEntry beforeCycleEntry = beforeCycleEntryMap.get(bizKey);
	                // The previous entry is cut short only when the current entry starts on or
	                // before the previous entry's FLeffectDate. Example: current effect day 10 and
	                // previous FLeffectDate day 15 give the previous entry an expire date of day
	                // 9.
	                if(beforeCycleEntry != null && CmpDateUtil.compare(currentCycleEntry.getEffectDate(), beforeCycleEntry.getLeffectDate())<=0){
	                    // FLeffectDate < FEffectDate 这种情况不应该进插入或更新
	                    if(!existsBeforeCycleEntryMap.contains(beforeCycleEntry.getId())){
	                        Object[] insertBeforeParam = new Object[7];
	                        insertBeforeParam[0] = CmpDateUtil.toSqlDate(CmpDateUtil.getAddDate(currentCycleEntry.getEffectDate(), -1));
	                        insertBeforeParam[1] = beforeCycleEntry.getId();
	                        insertBeforeParam[2] = currentCycleEntry.getId(); 
	                        insertBeforeParam[3] = BOSUuid.create(CYCLE_EXTEND_TYPE).toString();
	                        insertBeforeParam[4] = bizKey;
	                        insertBeforeParam[5] = userId;
	                        insertBeforeParam[6] = new Timestamp(System.currentTimeMillis());
	                        insertParamList.add(insertBeforeParam);
	                    }else{
	                        Object[] updateBeforeParam = new Object[3];
	                        updateBeforeParam[0] = CmpDateUtil.toSqlDate(CmpDateUtil.getAddDate(currentCycleEntry.getEffectDate(), -1));
	                        updateBeforeParam[1] = currentCycleEntry.getId();
	                        updateBeforeParam[2] = beforeCycleEntry.getId();
	                        udpateBeforeParamList.add(updateBeforeParam);
	                    }
	                }
	            }
	            // The parameter arrays follow this column order: expire date, entry, target entry,
	            // id, business key (stored as FCycleDimession), creator, create time.
	            String insertCycleExtendSql = "INSERT INTO T_HR_SubmitEntryCycleExtend(FExpireDate,FEntryId,FTargetEntryId,FID,FCycleDimession,FCreatorID,FCreateTime) VALUES(?,?,?,?,?,?,?)";
	            if (!insertParamList.isEmpty()) {
	                DbUtil.executeBatch(ctx, insertCycleExtendSql, insertParamList);
	            }
	            if (!udpateBeforeParamList.isEmpty()) {
	                // Parameter order: new expire date, new target entry, then the previous
	                // entry's id. Every row for that entry is updated.
	                String updateBeforeCycleExtendSql = "UPDATE T_HR_SubmitEntryCycleExtend SET FExpireDate=?,FTargetEntryId=? WHERE FEntryId = ?";
	                DbUtil.executeBatch(ctx, updateBeforeCycleExtendSql, udpateBeforeParamList);
	            }
	        } catch (SQLException e) {
	            throw new BOSException(e.getMessage(), e);
	        }
	    }

	    /**
	     * Matches other approved entries whose effect date is on or after an entry of this bill.
	     * The remaining join conditions come from `SubmitBizKeyHelper` using the aliases `entry`
	     * and `innerEntry`.
	     */
	    protected String getAfterCycleSql(Context ctx, CalSubmitSchemeInfo calSubmitSchemeInfo,
	            Set<String> submitElementIdSet, String cycleBillSql, String billId) throws BOSException {
	        List<String> afterExistsWhereSqlPartList = Lists.newArrayList("entry.FEffectDate >= innerEntry.FEffectDate",
	                "innerEntry.FBillId = '" + billId + "'");
	        // 生成exists语句。
	        String afterCycleExistsWhereSql = SubmitBizKeyHelper.getExistsWhereSql(ctx, calSubmitSchemeInfo, submitElementIdSet,
	                afterExistsWhereSqlPartList, "entry", "innerEntry");
	        String afterCycleBillSql = String.format(cycleBillSql, billId, afterCycleExistsWhereSql);
	        if (logger.isDebugEnabled()) {
	            logger.debug("afterCycleBillSql:" + afterCycleBillSql);
	        }
	        return afterCycleBillSql;
	    }

	    /**
	     * The mirror of the after query with `<=`, so an entry with the same effect date as the
	     * current one appears in both result sets.
	     */
	    protected String getBeforeCycleSql(Context ctx, CalSubmitSchemeInfo calSubmitSchemeInfo,
	            Set<String> submitElementIdSet, String cycleBillSql, String billId) throws BOSException {
	        List<String> beforeExistsWhereSqlPartList = Lists.newArrayList("entry.FEffectDate <= innerEntry.FEffectDate",
	                "innerEntry.FBillId = '" + billId + "'");
	        String beforeCycleExistsWhereSql = SubmitBizKeyHelper.getExistsWhereSql(ctx, calSubmitSchemeInfo, submitElementIdSet,
	                beforeExistsWhereSqlPartList, "entry", "innerEntry");
	        String beforeCycleBillSql = String.format(cycleBillSql, billId, beforeCycleExistsWhereSql);
	        if (logger.isDebugEnabled()) {
	            logger.debug("beforeCycleBillSql:" + beforeCycleBillSql);
	        }
	        return beforeCycleBillSql;
	    }

	    /**
	     * Keeps, per business key, the row with the smallest effect date. On a tie the row read
	     * first stays. Example: keys seen with day 10, then day 5, then day 5 again end as the
	     * first day 5 row.
	     */
	    protected Map<String, CycleEntry> assembleAndGetAfterCycleEntryMap(Context ctx,
	            SchemeBizKeyDefineCollection schemeBizKeyDefineCols, String afterCycleBillSql) throws BOSException {
	        Map<String, CycleEntry> afterCycleEntryMap = Maps.newHashMap();
	        try {
	            IRowSet rs = DbUtil.executeQuery(ctx, afterCycleBillSql);
	            while (rs.next()) {
	                String bizKey = SubmitBizKeyHelper.getSchemeBizKey(schemeBizKeyDefineCols, rs);
	                CycleEntry cycleEntry = new CycleEntry(rs.getString("FId"), rs.getDate("FEffectDate"), rs
	                        .getDate("FLeffectDate"));
	                // 只取生效日期最小的就可以了，因为不存在截止日期必须晚于生效日期。
	                CycleEntry originCycleEntry = afterCycleEntryMap.get(bizKey);
	                if (originCycleEntry != null && originCycleEntry.getEffectDate().compareTo(cycleEntry.getEffectDate()) <= 0) {
	                    continue;
	                }
	                afterCycleEntryMap.put(bizKey, cycleEntry);
	            }
	            return afterCycleEntryMap;
	        } catch (SQLException e) {
	            throw new BOSException(e.getMessage(), e);
	        }
	    }

	    /**
	     * Keeps, per business key, the row with the largest effect date, and on a tie the row read
	     * first (strict `<`). Every row id is added to the caller's set, including rows that were
	     * not kept in the map.
	     */
	    protected Map<String, CycleEntry> assembleAndGetBeforeCycleEntryMap(Context ctx,
	            SchemeBizKeyDefineCollection schemeBizKeyDefineCols, String beforeCycleBillSql,
	            Set<String> beforeSubmitEntryIdSet) throws BOSException {
	        Map<String, CycleEntry> beforeCycleEntryMap = Maps.newHashMap();
	        try {
	            IRowSet rs = DbUtil.executeQuery(ctx, beforeCycleBillSql);
	            while (rs.next()) {
	                String bizKey = SubmitBizKeyHelper.getSchemeBizKey(schemeBizKeyDefineCols, rs);
	                String fid = rs.getString("FId");
	                CycleEntry cycleEntry = new CycleEntry(fid, rs.getDate("FEffectDate"), rs
	                        .getDate("FLeffectDate"));
	                CycleEntry originCycleEntry = beforeCycleEntryMap.get(bizKey);
	                if (originCycleEntry == null || originCycleEntry.getEffectDate().compareTo(cycleEntry.getEffectDate()) < 0) {
	                    beforeCycleEntryMap.put(bizKey, cycleEntry);
	                }
	                beforeSubmitEntryIdSet.add(fid);
	            }
	            return beforeCycleEntryMap;
	        } catch (SQLException e) {
	            throw new BOSException(e.getMessage(), e);
	        }
	    }
	    
	    /**
	     * The IN list is built by the `CmpInSql` helper and released once the rows are read. The
	     * result is the set of entry ids that already have a cycle extend row.
	     */
	    protected Set<String> getExistsCycleEntryMap(Context ctx, Set<String> beforeSubmitEntryIdSet) throws BOSException {
	        Set<String> existsBeforeCycleEntryMap = Sets.newHashSet();
	        CmpInSql<String> cmpInSql = CmpInSqlFactory.getInstance();
            String inSql = cmpInSql.createInSqlBaseOnFId(ctx, beforeSubmitEntryIdSet);
            String existsBeforeCycleExtendSql = "SELECT FEntryId FROM T_HR_SubmitEntryCycleExtend WHERE FEntryId IN " + inSql;
	        IRowSet rs = DbUtil.executeQuery(ctx, existsBeforeCycleExtendSql);
	        try {
                while (rs.next()) {
                    existsBeforeCycleEntryMap.add(rs.getString("FEntryId"));
                }
            } catch (SQLException e) {
                throw new BOSException(e.getMessage(), e);
            }
	        cmpInSql.release(ctx);
	        return existsBeforeCycleEntryMap;
	    }

	    /**
	     * Returns the distinct submit element ids used by this bill's entries, skipping null and
	     * empty values.
	     */
	    protected Set<String> getDistinctSubmitElementIdSet(Context ctx, String billEntryTable,
	            String billId) throws BOSException {
	        String sql = "SELECT DISTINCT FSubmitElementId FROM %s WHERE FBillId = '%s'";
	        sql = String.format(sql, billEntryTable, billId);
	        Set<String> submitElementIdSet = Sets.newHashSet();
	        try {
	            IRowSet rs = DbUtil.executeQuery(ctx, sql);
	            while (rs.next()) {
	                String submitElementId = rs.getString("FSubmitElementId");
	                if (!StringUtils.isEmpty(submitElementId)) {
	                    submitElementIdSet.add(submitElementId);
	                }
	            }
	            return submitElementIdSet;
	        } catch (SQLException e) {
	            throw new BOSException(e.getMessage(), e);
	        }
	    }

	/**
	 * Allowed only from SUBMITED, AUDITING or AUDITEND. An empty id, a missing bill or any other
	 * state is logged and ignored. The entries are set to SAVED before the header's state is
	 * partially updated, then the workflow is aborted and the process-instance info is cleared.
	 */
	protected void setSavedStateAndHandleWorkFlow(Context ctx, BOSUuid billID) throws BOSException, EASBizException {
		String billId = billID.toString();
		if (StringUtils.isEmpty(billId)) {
			logger.error(" when BatchSubmitShemeBillControllerBean._setSaved invocked, param billId is empty! please check param ");
			return;
		}
		IBatchSubmitShemeBill batchSubmitShemeBill = BatchSubmitShemeBillFactory.getLocalInstance(ctx);
		BatchSubmitShemeBillInfo batchSubmitShemeBillInfo = batchSubmitShemeBill.getBatchSubmitShemeBillInfo(new ObjectUuidPK(billId));
		if (null == batchSubmitShemeBillInfo) {
			logger.error(MessageFormat.format(" when CmpWorkFlowMainBillControllerBean._setSaved invocked, getCmpWorkFlowMainBillInfo is null ! billId:{0}",billId));
			return;
		}
		HRBillStateEnum billState = batchSubmitShemeBillInfo.getBillState();
		if (!HRBillStateEnum.SUBMITED.equals(billState)
				&& !HRBillStateEnum.AUDITING.equals(billState)
				&& !HRBillStateEnum.AUDITEND.equals(billState) ) {
			logger.error(MessageFormat.format("billInfo,id: {0}",String.valueOf(batchSubmitShemeBillInfo.getId())));
			return;
		}
		SelectorItemCollection selector = new SelectorItemCollection();
		batchSubmitShemeBillInfo.setBillState(HRBillStateEnum.SAVED);
		selector.add(new SelectorItemInfo("billState"));
		CmpIntegrateUtils.updateEntryBillState(ctx, billId, HRBillStateEnum.SAVED,null);
		batchSubmitShemeBill.updatePartial(batchSubmitShemeBillInfo, selector);
		abortWorkFlow(ctx, billId);
		clearProcInstBizInfo(ctx, batchSubmitShemeBillInfo);
	}
	
	/**
	 * The exchange-rate conversion and statistics run even when the state change above returned
	 * early.
	 */
	@Override
	protected void _setSaved(Context ctx, BOSUuid billID) throws BOSException,EASBizException {
		setSavedStateAndHandleWorkFlow(ctx, billID);
		CmpIntegrateEntryExtHelper.convertExchangeRateAndSaveEntryExtInSpireBill(ctx, billID.toString(),
                HRBillStateEnum.SAVED);
		StandingBookFacadeFactory.getLocalInstance(ctx).statistics(billID.toString());
	}

	/**
	 * Same transition as `setSavedStateAndHandleWorkFlow`, but on an already loaded object. Note
	 * that it sets SAVED on the caller's object.
	 */
	protected void abortBizBillAndWorkFlow(Context ctx,
			BatchSubmitShemeBillInfo billInfo) throws BOSException,
			EASBizException {
		if(null == billInfo ){
			logger.error(" when BatchSubmitShemeBillControllerBean._abortBizBill invocked, getBatchSubmitShemeBillInfo is null !");
			return;
		}
		HRBillStateEnum billState = billInfo.getBillState();
		if (!HRBillStateEnum.SUBMITED.equals(billState)
				&& !HRBillStateEnum.AUDITING.equals(billState)
				&& !HRBillStateEnum.AUDITEND.equals(billState) ) {
			logger.error(MessageFormat.format("billInfo,id: {0}",String.valueOf(billInfo.getId())));
			return;
		}
		SelectorItemCollection selector = new SelectorItemCollection();
		billInfo.setBillState(HRBillStateEnum.SAVED);
		selector.add(new SelectorItemInfo("billState"));
		CmpIntegrateUtils.updateEntryBillState(ctx, billInfo.getId().toString(), HRBillStateEnum.SAVED,null);
		BatchSubmitShemeBillFactory.getLocalInstance(ctx).updatePartial(billInfo, selector);
		abortWorkFlow(ctx, billInfo.getId().toString());
		clearProcInstBizInfo(ctx, billInfo);
	}
	
	/**
	 * The state is captured before the abort because `abortBizBillAndWorkFlow` overwrites it with
	 * SAVED on this same object. The budget is unlocked only after the upgrade and when the prior
	 * state was not AUDITEND. In this class, AUDITEND is set only on paths that already ran the
	 * ROLLBACK_SUBMIT rollback.
	 */
	@Override
	protected void _abortBizBill(Context ctx, String billId) throws BOSException, EASBizException {
	    if (StringUtils.isEmpty(billId)){
	        throw new BOSException("billId is null");
	    }
	    BatchSubmitShemeBillInfo billInfo = BatchSubmitShemeBillFactory.getLocalInstance(ctx).getBatchSubmitShemeBillInfo(new ObjectUuidPK(billId));
	    HRBillStateEnum currentState = billInfo.getBillState();
	    abortBizBillAndWorkFlow(ctx, billInfo);
        CmpIntegrateEntryExtHelper.convertExchangeRateAndSaveEntryExtInSpireBill(ctx, billId, HRBillStateEnum.SAVED);
	    StandingBookFacadeFactory.getLocalInstance(ctx).statistics(billId);
	    
	    if (!StringUtils.isEmpty(billId) ) {
	        if(MiaBudgetUpgradeUtil.isMiaBudgetUpgrade(ctx)){
	            // 非终审打回的时候做预算解锁
	            if(currentState != HRBillStateEnum.AUDITEND){
	                // The scheme id is read directly from the header row.
	                String submitSchemeId = getSubmitSchemeId(ctx, billId);
	                Set<String> entryIdSet = getBillEntryIdsByBillId(ctx, billId,submitSchemeId);

	                DeductionParamSubmitBill deductionParam = new DeductionParamSubmitBill();
	                deductionParam.setBillId(billId);
	                deductionParam.setEntries(entryIdSet);
	                deductionParam.setRollbackNodeEnum(RollBackNodeEnum.ROLLBACK_SUBMIT);
	                deductionParam.setCalSchemeId(submitSchemeId);
	                deductionParam.setUpdateNodeEnum(UpdateNodeEnum.WITHDRAW);
	                DeductConfigFacadeFactory.getLocalInstance(ctx).dealWithRollback(deductionParam,BudgetTemplateTypeEnum.SUBMIT_TYPE);
	            }
	        }
	    }
	}

    /**
     * Returns the scheme id stored on the header row; the last row wins, and null is returned when
     * none is found.
     */
    protected String getSubmitSchemeId(Context ctx, String billId) throws BOSException {
        String schemeSql = "select FSUBMITSCHEMEID from T_HR_SBatchSubmitShemeBill where FID  = ? ";
        IRowSet schemeRowSet = DbUtil.executeQuery(ctx, schemeSql,new Object[]{billId});
        String submitSchemeId = null;
        try {
            while(schemeRowSet.next()){
                submitSchemeId = schemeRowSet.getString("FSUBMITSCHEMEID");
            }
        } catch (SQLException e) {
            throw new BOSException(e.getMessage(), e);
        }
        return submitSchemeId;
    }
    
    /**
     * Scheme type 2 numbers the bill with the coding rule resolved for the HR org. The number is
     * set only when the bill has an org and a rule exists for it; otherwise the current number is
     * kept. All other cases, including a missing scheme, use the inherited numbering.
     */
    @Override
    protected void setNumberFromCodingRule(Context ctx, HRBillBaseInfo model) throws BOSException, EASBizException {
        CalSubmitSchemeInfo submitScheme = ((BatchSubmitShemeBillInfo)model).getSubmitScheme();
        if(submitScheme != null && submitScheme.getSubmitSchemeType() != null && submitScheme.getSubmitSchemeType().getValue() == 2){
            String orgID = null;  
            if (model.getHrOrgUnit() != null)  
                orgID = model.getHrOrgUnit().getId().toString();  
            String number = null;  
            ICodingRuleManager iCodingRuleManager = CodingRuleManagerFactory.getLocalInstance(ctx); 
            // The value is stored on the model under "codingRuleHelper", the same key passed as
            // the third argument to `isExist` and `getNumber`. It stays on the model after this
            // call.
            model.put("codingRuleHelper", "MultiIncentiveAwardScheme");
            if ((orgID != null) && (iCodingRuleManager.isExist(model, orgID, "codingRuleHelper")))  
                {  
                  number = iCodingRuleManager.getNumber(model, orgID, "codingRuleHelper", "");  
                }  
            if (number != null)
                model.setNumber(number);
        }else{
           super.setNumberFromCodingRule(ctx, model);
        }
    }
}
