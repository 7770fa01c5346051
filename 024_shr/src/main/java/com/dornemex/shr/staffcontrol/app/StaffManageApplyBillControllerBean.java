/*
 * Bill controller that handles workflow callbacks on staffing apply bills. Each setX method loads
 * the bill, writes the new bill state, saves it and logs the change. Reaching the audited state,
 * or reversing an audit through untiCheck, also calls refreshStaffCount. That method hands the
 * bill id and a type string to StaffManageGatherUtilEx and then saves an operate-log record tagged
 * with the matching operation type.
 */
package com.dornemex.shr.staffcontrol.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.HRBillStateEnum;
import com.dornemex.shr.staffcontrol.StaffManageApplyBillFactory;
import com.dornemex.shr.staffcontrol.StaffManageApplyBillInfo;
import com.dornemex.shr.staffcontrol.StaffManageOperateLogFactory;
import com.dornemex.shr.staffcontrol.StaffManageOperateLogInfo;
import com.dornemex.shr.staffcontrol.StaffManageOperateTypeEnum;
import com.dornemex.shr.staffcontrol.util.StaffManageGatherUtilEx;

import java.text.MessageFormat;

import org.apache.log4j.Logger;

public class StaffManageApplyBillControllerBean extends AbstractStaffManageApplyBillControllerBean {
	private static final long serialVersionUID = 1451421844367776202L;

	/**
	 * Type strings passed to refreshStaffCount; only these two values give the log record an
	 * operation type.
	 */
	private static final String AUDITED = "Audited";
	private static final String UNTI_CHECK = "UntiCheck";

	private static Logger logger = Logger.getLogger("com.dornemex.shr.staffcontrol.app.StaffManageApplyBillControllerBean");

	@Override
	protected void _abortBizBill(Context ctx, String billID) throws BOSException, EASBizException {
		// Abort only defers to the parent, so staff counts are not refreshed here.
		super._abortBizBill(ctx, billID);
	}

	@Override
	protected void _untiCheckBizBill(Context ctx, String billID) throws BOSException, EASBizException {
		super._untiCheckBizBill(ctx, billID);
		// Counts are refreshed only after the parent's reversal returns, so an exception there
		// stops the refresh and the log record.
		this.refreshStaffCount(ctx, billID, UNTI_CHECK);
	}

	public void setAudited(Context ctx, BOSUuid billID) throws BOSException, EASBizException {
		// The state is written first, and only then are counts refreshed with the AUDITED type.
		afterAudit(ctx, billID, HRBillStateEnum.AUDITED);
		this.refreshStaffCount(ctx, billID.toString(), AUDITED);
	}

	public void setAuditing(Context ctx, BOSUuid billID) throws BOSException, EASBizException {
		// Auditing and audit-end only change the state and trigger no count refresh.
		afterAudit(ctx, billID, HRBillStateEnum.AUDITING);
	}

	public void setAuditEnd(Context ctx, BOSUuid billID) throws BOSException, EASBizException {
		afterAudit(ctx, billID, HRBillStateEnum.AUDITEND);
	}

	protected void afterAudit(Context ctx, BOSUuid billID, HRBillStateEnum billState) throws EASBizException, BOSException {
		refreshBillState(ctx, billID, billState);
		// Logs the bill id and the state's alias after the save has returned.
		logger.info(MessageFormat.format("StaffManageApplyBillCallBack param billID= {0}, billState= {1}", billID, billState.getAlias()));
	}

	public void refreshStaffCount(Context ctx, String billId, String type) throws BOSException, EASBizException {
		StaffManageGatherUtilEx.refreshStaffCount(ctx, billId, type);
		
		StaffManageOperateLogInfo logInfo = new StaffManageOperateLogInfo();
		// Any type string other than the two constants leaves the log record's type unset, yet the
		// record is still saved.
		if (AUDITED.equals(type)) {
			logInfo.setType(StaffManageOperateTypeEnum.APPLY_BILL_AUDITED);
		} else if (UNTI_CHECK.equals(type)) {
			logInfo.setType(StaffManageOperateTypeEnum.APPLY_BILL_UNTI);
		}
		StaffManageOperateLogFactory.getLocalInstance(ctx).save(logInfo);
	}

	public void refreshBillState(Context ctx, BOSUuid billId, HRBillStateEnum state) throws EASBizException, BOSException {
		// Reads the whole bill by its UUID, then saves it back with only billState changed.
		StaffManageApplyBillInfo applyBillInfo = StaffManageApplyBillFactory.getLocalInstance(ctx).getStaffManageApplyBillInfo(
				new ObjectUuidPK(billId));
		applyBillInfo.setBillState(state);
		StaffManageApplyBillFactory.getLocalInstance(ctx).save(applyBillInfo);
	}
}
