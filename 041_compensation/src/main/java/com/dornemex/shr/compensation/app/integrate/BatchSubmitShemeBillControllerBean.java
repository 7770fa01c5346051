/*
 * Runs the server-side life of a batch submit bill whose entries live in a per-scheme dynamic
 * table: save, submit, approve or reject, submit-and-effect, revert to saved, and abort. State
 * changes mostly go through updateStateAndTriggerNodeAssign, which writes the header and entry
 * states, recomputes entry extension data for that state and refreshes standing-book statistics.
 * Budget deduction or rollback is sent to the deduct-config facade with the bill id, scheme id and
 * the entry ids read from the scheme's entry table. When an approved bill's scheme uses cycles,
 * its entries are linked to neighbouring entries with the same business key in other bills, and
 * expiry dates are written to T_HR_SubmitEntryCycleExtend. Approval and submit-and-effect hold a
 * distributed lock keyed by bill id, released in finally.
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
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.budget.MiaBudgetUpgradeUtil;
import com.dornemex.shr.compensation.util.db.CmpInSql;
import com.dornemex.shr.compensation.util.db.CmpInSqlFactory;
import com.dornemex.shr.compensation.util.integrate.CmpIntegrateEntryExtHelper;
import com.dornemex.shr.compensation.util.integrate.CmpIntegrateEntryHelper;
import com.dornemex.shr.compensation.util.integrate.CmpIntegrateUtils;
import com.dornemex.shr.compensation.util.integrate.CycleEntry;
import com.dornemex.shr.compensation.util.integrate.IntegrateEntryTableAttrs;
import com.dornemex.shr.compensation.util.integrate.SubmitBizKeyHelper;
import com.dornemex.shr.compensation.util.lock.CmpDistributedLockUtils;
import com.dornemex.util.NumericExceptionSubItem;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/**
 * 
 * @descr 携带数据的批量薪资核算提交单(BatchSubmitShemeBill)控制层Bean
 *
 */
public class BatchSubmitShemeBillControllerBean extends
												AbstractBatchSubmitShemeBillControllerBean {
	private static final Logger logger = Logger.getLogger(BatchSubmitShemeBillControllerBean.class);
	/**
	 * Type string given to BOSUuid.create to make the FID of each row inserted into
	 * T_HR_SubmitEntryCycleExtend.
	 */
	private static final String CYCLE_EXTEND_TYPE = "75DB4741";
	
	/**
	 * beforeSave runs before any write, so a duplicate number or a workflow state that forbids
	 * editing throws with nothing stored.
	 */
	public IObjectPK _save(Context ctx, IObjectValue model) throws BOSException,
	EASBizException {
		BatchSubmitShemeBillInfo info = (BatchSubmitShemeBillInfo)model;
		beforeSave(ctx, info);
		return doSaveOrUpdate(ctx, info);
	}

	/**
	 * Also the first step of _submit and _submitEffect. The stored state is read only for a bill
	 * with an id; a new bill, or an id with no stored row, passes null as the old state to
	 * checkHRBillWorkFlowIsEdit.
	 */
	protected void beforeSave(Context ctx, BatchSubmitShemeBillInfo info)
			throws EASBizException, BOSException {
		checkBillExists(ctx, info);
		HRBillStateEnum oldBillState = null;
		if(info.getId() != null){
			BatchSubmitShemeBillCollection billInfoC = this.getBatchSubmitShemeBillCollection(ctx, "select id,billState where id = '"+info.getId().toString()+"'");
			oldBillState = billInfoC.isEmpty() ? null :  billInfoC.get(0).getBillState();
		}
		super.checkHRBillWorkFlowIsEdit(ctx, info, oldBillState);
	}

	/**
	 * Throws when any bill with the same number has billState above 1. For a bill with an id, its
	 * own row is ignored unless its stored state is above 2. So a stored state of 2 is excluded
	 * and passes, while a stored state of 3 matches itself and throws.
	 */
	private void checkBillExists(Context ctx, BatchSubmitShemeBillInfo info)
			throws EASBizException, BOSException {
		// 单引号转义，避免单据编号破坏过滤条件
		String selfFilter = info.getId() == null ? "" : " and (id <> '"+info.getId().toString()+"' or billState > 2)";
		// For a new bill selfFilter is empty, so any other bill with this number and state above 1
		// blocks the save.
		if(BatchSubmitShemeBillFactory.getLocalInstance(ctx).exists("where number = '"+StringUtils.replace(info.getNumber(), "'", "''")+"' and billState > 1"+selfFilter)){
			throw  new EASBizException(new NumericExceptionSubItem("002",EASResource.getString("com.dornemex.shr.compensation.resource.CommonResource", "label191", ctx.getLocale())));
		}
	}

	/**
	 * 保存或更新方法
	 * @param ctx
	 * @param info
	 * @return
	 * @throws EASBizException 
	 * @throws BOSException 
	 */
	private IObjectPK doSaveOrUpdate(Context ctx, BatchSubmitShemeBillInfo info) throws EASBizException, BOSException {
		//重新组装单据或者分录信息
		reAssebleBillOrEntryInfo(ctx, info);
		IObjectPK idPk = null;

		// The number is logged before and after the save, so any change to it made while saving
		// shows in the log.
		logger.info("Bill Number before doSaveOrUpdate: " +info.getNumber());
		//判断是否需要进行修改
		if(null == info.getId() || StringUtils.isEmpty(info.getId().toString())) {
			//执行新增交易
			idPk = dealSave(ctx,info);
			// Writes the generated id back onto the caller's object, so later calls on the same
			// info can use getId().
			info.setId(BOSUuid.read(idPk.toString()));
		}else {
			// A non-empty id always takes this branch. dealUpdate adds the bill when no row with
			// that id exists, so a client-assigned id still creates the bill.
			dealUpdate(ctx, info);
			idPk = new ObjectUuidPK(info.getId());			
		}
		logger.info("Bill Number after doSaveOrUpdate: " +info.getNumber());
		return idPk;
	}
	
	/**
	 * Entries are detached so the base addnew writes only the header. They are put back before
	 * SubmitBillEntryFacade writes them through dealSaveEnties.
	 */
	protected IObjectPK dealSave(Context ctx,BatchSubmitShemeBillInfo info)
	throws BOSException, EASBizException {
		BatchSubmitShemeBillEntryCollection coll = info.getEntry();
        info.put("entry", null);
		IObjectPK objectPK = super.addnew(ctx, info);
        // Must be restored before the facade call; otherwise the entry writer would receive info
        // with a null entry collection.
        info.put("entry", coll);
        SubmitBillEntryFacadeFactory.getLocalInstance(ctx).dealSaveEnties(info);
		return objectPK;
	}
	
	/**
	 * Uses the same detach pattern as dealSave. The header is updated when a row with the id
	 * exists and added otherwise. Entries then go through _saveOrUpdateEntries, which calls the
	 * facade's saveOrUpdateEntries.
	 */
	protected void dealUpdate(Context ctx,BatchSubmitShemeBillInfo info)throws BOSException, EASBizException{
			BatchSubmitShemeBillEntryCollection coll = info.getEntry();
            info.put("entry", null);
            if(super.exists(ctx, new ObjectUuidPK(info.getId()))){
            	super.update(ctx, new ObjectUuidPK(info.getId()), info);
            }else {
            	super.addnew(ctx, info);
            }
            info.put("entry", coll);
        	_saveOrUpdateEntries(ctx,info);
	}
	

	@Override
	protected void _saveOrUpdateEntries(Context ctx, IObjectValue model)
			throws BOSException, EASBizException {
		SubmitBillEntryFacadeFactory.getLocalInstance(ctx).saveOrUpdateEntries((BatchSubmitShemeBillInfo)model);
	}
	
	/**
	 * The bill with its entries' item values (S + field number) from the submit scheme's entry table, as the page's entry
	 * list reads them (043 CmpIntegrateEntryHelper), so that saving the loaded bill keeps them.
	 */
	protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
		BatchSubmitShemeBillInfo info = (BatchSubmitShemeBillInfo) super._getValue(ctx, pk);
		// Without a scheme the dynamic entry table cannot be resolved, and with no loaded entries
		// there is nothing to fill. In both cases the base-loaded info is returned as is.
		if (info.getSubmitScheme() == null || info.getEntry().isEmpty()) {
			return info;
		}
		IntegrateEntryTableAttrs attrs = CmpIntegrateEntryHelper.getIntegrateEntryTableAttrs(ctx, info.getSubmitScheme().getId().toString());
		// Indexing loaded entries by id lets each row of the dynamic table be matched to its entry
		// in one pass.
		Map<String, BatchSubmitShemeBillEntryInfo> entries = Maps.newHashMap();
		for (int i = 0; i < info.getEntry().size(); i++) {
			entries.put(info.getEntry().get(i).getId().toString(), info.getEntry().get(i));
		}
		IRowSet rs = DbUtil.executeQuery(ctx, "SELECT * FROM " + attrs.getTableName() + " WHERE FBillID = ?", new Object[] { info.getId().toString() });
		try {
			while (rs.next()) {
				BatchSubmitShemeBillEntryInfo entry = entries.get(rs.getString("FID"));
				// The entry != null test in the loop condition skips rows whose FID is not a
				// loaded entry. For example, if two entries are loaded and three rows come back,
				// the third row copies nothing.
				for (int i = 0; entry != null && i < attrs.getColNames().size(); i++) {
					entry.put(attrs.getColNames().get(i), rs.getObject(attrs.getColNames().get(i)));
				}
			}
		} catch (SQLException e) {
			throw new BOSException(e.getMessage(), e);
		}
		return info;
	}

	/**
	 * Left empty, so this class adds no reassembly of the bill or its entries at this hook.
	 */
	@Override
	protected void _reAssebleBillOrEntryInfo(Context ctx,
			BatchSubmitShemeBillInfo billInfo) throws BOSException,
			EASBizException {
		
	}
	
	/**
	 * 提交方法
	 * @param ctx
	 * @param model
	 * @return
	 * @throws EASBizException 
	 * @throws BOSException 
	 */
	public IObjectPK _submit(Context ctx, IObjectValue model)
			throws BOSException, EASBizException {
		// Writes no header fields from info. The bill must already be stored and info must carry
		// its id, which is used for the state update and the deduction lookup. Deduction runs only
		// after the state and statistics are updated.
		BatchSubmitShemeBillInfo info = (BatchSubmitShemeBillInfo)model;
		//提交前先执行单据校验
		beforeSave(ctx, info);
		// 更新单据及分录的状态，保存分录扩展信息并更新台帐统计
		updateStateAndTriggerNodeAssign(ctx, info.getId(), HRBillStateEnum.SUBMITED);
		//执行预算扣减逻辑，是否扣减由方案中的预算扣减配置决定
		callDeductOfSubmitScheme(ctx, info,DeduNodeEnum.SUBMIT,null, UpdateNodeEnum.SUBMIT);

		return new ObjectUuidPK(info.getId());
	}

	/**
	 * 根据薪资核算提交方案中提交的预算扣减配置，生成预算单据
	 * @param info
	 * @throws BOSException
	 * @throws EASBizException
	 */
	protected void callDeductOfSubmitScheme(Context ctx,BatchSubmitShemeBillInfo info, DeduNodeEnum deductNodeEnum,RollBackNodeEnum rollBackNodeEnum, UpdateNodeEnum updateNodeEnum)
	throws BOSException, EASBizException {
		// 如果提交单中无提交方案信息，则从数据库中查询一下
		if(info.getSubmitScheme() == null || info.getSubmitScheme().getId() == null){
			// getSubmitSchemeIdByBill returns null for an info without an id, and also when the
			// stored bill has no scheme. Either way no deduction or rollback happens.
			String submitSchemeId = getSubmitSchemeIdByBill(ctx, info);
			if(StringUtils.isEmpty(submitSchemeId)){
				return ;
			}
			// A stub scheme holding only the id is set on info, so the later check and the lookup
			// at 230 read it without another query.
			CalSubmitSchemeInfo calSubmitSchemeInfo = new CalSubmitSchemeInfo();
			calSubmitSchemeInfo.setId(BOSUuid.read(submitSchemeId));
			info.setSubmitScheme(calSubmitSchemeInfo);
		}
		
		// 该提交方案在未升级预算数据时不作处理
		if("jJ0AAAAA1thRn/us".equals(info.getSubmitScheme().getId().toString())
				&& !MiaBudgetUpgradeUtil.isMiaBudgetUpgrade(ctx)){
			return ;
		}
		
		// Only a bill with an id reaches the facade. The scheme id found here is also used to
		// locate the entry table for the entry ids.
		if(info.getId() != null){
			String submitSchemeId = getSubmitSchemeIdByBill(ctx, info);
			Set<String> entryIdSet = this.getBillEntryIdsByBillId(ctx, info.getId().toString(),
					submitSchemeId);
			DeductionParamSubmitBill deductionParam = new DeductionParamSubmitBill();
			deductionParam.setBillId(info.getId().toString());
			deductionParam.setDeductNodeEnum(deductNodeEnum);
			deductionParam.setCalSchemeId(submitSchemeId);
			deductionParam.setUpdateNodeEnum(updateNodeEnum);
			deductionParam.setRollbackNodeEnum(rollBackNodeEnum);
			deductionParam.setEntries(entryIdSet);

			// A deduct node wins over a rollback node, and rollback runs only when the deduct node
			// is null. With both null the parameter is built but nothing is called. For example,
			// _setNoPassState passes (null, ROLLBACK_SUBMIT), which leads to dealWithRollback.
			if (deductNodeEnum != null) {
				DeductConfigFacadeFactory.getLocalInstance(ctx).dealSchemeDeductConfig(deductionParam, BudgetTemplateTypeEnum.SUBMIT_TYPE);
			} else if (rollBackNodeEnum != null) {
				DeductConfigFacadeFactory.getLocalInstance(ctx).dealWithRollback(deductionParam, BudgetTemplateTypeEnum.SUBMIT_TYPE);
			}
		}
	}

	/**
	 * Uses the scheme already on info when it has an id; otherwise reads FSubmitSchemeID from the
	 * header table. With several rows the last one wins, and with none the result is null.
	 */
	protected String getSubmitSchemeIdByBill(Context ctx,BatchSubmitShemeBillInfo info) throws BOSException {
		String submitSchemeId = null;
		if(info == null || info.getId() == null){
			return null;
		}
		
		CalSubmitSchemeInfo submitScheme = info.getSubmitScheme();
		if(submitScheme != null && submitScheme.getId() != null){
			submitSchemeId = submitScheme.getId().toString();
		} else {
			String sql = "select Fid,FSubmitSchemeID from  T_HR_SBatchSubmitShemeBill where FID = ? ";
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql,new Object[]{info.getId().toString()});
			try {
				while(rowSet.next()){
					submitSchemeId = rowSet.getString("FSubmitSchemeID");
				}
			} catch (SQLException e) {
				throw new BOSException(e.getMessage(),e);
			}
		}

		return submitSchemeId;
	}
	
	/**
	 * The table name comes from CmpIntegrateUtils for the scheme. A bill with no entry rows yields
	 * an empty set, not null.
	 */
	protected Set<String> getBillEntryIdsByBillId(Context ctx, String billId, String submitSchemeId) throws BOSException{
		Set<String> entryIdSet = new HashSet<String>();
		
		String schemeEntryTableName = CmpIntegrateUtils.getSchemeEntryTableName(ctx, submitSchemeId);
		String queryEntryIdSql = "select FID FROM " + schemeEntryTableName + " where FBillId = ?";
		IRowSet rowSet = DbUtil.executeQuery(ctx, queryEntryIdSql, new Object[]{billId});
		try {
			while(rowSet.next()){
				entryIdSet.add(rowSet.getString("FID"));
			}
		} catch (SQLException e) {
			throw new BOSException(e.getMessage(),e);
		}
		return entryIdSet;
	}

	/**
	 * 生效方法
	 * @param ctx
	 * @param model
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public IObjectPK _submitEffect(Context ctx, CoreBaseInfo model)
			throws BOSException, EASBizException {
		// Submit-and-effect in one call. It validates, locks, recomputes extension data for
		// SUBMITED and AUDITED, sets AUDITED, refreshes statistics, updates cycle dates, then runs
		// whichever deduct nodes the scheme configures. updateLeffectDateAfterApproved needs
		// info.getSubmitScheme() with an id.
		BatchSubmitShemeBillInfo info = (BatchSubmitShemeBillInfo)model;
		//提交前先执行单据校验
		beforeSave(ctx, info);
		// 按单据id加分布式锁
		String entranceName = "BatchSubmitShemeBillControllerBean_SubmitEffect";
		String resource = info.getId().toString();
		// The lock is taken on the pair of entrance name and bill id, and the finally block
		// releases it whatever happens in the steps between.
		CmpDistributedLockUtils.tryLockIfSuccess(ctx, entranceName, resource);
		try {
			// 更新分录汇率并保存分录扩展信息
			CmpIntegrateEntryExtHelper.convertExchangeRateAndSaveEntryExtInSpireBill(ctx, info.getId().toString(), 
					Lists.newArrayList(HRBillStateEnum.SUBMITED, HRBillStateEnum.AUDITED));
			// 2.将提交单状态改为“已生效”
			updateBillAndEntryState(ctx, info.getId(),HRBillStateEnum.AUDITED);
			
			// 更新台帐统计
			StandingBookFacadeFactory.getLocalInstance(ctx).statistics(info.getId().toString());
			
			// 3.更新周期对比
			updateLeffectDateAfterApproved(ctx, info);
			
			// 4.调用“预算扣减”相关逻辑
			deductOfSubmitEffect(ctx, info);
			
			return new ObjectUuidPK(info.getId());
		} finally {
			CmpDistributedLockUtils.unlock(ctx, entranceName, resource);
		}
	}

	/**
	 * 提交生效时根据薪资核算提交方案中记录的预算扣减配置节点，确认是否需要调用预算扣减
	 * @param ctx
	 * @param info
	 * @throws BOSException
	 * @throws EASBizException
	 */
	protected void deductOfSubmitEffect(Context ctx,
			BatchSubmitShemeBillInfo info) throws BOSException,
			EASBizException {
		
		// Reads the distinct deduct nodes the scheme configures among 100 and 200. Node 100 runs
		// the SUBMIT deduction and node 200 runs the APPROVE deduction. Both run when both are
		// configured, in the order the rows come back, and neither runs with no config.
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
					callDeductOfSubmitScheme(ctx, info, DeduNodeEnum.APPROVE, null, UpdateNodeEnum.APPROVED);
				}
			}
		} catch (SQLException e) {
			throw new BOSException(e.getMessage(), e);
		}
	}

	/**
	 * 审批通过操作
	 * @param ctx
	 * @param billId
	 * @throws EASBizException
	 * @throws BOSException
	 */
	@Override
	protected void _setPassState(Context ctx, BOSUuid billId)
			throws BOSException, EASBizException {
		// The bill is reloaded by id, and the cycle check runs before the lock; a failed check
		// throws with no state change.
		BatchSubmitShemeBillInfo info = BatchSubmitShemeBillFactory.getLocalInstance(ctx).getBatchSubmitShemeBillInfo("where id = '"+billId.toString()+"'");
		new CycleVerify(null).doVerifyCycle(ctx,info);
		// 按单据id加分布式锁
		String entranceName = "BatchSubmitShemeBillControllerBean_setPassState";
		String resource = info.getId().toString();
		CmpDistributedLockUtils.tryLockIfSuccess(ctx, entranceName, resource);
		// Deduction and cycle updates run before the AUDITED state is written, so a failure in
		// them leaves the state unchanged until the catch sets AUDITEND. Only EASBizException is
		// caught here; a BOSException propagates after the lock is released.
		try {
			//根据方案中的预算扣减计划决定是否触发扣减数据逻辑
			callDeductOfSubmitScheme(ctx, info,DeduNodeEnum.APPROVE,null, UpdateNodeEnum.APPROVED);
			//若方案启用周期，则更新周期的失效日期
			updateLeffectDateAfterApproved(ctx, info);
			//更新台帐、单据及行的状态
			updateStateAndTriggerNodeAssign(ctx, billId,HRBillStateEnum.AUDITED);
		} catch (EASBizException e) {
			//保存失败消息到审批意见中，将单据更新为审批不通过并回退预算
			updateProcessMessage(ctx, billId, e);
			// The rejection path repeats what _setNoPassState does: AUDITEND state, then a
			// ROLLBACK_SUBMIT rollback with NOT_APPROVED.
			updateStateAndTriggerNodeAssign(ctx, billId, HRBillStateEnum.AUDITEND);
			callDeductOfSubmitScheme(ctx, info,null, RollBackNodeEnum.ROLLBACK_SUBMIT, UpdateNodeEnum.NOT_APPROVED);
		} finally {
			CmpDistributedLockUtils.unlock(ctx, entranceName, resource);
		}
	}

	/**
	 * 保存失败消息到T_BAS_MULTIAPPROVE的审批意见字段中
	 * @param ctx
	 * @param billId
	 * @param e
	 * @throws BOSException
	 */
	protected void updateProcessMessage(Context ctx, BOSUuid billId,
			EASBizException e) throws BOSException {
		// Takes only the newest approval record for the bill, ordered by FCreateTime, marks
		// FIsPass with the string "false", and appends the failure message to each of the three
		// language opinion columns. Null columns are read as empty.
		String message = e.getMessage();
		String sql = "SELECT top 1 FID,FOpinion_l1,FOpinion_l2,FOpinion_l3 FROM T_BAS_MULTIAPPROVE WHERE FBillID = ? order by FCreateTime desc";
		IRowSet rowSet = DbUtil.executeQuery(ctx,sql,new Object[]{billId.toString()});
		try {
			while(rowSet.next()){
				String fid = rowSet.getString("FID");
				String opinion1 = rowSet.getString("FOpinion_l1") == null ? "" : rowSet.getString("FOpinion_l1");
				String opinion2 = rowSet.getString("FOpinion_l2") == null ? "" : rowSet.getString("FOpinion_l2");
				String opinion3 = rowSet.getString("FOpinion_l3") == null ? "" : rowSet.getString("FOpinion_l3");
				
				String updateSql = "UPDATE T_BAS_MULTIAPPROVE SET  FIsPass = ?, FOpinion_l1 = ?, FOpinion_l2 = ?,FOpinion_l3 = ?  WHERE FID = ?";
				String newOpinion1 = this.getNewOpinion(message, opinion1);
				String newOpinion2 = this.getNewOpinion(message, opinion2);
				String newOpinion3 = this.getNewOpinion(message, opinion3);
				DbUtil.execute(ctx,updateSql,new Object[]{"false",newOpinion1,newOpinion2,newOpinion3,fid});
			}
		} catch (SQLException e1) {
			throw new BOSException(e1.getMessage(),e1);
		}
	}

	/**
	 * Puts the message after the existing opinion with a slash. For example, opinion "ok" with
	 * message "m" becomes "ok/m"; an empty opinion becomes just "m".
	 */
	private String getNewOpinion(String message, String opinion1) {
		String newOpinion1;
		if(com.dornemex.util.StringUtils.isEmpty(opinion1)){
			newOpinion1 = message;
		} else {
			newOpinion1 = opinion1 + "/" + message;
		} 
		return newOpinion1;
	}
	
	/**
	 * 审批不通过操作
	 * @param ctx
	 * @param billId
	 * @throws EASBizException
	 * @throws BOSException
	 */
	@Override
	protected void _setNoPassState(Context ctx, BOSUuid billId)
			throws BOSException, EASBizException {
		// 将单据状态更新为“审批不通过”
		this.updateStateAndTriggerNodeAssign(ctx, billId, HRBillStateEnum.AUDITEND);
		// A stub info holding only the id is enough, because callDeductOfSubmitScheme reads the
		// scheme id from the header table when info has none.
		BatchSubmitShemeBillInfo billInfo = new BatchSubmitShemeBillInfo();
		billInfo.setId(billId);
		this.callDeductOfSubmitScheme(ctx, billInfo,null, RollBackNodeEnum.ROLLBACK_SUBMIT, UpdateNodeEnum.NOT_APPROVED);
	}

	@Override
	protected void _setApproveState(Context ctx, BOSUuid billId)
			throws BOSException, EASBizException {
		// Marks the bill and its entries AUDITING, recomputing extension data and statistics for
		// that state.
		this.updateStateAndTriggerNodeAssign(ctx, billId, HRBillStateEnum.AUDITING);
	}

	/**
	 * Returning to edit stores SUBMITED, not SAVED; _setSaved is the path that goes back to SAVED.
	 */
	@Override
	protected void _setEditState(Context ctx, BOSUuid billId)
			throws BOSException, EASBizException {
		//将单据及行的状态更新为已提交，并更新台帐统计
		this.updateStateAndTriggerNodeAssign(ctx, billId,HRBillStateEnum.SUBMITED);
	}

	/**
	 * 更新单据及分录状态，保存分录扩展信息并更新台帐统计
	 * @param ctx
	 * @param billId
	 * @param state 单据状态
	 * @throws EASBizException
	 * @throws BOSException
	 */
	private void updateStateAndTriggerNodeAssign(Context ctx, BOSUuid billId, HRBillStateEnum state)
			throws EASBizException, BOSException {
		// Statistics run after the state and extension writes, so within this call they read the
		// updated rows.
		this.updateBillAndEntryState(ctx, billId, state);
		// 更新分录汇率并保存分录扩展信息
		CmpIntegrateEntryExtHelper.convertExchangeRateAndSaveEntryExtInSpireBill(ctx, billId.toString(), 
				state);

		StandingBookFacadeFactory.getLocalInstance(ctx).statistics(billId.toString());
	}

	/**
	 * 更新提交单和明细的状态
	 * @param ctx
	 * @param billId
	 * @param state
	 * @throws BOSException
	 * @throws EASBizException
	 */
	protected void updateBillAndEntryState(Context ctx, BOSUuid billId, HRBillStateEnum state)
			throws BOSException, EASBizException {
		// The header is updated by direct SQL first, then the entries through CmpIntegrateUtils
		// with a null last argument.
		this.updateOnlyBillState(ctx, billId, state);
		// 更新单据明细的状态
		CmpIntegrateUtils.updateEntryBillState(ctx, billId.toString(), state, null);
	}

	private void updateOnlyBillState(Context ctx, BOSUuid billId,
			HRBillStateEnum state) throws BOSException {
		String sql = "UPDATE T_HR_SBATCHSUBMITSHEMEBILL SET FBILLSTATE = ? WHERE FID = ? ";
		DbUtil.execute(ctx, sql, new Object[]{state.getValue(),billId.toString()});
	}

	private void updateLeffectDateAfterApproved(Context ctx,BatchSubmitShemeBillInfo billInfo) throws EASBizException, BOSException{
		// Loads the full scheme only to read its cycle flag; a scheme without cycles leaves all
		// dates untouched.
		String submitSchemeId = billInfo.getSubmitScheme().getId().toString();
		CalSubmitSchemeInfo calSubmitSchemeInfo = CalSubmitSchemeFactory.getLocalInstance(ctx).getCalSubmitSchemeInfo( new ObjectUuidPK(billInfo.getSubmitScheme().getId().toString()));
		
		// 若未启用周期，则直接跳过处理逻辑
		if(!calSubmitSchemeInfo.isIscycle()){
			return ;
		}
		
		String billEntryTable = CmpIntegrateEntryHelper.getIntegrateDynamicEntryTableNameBySubmitSchemeId(ctx, submitSchemeId);
		this.updateCycleLeffectDateAfterApproved(ctx, calSubmitSchemeInfo, billEntryTable,billInfo);
	}

	/**
	 * 更新周期对比信息
	 * @param ctx
	 * @param calSubmitSchemeInfo
	 * @param billEntryTable
	 * @param billInfo
	 * @throws EASBizException
	 * @throws BOSException
	 */
	protected void updateCycleLeffectDateAfterApproved(Context ctx,
			CalSubmitSchemeInfo calSubmitSchemeInfo, String billEntryTable,
			BatchSubmitShemeBillInfo billInfo) throws EASBizException, BOSException {
		
		// Links each entry of this bill to the nearest same-key entries in other bills: the
		// earliest one effective on or after it, and the latest one effective on or before it.
		// Expiry dates are then written to the cycle-extend table.
		String billId = billInfo.getId().toString();

		SchemeBizKeyDefineCollection schemeBizKeyDefineCols = SubmitBizKeyHelper.getSchemeBizKeyDefineCollectionByBillId(ctx, billId);
		// The template has two %s slots. The first excludes this bill by FID; the second is the
		// EXISTS condition tying a candidate entry to some entry of this bill. Only candidate rows
		// whose FBillState is 3 are read.
		String cycleBillSql = new StringBuilder("SELECT FId,FPersonID,FAdminOrgUnitID,FCmpEmpORelationID,FSubmitElementID,FEffectDate,FLeffectDate FROM ")
				.append(billEntryTable).append(" entry ")
				.append(" WHERE FBillState = ").append(3)
				.append(" AND EXISTS(SELECT 1 FROM T_HR_SBatchSubmitShemeBill WHERE entry.FBillId = FID AND FID <> '%s')")
				.append(" AND EXISTS (SELECT 1 FROM ").append(billEntryTable)
				.append(" innerEntry ")
				.append("WHERE %s)")
				.toString();
		// Submit element ids are gathered only when the scheme enables submit elements; otherwise
		// an empty set goes to getExistsWhereSql.
		Set<String> submitElementIdSet = calSubmitSchemeInfo.isIsEnableSubmitElement()?this.getDistinctSubmitElementIdSet(ctx, billEntryTable, billId):new HashSet<String>();
		
		String afterCycleBillSql = this.getAfterCycleSql(ctx, calSubmitSchemeInfo, submitElementIdSet, cycleBillSql, billId);
		Map<String,CycleEntry> afterCycleEntryMap = this.assembleAndGetAfterCycleEntryMap(ctx, schemeBizKeyDefineCols, afterCycleBillSql);
		Set<String> existsSubmitEntryIdSet = Sets.newHashSet();
		String beforeCycleBillSql = this.getBeforeCycleSql(ctx, calSubmitSchemeInfo, submitElementIdSet, cycleBillSql, billId);
		// Besides the per-key latest entry, this call also fills existsSubmitEntryIdSet with the
		// id of every candidate row, not only the ones kept.
		Map<String,CycleEntry> beforeCycleEntryMap = this.assembleAndGetBeforeCycleEntryMap(ctx, schemeBizKeyDefineCols, beforeCycleBillSql,existsSubmitEntryIdSet);
		
		// Among those candidates, returns the ids that already have a row in the cycle-extend
		// table as FEntryId. This decides between insert and update below.
		Set<String> existsBeforeCycleEntryMap = this.getExistsCycleEntryMap(ctx, existsSubmitEntryIdSet);
		
		// Selects every entry of this bill regardless of its state.
		String currentCycleBillSql = "SELECT FId,FPersonID,FAdminOrgUnitID,FCmpEmpORelationID,FSubmitElementID,FEffectDate,FLeffectDate FROM "+billEntryTable+" entry WHERE FBillId = '"+billId+"'";
		if(logger.isDebugEnabled()){
			logger.debug("currentCycleBillSql:"+currentCycleBillSql);
		}
		try {
			String userId = HRFilterUtils.getCurrentUserId(ctx);
			
			List<Object[]> insertParamList = Lists.newArrayList();
			List<Object[]> udpateBeforeParamList = Lists.newArrayList();
			IRowSet rs = DbUtil.executeQuery(ctx, currentCycleBillSql);
			while(rs.next()){
				// The key is built with the same scheme definitions as in the two map builders, so
				// lookups line up with their keys.
				String bizKey = SubmitBizKeyHelper.getSchemeBizKey(schemeBizKeyDefineCols, rs);
				CycleEntry currentCycleEntry = new CycleEntry(rs.getString("FId"), rs.getDate("FEffectDate"), rs.getDate("FLeffectDate"));
				CycleEntry afterCycleEntry = afterCycleEntryMap.get(bizKey);
				Object[] insertCurrentParam = new Object[7];
				// The current entry expires the day before the next entry starts, but only when
				// that start is not after the entry's own FLeffectDate. If the next entry starts
				// on day D and the current FLeffectDate is on or after D, FExpireDate is D-1; if
				// it is before D, FExpireDate is null.
				if(afterCycleEntry !=null && CmpDateUtil.compare(afterCycleEntry.getEffectDate(), currentCycleEntry.getLeffectDate())<=0 ){
					insertCurrentParam[0] = CmpDateUtil.toSqlDate(CmpDateUtil.getAddDate(afterCycleEntry.getEffectDate(), -1));
				} else {
					insertCurrentParam[0] = null;
				}
				insertCurrentParam[1] = currentCycleEntry.getId();
				// One extend row is inserted for every current entry, with a null target when no
				// later entry exists.
				insertCurrentParam[2] = afterCycleEntry==null?null:afterCycleEntry.getId();
				insertCurrentParam[3] = BOSUuid.create(CYCLE_EXTEND_TYPE).toString();
				insertCurrentParam[4] = bizKey;
				insertCurrentParam[5] = userId;
				insertCurrentParam[6] = new Timestamp(System.currentTimeMillis());
				insertParamList.add(insertCurrentParam);
				
				CycleEntry beforeCycleEntry = beforeCycleEntryMap.get(bizKey);
				// An earlier entry whose FLeffectDate reaches the current effect day D is cut to
				// D-1 and targets the current entry. It gets a new extend row unless it already
				// has one, in which case that row is updated.
				if(beforeCycleEntry != null  && CmpDateUtil.compare(currentCycleEntry.getEffectDate(), beforeCycleEntry.getLeffectDate())<=0){
					if(!existsBeforeCycleEntryMap.contains(beforeCycleEntry.getId())){
						Object[] insertBeforeParam = new Object[7];
						insertBeforeParam[0] = CmpDateUtil.toSqlDate(CmpDateUtil.getAddDate(currentCycleEntry.getEffectDate(), -1));
						insertBeforeParam[1] = (beforeCycleEntry.getId());
						insertBeforeParam[2] = (currentCycleEntry.getId());
						insertBeforeParam[3] = BOSUuid.create(CYCLE_EXTEND_TYPE).toString();
						insertBeforeParam[4] = bizKey;
						insertBeforeParam[5] = (userId);
						insertBeforeParam[6] = new Timestamp(System.currentTimeMillis());
						insertParamList.add(insertBeforeParam);
					} else {
						Object[] updateBeforeParam = new Object[3];
						updateBeforeParam[0] = CmpDateUtil.toSqlDate(CmpDateUtil.getAddDate(currentCycleEntry.getEffectDate(), -1));
						updateBeforeParam[1] = currentCycleEntry.getId();
						updateBeforeParam[2] = beforeCycleEntry.getId();
						udpateBeforeParamList.add(updateBeforeParam);
					}
				}
			}
			
			String insertCycleExtendSql = "INSERT INTO T_HR_SubmitEntryCycleExtend(FExpireDate,FEntryId,FTargetEntryId,FID,FCycleDimession,FCreatorID,FCreateTime) VALUES(?,?,?,?,?,?,?)";
			// Each batch runs only when it has parameters.
			if(!insertParamList.isEmpty()){
				DbUtil.executeBatch(ctx, insertCycleExtendSql, insertParamList);
			}
			if(!udpateBeforeParamList.isEmpty()){
				// Keyed by FEntryId, so every existing extend row of that earlier entry gets the
				// new expiry and target.
				String updateBeforeCycleExtendSql = "UPDATE T_HR_SubmitEntryCycleExtend SET FExpireDate=?,FTargetEntryId=? WHERE FEntryId = ?";
				DbUtil.executeBatch(ctx, updateBeforeCycleExtendSql, udpateBeforeParamList);
			}
		} catch (SQLException e) {
			throw new BOSException(e.getMessage(),e);
		}
	}
	
	protected String getAfterCycleSql(Context ctx,
			CalSubmitSchemeInfo calSubmitSchemeInfo,
			Set<String> submitElementIdSet, String cycleBillSql, String billId)
			throws BOSException {
		// A candidate counts as after when its effect date is on or after that of an entry of this
		// bill. SubmitBizKeyHelper adds the business-key conditions between the entry and
		// innerEntry aliases.
		List<String> afterExistsWhereSqlPartList = Lists.newArrayList(
				"entry.FEffectDate >= innerEntry.FEffectDate",
				"innerEntry.FBillId = '"+billId+"'"
				);
		String afterCycleExistsWhereSql = SubmitBizKeyHelper.getExistsWhereSql(ctx, calSubmitSchemeInfo, 
				submitElementIdSet,afterExistsWhereSqlPartList,"entry","innerEntry");
		// Fills the template's slots in order: the bill id for the FID exclusion, then the EXISTS
		// condition.
		String afterCycleBillSql = String.format(cycleBillSql, billId,afterCycleExistsWhereSql);
		if(logger.isDebugEnabled()){
			logger.debug("afterCycleBillSql:"+afterCycleBillSql);
		}
		return afterCycleBillSql;
	}
	
	protected String getBeforeCycleSql(Context ctx,
			CalSubmitSchemeInfo calSubmitSchemeInfo,
			Set<String> submitElementIdSet, String cycleBillSql, String billId)
			throws BOSException {
		// Mirrors the after query with <=. A candidate with the same effect date as a current
		// entry appears in both result sets.
		List<String> beforeExistsWhereSqlPartList = Lists.newArrayList(
				"entry.FEffectDate <= innerEntry.FEffectDate",
				"innerEntry.FBillId = '"+billId+"'");
		String beforeCycleExistsWhereSql = SubmitBizKeyHelper.getExistsWhereSql(ctx, calSubmitSchemeInfo, 
				submitElementIdSet,beforeExistsWhereSqlPartList,"entry","innerEntry");
		String beforeCycleBillSql = String.format(cycleBillSql, billId,beforeCycleExistsWhereSql);
		if(logger.isDebugEnabled()){
			logger.debug("beforeCycleBillSql:"+beforeCycleBillSql);
		}
		return beforeCycleBillSql;
	}
	
	protected Map<String,CycleEntry> assembleAndGetAfterCycleEntryMap(Context ctx,
			SchemeBizKeyDefineCollection schemeBizKeyDefineCols,
			String afterCycleBillSql) throws BOSException {
		Map<String,CycleEntry> afterCycleEntryMap = Maps.newHashMap();
		try {
			IRowSet rs = DbUtil.executeQuery(ctx, afterCycleBillSql);
			while(rs.next()){
				String bizKey = SubmitBizKeyHelper.getSchemeBizKey(schemeBizKeyDefineCols, rs);
				CycleEntry cycleEntry = new CycleEntry(rs.getString("FId"), rs.getDate("FEffectDate"), rs.getDate("FLeffectDate"));
				CycleEntry originCycleEntry = afterCycleEntryMap.get(bizKey);
				// Replaces the stored entry only when it starts later, keeping the earliest effect
				// date per key; on a tie the first row read stays.
				if(originCycleEntry == null || originCycleEntry.getEffectDate().compareTo(cycleEntry.getEffectDate())>0){
					afterCycleEntryMap.put(bizKey, cycleEntry);
				}
			}
			return afterCycleEntryMap;
		} catch (SQLException e) {
			throw new BOSException(e.getMessage(),e);
		}
	}
	
	protected Map<String,CycleEntry> assembleAndGetBeforeCycleEntryMap(Context ctx,
			SchemeBizKeyDefineCollection schemeBizKeyDefineCols,
			String beforeCycleBillSql, Set<String> beforeSubmitEntryIdSet) throws BOSException {
		Map<String,CycleEntry> beforeCycleEntryMap = Maps.newHashMap();
		try {
			IRowSet rs = DbUtil.executeQuery(ctx, beforeCycleBillSql);
			while(rs.next()){
				String bizKey = SubmitBizKeyHelper.getSchemeBizKey(schemeBizKeyDefineCols, rs);
				String fid = rs.getString("FId");
				CycleEntry cycleEntry = new CycleEntry(fid, rs.getDate("FEffectDate"), rs.getDate("FLeffectDate"));
				CycleEntry originCycleEntry = beforeCycleEntryMap.get(bizKey);
				// Replaces the stored entry only when it starts earlier, keeping the latest effect
				// date per key; on a tie the first row read stays.
				if(originCycleEntry == null || originCycleEntry.getEffectDate().compareTo(cycleEntry.getEffectDate())<0){
					beforeCycleEntryMap.put(bizKey, cycleEntry);
				}
				beforeSubmitEntryIdSet.add(fid);
			}
			return beforeCycleEntryMap;
		} catch (SQLException e) {
			throw new BOSException(e.getMessage(),e);
		}
	}

	protected Set<String> getExistsCycleEntryMap(Context ctx, Set<String> beforeSubmitEntryIdSet)
			throws BOSException {
		Set<String> existsBeforeCycleEntryMap = Sets.newHashSet();
		// The IN clause is built through CmpInSql from the id set, and release is called once the
		// rows have been read.
		CmpInSql<String> cmpInSql = CmpInSqlFactory.getInstance();
		String inSql = cmpInSql.createInSqlBaseOnFId(ctx,beforeSubmitEntryIdSet);
		String existsBeforeCycleExtendSql = "SELECT FEntryId FROM T_HR_SubmitEntryCycleExtend WHERE FEntryId IN "+inSql;
		IRowSet rs = DbUtil.executeQuery(ctx, existsBeforeCycleExtendSql);
		try {
			while(rs.next()){
				existsBeforeCycleEntryMap.add(rs.getString("FEntryId"));
			}
		} catch (SQLException e) {
			throw new BOSException(e.getMessage(),e);
		}
		cmpInSql.release(ctx);
		return existsBeforeCycleEntryMap;
	}
	
	protected Set<String> getDistinctSubmitElementIdSet(Context ctx, String billEntryTable, String billId) throws BOSException {
		// 查询单据分录的提交要素ID
		String sql = "SELECT DISTINCT FSubmitElementId FROM %s WHERE FBillId = '%s'";
		sql = String.format(sql, billEntryTable,billId);
		Set<String> submitElementIdSet = Sets.newHashSet();
		try {
			IRowSet rs = DbUtil.executeQuery(ctx, sql);
			while(rs.next()){
				String submitElementId = rs.getString("FSubmitElementId");
				if(!StringUtils.isEmpty(submitElementId)){
					submitElementIdSet.add(submitElementId);
				}
			}
			return submitElementIdSet;
		} catch (SQLException e) {
			throw new BOSException(e.getMessage(),e);
		}
	}
	/**
	 * 
	 * 将单据状态从审核状态变成暂存状态并删除单据工作流业务数据 
	 */
	protected void setSavedStateAndHandleWorkFlow(Context ctx, BOSUuid billID)
			throws BOSException, EASBizException {
		String billId = billID.toString();
		// Only SUBMITED, AUDITING and AUDITEND bills revert to SAVED; other states, and a bill
		// that cannot be loaded, are only logged without throwing.
		if (!StringUtils.isEmpty(billId)) {
			IBatchSubmitShemeBill batchSubmitShemeBill = BatchSubmitShemeBillFactory
					.getLocalInstance(ctx);
			BatchSubmitShemeBillInfo batchSubmitShemeBillInfo = batchSubmitShemeBill
					.getBatchSubmitShemeBillInfo(new ObjectUuidPK(billId));
			if (null == batchSubmitShemeBillInfo) {
				logger.error(MessageFormat
								.format(" when CmpWorkFlowMainBillControllerBean._setSaved invocked, getCmpWorkFlowMainBillInfo is null ! billId:{0}",
										billId));
			} else {
				HRBillStateEnum billState = batchSubmitShemeBillInfo.getBillState();
				if (HRBillStateEnum.SUBMITED.equals(billState)
						|| HRBillStateEnum.AUDITING.equals(billState)
						|| HRBillStateEnum.AUDITEND.equals(billState)) {
					SelectorItemCollection selector = new SelectorItemCollection();
					// The selector limits updatePartial to billState, so no other field of the
					// loaded info is written back.
					batchSubmitShemeBillInfo.setBillState(HRBillStateEnum.SAVED);
					selector.add(new SelectorItemInfo("billState"));
					// 更新单据明细的状态
					CmpIntegrateUtils.updateEntryBillState(ctx,billId,HRBillStateEnum.SAVED,null);
					batchSubmitShemeBill.updatePartial(batchSubmitShemeBillInfo,selector);
					abortWorkFlow(ctx,billId);
					// 清除业务单据与流程实例之间的关联关系数据
					clearProcInstBizInfo(ctx,batchSubmitShemeBillInfo);
				} else {
					logger.error(MessageFormat.format("billInfo,id: {0}",
									String.valueOf(batchSubmitShemeBillInfo.getId())));
				}
			}
		} else {
			logger.error(" when BatchSubmitShemeBillControllerBean._setSaved invocked, param billId is empty! please check param ");
		}
	}

	/**
	 * Extension data and statistics are refreshed for SAVED even when the bill was only logged and
	 * kept its state.
	 */
	@Override
	protected void _setSaved(Context ctx, BOSUuid billID)
			throws BOSException, EASBizException {
		// 执行工作流相关处理逻辑
		this.setSavedStateAndHandleWorkFlow(ctx, billID);
		// 更新分录汇率并保存分录扩展信息
		CmpIntegrateEntryExtHelper.convertExchangeRateAndSaveEntryExtInSpireBill(
				ctx,billID.toString(),HRBillStateEnum.SAVED);
		StandingBookFacadeFactory.getLocalInstance(ctx).statistics(billID.toString());
	}
	
	
	protected void abortBizBillAndWorkFlow(Context ctx,
			BatchSubmitShemeBillInfo billInfo)
					throws BOSException, EASBizException {
		// Same revert as setSavedStateAndHandleWorkFlow, but on an already loaded info: entry
		// states, then the header, then workflow abort and clearing the process-instance link.
		if (null == billInfo) {
			logger.error(" when BatchSubmitShemeBillControllerBean._abortBizBill invocked, getBatchSubmitShemeBillInfo is null !");
		} else {
			HRBillStateEnum billState = billInfo.getBillState();
			if (HRBillStateEnum.SUBMITED.equals(billState)
					|| HRBillStateEnum.AUDITING.equals(billState) || HRBillStateEnum.AUDITEND.equals(billState)) {
				SelectorItemCollection selector = new SelectorItemCollection();
				billInfo.setBillState(HRBillStateEnum.SAVED);
				selector.add(new SelectorItemInfo("billState"));
				// 更新单据明细的状态
				CmpIntegrateUtils.updateEntryBillState(ctx,billInfo.getId().toString(),HRBillStateEnum.SAVED,null);
				BatchSubmitShemeBillFactory.getLocalInstance(ctx).updatePartial(billInfo,selector);
				// 清除工作流实例数据
				abortWorkFlow(ctx,billInfo.getId().toString());
				// 清除业务单据与流程实例之间的关联关系数据
				clearProcInstBizInfo(ctx,billInfo);
			} else {
				logger.error(MessageFormat.format("billInfo,id: {0}",String.valueOf(billInfo.getId())));
			}
		}
	}
	
	/**
	 * 删除提交单时，单据的处理
	 */
	@Override
	protected void _abortBizBill(Context ctx, String billId)
			throws BOSException, EASBizException {
		if (StringUtils.isEmpty(billId)) {
			throw new BOSException("billId is null");
		}
		BatchSubmitShemeBillInfo billInfo = BatchSubmitShemeBillFactory.getLocalInstance(ctx).getBatchSubmitShemeBillInfo(new ObjectUuidPK(billId));
		// The state is captured before abortBizBillAndWorkFlow, because that call sets SAVED on
		// billInfo.
		HRBillStateEnum currentState = billInfo.getBillState();
		this.abortBizBillAndWorkFlow(ctx, billInfo);

		// 更新分录汇率并保存分录扩展信息
		CmpIntegrateEntryExtHelper.convertExchangeRateAndSaveEntryExtInSpireBill(
				ctx,billId,HRBillStateEnum.SAVED);
		
		// Rolls back only when the budget upgrade is on and the bill was not AUDITEND, since
		// rejection already ran a rollback. Unlike callDeductOfSubmitScheme, the upgrade flag is
		// checked for every scheme here, and the update node is WITHDRAW.
		StandingBookFacadeFactory.getLocalInstance(ctx).statistics(billId);
		// 非审批不通过的单据被删除时，回退预算扣减
		if (!StringUtils.isEmpty(billId) && MiaBudgetUpgradeUtil.isMiaBudgetUpgrade(ctx)
				&& currentState != HRBillStateEnum.AUDITEND) {
			String submitSchemeId = this.getSubmitSchemeId(ctx, billId);
			Set<String> entryIdSet = this.getBillEntryIdsByBillId(ctx, billId, submitSchemeId);
			DeductionParamSubmitBill deductionParam = new DeductionParamSubmitBill();
			deductionParam.setBillId(billId);
			deductionParam.setEntries(entryIdSet);
			deductionParam.setRollbackNodeEnum(RollBackNodeEnum.ROLLBACK_SUBMIT);
			deductionParam.setCalSchemeId(submitSchemeId);
			deductionParam.setUpdateNodeEnum(UpdateNodeEnum.WITHDRAW);
			DeductConfigFacadeFactory.getLocalInstance(ctx).dealWithRollback(deductionParam, BudgetTemplateTypeEnum.SUBMIT_TYPE);
		}
	}

	/**
	 * Reads the header's scheme id directly. With several rows the last one wins, and with no row
	 * the result is null.
	 */
	protected String getSubmitSchemeId(Context ctx, String billId)
			throws BOSException {
		String schemeSql = "select FSUBMITSCHEMEID from T_HR_SBatchSubmitShemeBill where FID  = ? ";
		IRowSet schemeRowSet = DbUtil.executeQuery(ctx,schemeSql,new Object[]{billId});
		
		String submitSchemeId = null;
		try {
			while(schemeRowSet.next()){
				submitSchemeId = schemeRowSet.getString("FSUBMITSCHEMEID");
			}
		} catch (SQLException e) {
			throw new BOSException(e.getMessage(),e);
		}
		return submitSchemeId;
	}

	/**
	 * Left empty, so this class assigns no number from a coding rule at this hook.
	 */
	protected void setNumberFromCodingRule(Context ctx, HRBillBaseInfo model)
			throws BOSException, EASBizException {
	}

}
