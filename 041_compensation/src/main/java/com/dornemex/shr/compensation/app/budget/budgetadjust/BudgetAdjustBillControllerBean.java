/*
 * Server-side logic for a budget adjustment bill: saving it with its entry and sub-entry
 * collections, submitting it, auditing it and reversing an audit. Saving detaches the collections
 * from the bill, stores the header, passes the detached collections to BudgetAdjustEntryHelper and
 * then reattaches them. _submitEffect validates with submitValidate and beforeSubmit, while
 * _setAudited runs only an expense check; both then call doSubmitEffect to write sub-entry history
 * and apply the entry data, set AUDITED and clear the auditor. _untiCheckBizBill needs an AUDITED
 * bill and passes its checks before doEntryAnti deletes new-only rows, restores backed-up rows and
 * removes history, after which the bill returns to SAVED.
 */
package com.dornemex.shr.compensation.app.budget.budgetadjust;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.hr.base.HRBillStateEnum;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.app.budget.BudgetTemplateTypeEnum;
import com.dornemex.shr.compensation.app.budget.CmpBudgetSchemeInfo;
import com.dornemex.shr.compensation.budget.budgetadjust.bean.BudgetAdjustEntryParam;
import com.dornemex.shr.compensation.budget.budgetadjust.bean.BudgetItemMapInfo;
import com.dornemex.shr.compensation.budget.budgetadjust.bean.BudgetPeriodMapInfo;
import com.dornemex.shr.compensation.budget.budgetadjust.impl.BudgetAdjustEntryHelper;
import com.dornemex.shr.compensation.budget.budgetadjust.impl.BudgetAdjustService;
import com.dornemex.shr.compensation.budget.budgetadjust.impl.BudgetManageHelper;
import com.dornemex.shr.compensation.budget.budgetadjust.impl.BudgetadjustEntryValidateHelper;
import com.dornemex.shr.compensation.budget.budgetadjust.impl.SubBudgetManageHelper;
import com.dornemex.shr.compensation.budget.budgetadjust.util.BudgetAdjustSqlUtils;
import com.dornemex.shr.compensation.exception.BudgetEASBizException;
import com.dornemex.shr.compensation.exception.CmpBasicException;
import com.dornemex.shr.compensation.util.CmpStrUtil;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

public class BudgetAdjustBillControllerBean extends AbstractBudgetAdjustBillControllerBean
{
	private static final Logger logger = Logger.getLogger(BudgetAdjustBillControllerBean.class);
	
	/**
	 * One service instance, created with the bean, backs every bill lookup, existence check and
	 * batch insert in this class.
	 */
	private final BudgetAdjustService service = new BudgetAdjustService();

    /**
     * Reverses an audit. All checks (state, new-entry snapshot, expense validation, version
     * difference) run before doEntryAnti, so a rejected reversal throws before any budget rows are
     * deleted or restored. The state reset and auditor clearing happen only after the data has
     * been reversed.
     */
    public void _untiCheckBizBill(Context ctx, String billId) throws BOSException, EASBizException {
        if (StringUtils.isEmpty(billId)) {
            throw new BOSException("billId is null!");
        }
        BudgetAdjustBillInfo billInfo = service.getBillInfo(ctx, billId);
        HRBillStateEnum billState = billInfo.getBillState();
        // The null test must come first because compareTo would throw on null; compareTo is zero
        // only for AUDITED, so SAVED, SUBMITED and every other state are rejected with
        // EXCEPTION21.
        if (null == billState || HRBillStateEnum.AUDITED.compareTo(billState) != 0) {
            throw new BudgetEASBizException(BudgetEASBizException.EXCEPTION21);
        }

        CmpBudgetSchemeInfo schemeInfo = billInfo.getBudgetScheme();
        BudgetAdjustEntryHelper entryHelper = new BudgetAdjustEntryHelper(ctx, billId, schemeInfo);
        try {
            // Existing snapshot data for new entries blocks the reversal with EXCEPTION28.
            boolean existNewEntryExpenseData = service.existNewEntrySnapshot(ctx, billId, schemeInfo);
            if (existNewEntryExpenseData) {
                throw new BudgetEASBizException(BudgetEASBizException.EXCEPTION28);
            }
            BudgetAdjustEntryCollection entryCol = entryHelper.assembleEntryCol();
            // Passes true here, while beforeSubmit passes false to the same method.
            SubBudgetAdjustEntryCollection subEntryCol = entryHelper.assembleSubEntryCol(true);
            BudgetItemMapInfo itemMap = entryHelper.getItemMap();
            // The historical column names come from the item map the helper built while assembling
            // the collections, and the expense validation uses them together with both
            // collections.
            List<String> colNameHisList = itemMap.getColNameHisList();
            BudgetadjustEntryValidateHelper validateHelper = new BudgetadjustEntryValidateHelper(ctx, schemeInfo);
            validateHelper.saveEntryExpenseValid(entryCol, colNameHisList, subEntryCol);
            // The last argument is false here and true in beforeSubmit; a difference raises
            // EXCEPTION14 here rather than EXCEPTION13.
            boolean existVersionDifferent = service.existVersionDifferent(ctx, billId, schemeInfo, false);
            if (existVersionDifferent) {
                throw new BudgetEASBizException(BudgetEASBizException.EXCEPTION14);
            }
            doEntryAnti(ctx, billId, schemeInfo);
        } catch (SQLException e) {
            logger.error(e.getMessage(), e);
            throw new BOSException(e);
        }
       

        this.updateBillState(ctx, BOSUuid.read(billId), HRBillStateEnum.SAVED);
        this.clearAuditor(ctx, billId);
    }
    
    /**
     * The order is required: rows that exist only because of this bill (FBackupVersion = -1) are
     * deleted first, then rows with a backup (FbackupVersion > -1) are restored, and finally the
     * sub-entry history written at audit time is removed.
     */
    private void doEntryAnti(Context ctx, String billId, CmpBudgetSchemeInfo schemeInfo) throws BOSException,
            EASBizException, SQLException {
        deleteRelatedEmptyData(ctx, billId);
        reversRelatedData(ctx, billId, schemeInfo);
        dealBack(ctx, billId);
    }

    /**
     * The true flag and the filter limit the restore to entries with a backup version above -1,
     * which are the entries whose earlier values were saved when the bill took effect. Sub-entry
     * data is restored only when the scheme has sub-entries, which matches the condition
     * doSubmitEffect uses when it writes that data.
     */
    public void reversRelatedData(Context ctx, String billId, CmpBudgetSchemeInfo schemeInfo)
            throws EASBizException, BOSException, SQLException {
        BudgetManageHelper helper = new BudgetManageHelper(ctx, billId, schemeInfo, true);
        helper.update(" and FbackupVersion > -1");
        
        boolean hasSchemeVariateItems = service.hasSubEntry(schemeInfo);
        if(hasSchemeVariateItems){
        	SubBudgetManageHelper subHelper = new SubBudgetManageHelper(ctx, billId, schemeInfo, true);
        	subHelper.update(" and entry.FbackupVersion > -1");
        }
    }

    /**
     * The first statement ranks difference rows by FLastUpdateTime for each pair of manage id and
     * budget item that belongs to this bill's entries, and deletes only the newest row in each
     * group. For example, if one pair has three rows, only the most recent one is removed and the
     * two older ones stay.
     */
    public void deleteRelatedEmptyData(Context ctx, String billId) throws BOSException {
        String sql = "select temp.fid from (\n"
                + "select fid,row_number() over(partition by FBudgetManageID,FCmpBudgetItemID order by FLastUpdateTime desc) rn \n"
                + "from T_HR_SSubBudgetDifference where FBudgetManageID in (select FBudgetManageID from T_HR_SBudgetAdjustEntry where FBillID = ?)\n"
                + ") temp where temp.rn = 1\n";
        
        DbUtil.execute(ctx, "/*dialect*/ delete from T_HR_SSubBudgetDifference where fid in (" + sql + ")", new Object[] { billId });
        //删除变动项台帐
        sql = "delete from T_HR_SubCmpStandingBook where FSubBudgetQueryID in (select fid from T_HR_SSubBudgetQuery where FBudgetManageID in (select FBudgetManageID from T_HR_SBudgetAdjustEntry where FBackupVersion = -1 and FBillID = ?))";
    	// This must run before the T_HR_SSubBudgetQuery delete below, because the standing-book
    	// rows are found through that table. Like the deletes after it, it covers only entries
    	// with FBackupVersion = -1.
    	DbUtil.execute(ctx, sql, new Object[] { billId });
    	//删除台帐
    	sql = "delete from T_HR_SCmpStandingBook where FBudgetManageID in (select FBudgetManageID from T_HR_SBudgetAdjustEntry where FBackupVersion = -1 and FBillID = ?)";
    	DbUtil.execute(ctx, sql, new Object[] { billId });
    	//删除查询表
    	sql = "delete from T_HR_SSubBudgetQuery where FBudgetManageID in (select FBudgetManageID from T_HR_SBudgetAdjustEntry where FBackupVersion = -1 and FBillID = ?)";
    	DbUtil.execute(ctx, sql, new Object[] { billId });
        //删除变动项管理表
        sql = "delete from T_HR_SSubBudgetManage where FBudgetMangeID in (select FBudgetManageID from T_HR_SBudgetAdjustEntry where FBackupVersion = -1 and FBillID = ?)";
        // Sub-manage rows are joined on the column FBudgetMangeID, spelled as the table defines
        // it.
        DbUtil.execute(ctx, sql, new Object[] { billId });

        sql = "delete from T_HR_SBudgetManage where fid in (select FBudgetManageID from T_HR_SBudgetAdjustEntry where FBackupVersion = -1 and FBillID = ?)";
        // The manage rows go last, after every table that is looked up through them has been
        // cleared.
        DbUtil.execute(ctx, sql, new Object[] { billId });

    }

    /**
     * This matches history rows by the entries' budget manage ids regardless of backup version, so
     * it removes the history doSubmitEffect wrote for any entry of this bill.
     */
    public void dealBack(Context ctx, String billId) throws BOSException {
        String sql = "delete from T_HR_SSubBudgetAdjustEntryHis where FEntryID in (select FBudgetManageID from T_HR_SBudgetAdjustEntry where FBillID = ?)";
        DbUtil.execute(ctx, sql, new Object[] { billId });
    }

    /**
     * Submits and applies the bill in one step. A bill without an id is logged and null is
     * returned instead of throwing. The stored bill is reloaded after submitValidate, so
     * beforeSubmit and the scheme work on persisted data rather than the posted model.
     */
    public IObjectPK _submitEffect(Context ctx, CoreBaseInfo model) throws BOSException, EASBizException {
    	
        BudgetAdjustBillInfo bill = (BudgetAdjustBillInfo) model;
        if (bill.getId()==null) {
            logger.error("billId is null");
            return null;
        }
        String billId = bill.getId().toString();
        //提交单据验证
        submitValidate(ctx,bill, billId);
        BudgetAdjustBillInfo billInfo = service.getBillInfo(ctx, billId);
        //提交前验证
        beforeSubmit(ctx, billInfo);
        CmpBudgetSchemeInfo schemeInfo = billInfo.getBudgetScheme();
        
        //提交分录
        doSubmitEffect(ctx, billId, schemeInfo);
        
        this.updateBillState(ctx, BOSUuid.read(billId), HRBillStateEnum.AUDITED);
        this.clearAuditor(ctx, billId);

        return new ObjectUuidPK(billId);
    }

    /**
     * Returns billId only when the scheme has sub-entries and both helpers have run, and null
     * otherwise; the callers in this class ignore the result. Sub-entry history is rewritten
     * before BudgetManageHelper updates the entries.
     */
    protected String doSubmitEffect(Context ctx, String billId, CmpBudgetSchemeInfo schemeInfo) throws EASBizException,BOSException {
		
		boolean hasSubEntry = service.hasSubEntry(schemeInfo);
		
		if(hasSubEntry)
		{
			//审核单据时，插入前先删除变动项历史快照表
	        BudgetPeriodMapInfo subItemMap = service.getSubItemMapByScheme(ctx, schemeInfo);
	    	List<String> budgetPeriodFields=subItemMap.getFieldNameList();
	        List<String> budgetPeriodColNames = subItemMap.getColNameList();
	        // The query is limited to this bill's sub-entries whose parent entry has a backup
	        // version above -1.
	        String querySubManageSql = BudgetAdjustSqlUtils.querySubManageSql(budgetPeriodFields, budgetPeriodColNames, "and subentry.FBillId = ? and entry.FBackupVersion > -1");
	        
	        IRowSet subManageRs = DbUtil.executeQuery(ctx, querySubManageSql, new Object[] { billId });
	        List<Object[]> batchInsertSubEntryHisParams = new ArrayList<Object[]>();
	        List<String> subEntryIds = new ArrayList<String>();
	        try {
	            // Each row gives one entry id for the delete and one parameter array for the batch
	            // insert, built from the same column-name list that is used to build the insert
	            // statement.
	            while (subManageRs.next()) {
	            	subEntryIds.add(subManageRs.getString("entryId"));
	                batchInsertSubEntryHisParams.add(BudgetAdjustSqlUtils.assembleInsertSubEntryHisParams(subManageRs, budgetPeriodColNames).toArray());
	            }
	        } catch (SQLException e) {
	            throw new BOSException(e);
	        }
	        // The delete is skipped when no rows were found, so the IN list is never built from an
	        // empty list. Deleting first means that auditing the same bill again replaces its
	        // history rows rather than adding a second copy.
	        if (!subEntryIds.isEmpty())
	        {
	        	String delHisSql = "delete from T_HR_SSubBudgetAdjustEntryhis where fentryid in " + CmpStrUtil.concatList(subEntryIds)+ "";
	        	DbUtil.execute(ctx, delHisSql);
	        }
	        executeBatchSql(ctx, BudgetAdjustSqlUtils.assembleInsertSubEntryHisSql(budgetPeriodFields), batchInsertSubEntryHisParams);
		}
        
        
        // The false flag and the absence of an extra filter make this the forward apply over all
        // the bill's entries, the counterpart of the restore in reversRelatedData.
        BudgetManageHelper helper = new BudgetManageHelper(ctx, billId, schemeInfo, false);
        try {
            helper.update(null);
        } catch (SQLException e) {
            logger.error(e.getMessage(), e);
            throw new BOSException(e);
        }
        
        if (!hasSubEntry) {
            return null;
        }
        SubBudgetManageHelper subHelper = new SubBudgetManageHelper(ctx, billId, schemeInfo, false);
        try {
            subHelper.update(null);
        } catch (SQLException e) {
            throw new BOSException(e);
        }
		return billId;
	}

	/**
	 * Only id and billState are loaded. If no stored bill matches, no check runs. A null, SAVED or
	 * SUBMITED state passes, and any other state raises EXCEPTION20 before the workflow edit
	 * check, which receives the stored state.
	 */
	protected void submitValidate(Context ctx,BudgetAdjustBillInfo info, String billId) throws EASBizException,BOSException
	{  
        BudgetAdjustBillCollection billCol = BudgetAdjustBillFactory.getLocalInstance(ctx)
            .getBudgetAdjustBillCollection("select id, billState  where id = '" + billId + "'");
        if(!billCol.isEmpty()){
        HRBillStateEnum billState = billCol.get(0).getBillState();
            if (billState!=null
                    && HRBillStateEnum.SAVED != billState && HRBillStateEnum.SUBMITED != billState) {
                throw new BudgetEASBizException(BudgetEASBizException.EXCEPTION20);
            }
        	
        super.checkHRBillWorkFlowIsEdit(ctx, info, 	billState);
        }
	}

	/**
	 * A protected hook that delegates to the service, so a subclass can change how the batch is
	 * executed.
	 */
	protected void executeBatchSql(Context ctx, String executeSql, List<Object[]> executeParams) throws BOSException {
        service.executeBatchSql(ctx, executeSql, executeParams);
    }

    /**
     * A new bill has no id, so the workflow edit check receives a null previous state. The same
     * happens when the id is not found in storage.
     */
    protected void beforeSave(Context ctx, BudgetAdjustBillInfo info) throws EASBizException, BOSException {
        HRBillStateEnum oldBillState = null;
        if (info.getId() != null) {
            BudgetAdjustBillCollection billInfoC = getBudgetAdjustBillCollection(ctx, "select id,billState where id = '"
                    + info.getId().toString() + "'");
            oldBillState = billInfoC.isEmpty() ? null : billInfoC.get(0).getBillState();
        }
        super.checkHRBillWorkFlowIsEdit(ctx, info, oldBillState);
    }

    /**
     * Add and update both go through saveOrUpdate.
     */
    protected IObjectPK _save(Context ctx, IObjectValue model) throws BOSException, EASBizException {
        return saveOrUpdate(ctx, model);
    }

    /**
     * The pk argument is ignored; the id on the model decides whether the bill is inserted or
     * updated.
     */
    @Override
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException {
        saveOrUpdate(ctx, model);
    }
    /**
     * A null id, or an id whose string form is empty, creates a new bill; the generated key is
     * written back to the model as its id. Any other id goes through dealUpdate, which also
     * inserts the bill if that id is not stored yet.
     */
    public IObjectPK saveOrUpdate(Context ctx, IObjectValue model) throws BOSException, EASBizException {
        BudgetAdjustBillInfo info = (BudgetAdjustBillInfo) model;
        beforeSave(ctx, info);
        IObjectPK idPk = null;
        if (info.getId()==null
                || StringUtils.isEmpty(info.getId().toString())) {
            //提交保存
            IObjectPK objectPK = dealSave(ctx, info);
            info.setId(BOSUuid.read(objectPK.toString()));
            idPk = objectPK;
        } else {
            //更新
            dealUpdate(ctx, info);
            idPk = new ObjectUuidPK(info.getId());
        }
        return idPk;
    }

    /**
     * The entry and sub-entry collections are taken off the model before innerUpdate or
     * innerAddnew, so only the header is persisted by the framework. The entries are written only
     * when a budget scheme with an id is set; otherwise the model is returned with entry and
     * subEntry still null.
     */
    protected IObjectPK dealUpdate(Context ctx, BudgetAdjustBillInfo info) throws BOSException, EASBizException {
        boolean exists ;
        IObjectPK pk = new ObjectUuidPK(info.getId());
        BudgetAdjustEntryCollection entryCol = info.getEntry();
        SubBudgetAdjustEntryCollection subEntryCol = info.getSubEntry();
        info.put("entry", null);
        info.put("subEntry", null);
        exists = BudgetAdjustBillFactory.getLocalInstance(ctx).exists(pk);
        if (exists) {
            super.innerUpdate(ctx, pk, info);
        } else {
            pk = super.innerAddnew(ctx, info);
        }
        if(info.getBudgetScheme()!=null&& info.getBudgetScheme().getId() != null){
	        // A true notValid property skips the conflict check in existEnableOrApprovingData.
	        boolean notValid = info.getBoolean("notValid");
	        existEnableOrApprovingData(ctx, entryCol, pk.toString(), info.getBudgetScheme().getId().toString(), notValid);
	        try {
	            // The helper replaces the bill's stored entries with the detached collections.
	            BudgetAdjustEntryHelper helper = new BudgetAdjustEntryHelper(ctx, pk.toString(), notValid);
	            helper.deleteEntryAndsaveData(entryCol, subEntryCol);
	
	        } catch (SQLException e) {
	            logger.error(e.getMessage(), e);
	            throw new BOSException(e);
	        }
	        // The collections are reattached so that the caller's model again carries the entries
	        // it sent.
	        info.put("entry", entryCol);
	        info.put("subEntry", subEntryCol);
	        return pk;
        }else{
        	return pk;
        }
    }

    /**
     * Runs only when notValid is false. EXCEPTION32 is raised if the service finds conflicting
     * enabled or approving data for these entries in the scheme.
     */
    protected void existEnableOrApprovingData(Context ctx, BudgetAdjustEntryCollection entryCol, String billId,
            String budgetSchemeId, boolean notValid) throws BOSException, BudgetEASBizException {
		if (!notValid) 
        {
			List<BudgetAdjustEntryParam> entryParams = BudgetAdjustSqlUtils.assembleBudgetAdjustEntryParam(entryCol);
			try {
				boolean existEnableOrApprovingData = service.existEnableOrApprovingData(ctx, billId,
						budgetSchemeId, entryParams);
				if (existEnableOrApprovingData) {
					throw new BudgetEASBizException(BudgetEASBizException.EXCEPTION32);
				}
			} catch (SQLException e) {
				logger.error(e.getMessage(), e);
				throw new BOSException(e);
			}
        } 
	}

	/**
	 * Like dealUpdate, but this path always inserts. If innerAddnew returns null, the method logs
	 * the problem and returns null without writing any entries.
	 */
	protected IObjectPK dealSave(Context ctx, BudgetAdjustBillInfo info) throws EASBizException,
            BOSException {
        BudgetAdjustEntryCollection entryCol = info.getEntry();
        SubBudgetAdjustEntryCollection subEntryCol = info.getSubEntry();
        boolean notValid = info.getBoolean("notValid");
        info.put("entry", null);
        info.put("subEntry", null);


        IObjectPK objectPK = super.innerAddnew(ctx, info);
        if (objectPK == null) {
            logger.error("objectPK is null!");
            return null;
        }
        if(info.getBudgetScheme()!=null&& info.getBudgetScheme().getId() != null){
	        existEnableOrApprovingData(ctx, entryCol, objectPK.toString(), info.getBudgetScheme().getId().toString(), notValid);
	
	        try {
	            BudgetAdjustEntryHelper helper = new BudgetAdjustEntryHelper(ctx, objectPK.toString(), notValid);
	            helper.deleteEntryAndsaveData(entryCol, subEntryCol);
	        } catch (SQLException e) {
	            logger.error(e.getMessage(), e);
	            throw new BOSException(e);
	        }
	        info.put("entry", entryCol);
	        info.put("subEntry", subEntryCol);
	        return objectPK;
        }else{
        	return objectPK;
        }
    }

    /**
     * This only moves the bill to SUBMITED after the same checks _submitEffect runs; no budget
     * data is applied. The model's state is set as well, so the caller sees the new state without
     * reloading.
     */
    protected IObjectPK _submit(Context ctx, IObjectValue model) throws BOSException, EASBizException {
        BudgetAdjustBillInfo info = (BudgetAdjustBillInfo) model;
        if (info.getId() == null) {
            logger.error("billId is null");
            return null;
        }
        
        String billId = info.getId().toString();
        //提交单据验证
        submitValidate(ctx,info, billId);
        BudgetAdjustBillInfo billInfo = service.getBillInfo(ctx, billId);
        beforeSubmit(ctx, billInfo);
        BOSUuid id = model.getBOSUuid("id");
        info.setBillState(HRBillStateEnum.SUBMITED);
        super.updateBillState(ctx, id, HRBillStateEnum.SUBMITED);
        return new ObjectUuidPK(id);
    }

    /**
     * The checks run in a fixed order and the first failure wins: rule error (EXCEPTION19), no
     * entries (EXCEPTION18), an entry already approving (EXCEPTION15), a version difference
     * (EXCEPTION13), disabled manage data (EXCEPTION24), and then validation of the assembled
     * entries.
     */
    protected void beforeSubmit(Context ctx, BudgetAdjustBillInfo billInfo) throws EASBizException, BOSException {
        String billId = billInfo.getId().toString();
        CmpBudgetSchemeInfo schemeInfo = billInfo.getBudgetScheme();
        try {
            boolean submitValidateRuleError = service.submitValidateRuleError(ctx, billId);
            if (submitValidateRuleError) {
                throw new BudgetEASBizException(BudgetEASBizException.EXCEPTION19);
            }

            boolean submitNotEntry = service.submitNotEntry(ctx, billId);
            if (submitNotEntry) {
                throw new BudgetEASBizException(BudgetEASBizException.EXCEPTION18);
            }

            boolean existApprovingEntry = service.existApprovingEntry(ctx, billId);
            if (existApprovingEntry) {
                throw new BudgetEASBizException(BudgetEASBizException.EXCEPTION15);
            }

            boolean versionDifferent = service.existVersionDifferent(ctx, billId, schemeInfo, true);
            if (versionDifferent) {
                throw new BudgetEASBizException(BudgetEASBizException.EXCEPTION13);
            }

            List<String> existDisableErrorList = service.existDisableManageData(ctx, "and id in (select FBudgetManageID from T_HR_SBudgetAdjustEntry where FBillID ='"
                            + billId + "')");
            if (existDisableErrorList != null && !existDisableErrorList.isEmpty()) {
                // The messages are joined with "、 ", so a list of A and B becomes "A、 B" in the
                // EXCEPTION24 text.
                String errorInfo = StringUtils.join(existDisableErrorList, "、 ");
                throw new BudgetEASBizException(BudgetEASBizException.EXCEPTION24, new Object[] { errorInfo });
            }

            BudgetAdjustEntryHelper entryHelper = new BudgetAdjustEntryHelper(ctx, billId, schemeInfo);
            BudgetAdjustEntryCollection entryCol = entryHelper.assembleEntryCol();
            SubBudgetAdjustEntryCollection subEntryCol = entryHelper.assembleSubEntryCol(false);
            BudgetadjustEntryValidateHelper validateHelper = new BudgetadjustEntryValidateHelper(ctx, schemeInfo);
            validateHelper.saveEntryValid(entryCol, subEntryCol);
        } catch (SQLException e) {
            logger.error(e.getMessage(), e);
            throw new BOSException(e);
        }
    }
    
    /**
     * Auditing skips submitValidate and beforeSubmit. The expense validation is skipped only when
     * the scheme's template is of salary type; a scheme with no template is still validated. The
     * bill is then applied in the same way as in _submitEffect.
     */
    protected void _setAudited(Context ctx, BOSUuid billID) throws BOSException, EASBizException {
        if (billID == null) {
            throw new BOSException("billID is null");
        }
        String billId = billID.toString();
        BudgetAdjustBillInfo billInfo = service.getBillInfo(ctx, billId);
        CmpBudgetSchemeInfo schemeInfo = billInfo.getBudgetScheme();
        if (schemeInfo.getTemplate()==null||schemeInfo.getTemplate().getTemplateType()!=BudgetTemplateTypeEnum.SALARY_TYPE)
        {
	        try {
	        	BudgetadjustEntryValidateHelper validateHelper = new BudgetadjustEntryValidateHelper(ctx, schemeInfo,billId);
	        	validateHelper.saveEntryExpenseValid();
	        }  catch (SQLException e) {
	            logger.error(e.getMessage(), e);
	            throw new BOSException(e);
	        }
        }
        doSubmitEffect(ctx, billId, schemeInfo);
        this.updateBillState(ctx, billID, HRBillStateEnum.AUDITED);
        this.clearAuditor(ctx, billId);
    }

    @Override
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
        beforeDelete(ctx, pk);
        super._delete(ctx, pk);
    }

    /**
     * Only a SAVED bill can be deleted. A BOSException while loading the bill is logged and
     * rethrown as a CmpBasicException.
     */
    protected void beforeDelete(Context ctx, IObjectPK pk) throws EASBizException {
        try {
            BudgetAdjustBillInfo info = BudgetAdjustBillFactory.getLocalInstance(ctx).getBudgetAdjustBillInfo(pk);
            if (!info.getBillState().equals(HRBillStateEnum.SAVED)) {
                throw new CmpBasicException(CmpBasicException.BILLNOTDEL);
            }
        } catch (BOSException e) {
            logger.error(e.getMessage(), e);
            throw new CmpBasicException(null, e);
        }
    }
    
	/**
	 * The auditor is cleared after the base abort, just as it is after every other state change in
	 * this class.
	 */
	@Override
	protected void _abortBizBill(Context ctx, String billId) throws BOSException, EASBizException {
		super._abortBizBill(ctx, billId);
		this.clearAuditor(ctx, billId);
	}
	
	@Override
	protected void _setAuditEnd(Context ctx,BOSUuid billID) throws BOSException, EASBizException 
	{
		super._setAuditEnd(ctx, billID);
		this.clearAuditor(ctx, billID.toString());
	}
	/**
	 * Sets FAuditorID to null directly in the bill table for this id, without going through the
	 * business object.
	 */
	protected void clearAuditor(Context ctx, String billId) throws BOSException, EASBizException {
		DbUtil.execute(ctx, "update T_HR_SBudgetAdjustBill set FAuditorID = null where fid = ?", new Object[] { billId });
	}
    
}
