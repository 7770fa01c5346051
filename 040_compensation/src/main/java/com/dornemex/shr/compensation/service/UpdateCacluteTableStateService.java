/*
 * Applies a bill state change twice: it writes the new state into the bill's own table, then syncs
 * the hand-over flag in the calculation result table. process reads sendBillTableName, billID and
 * billState from the param map. It checks the table name against a letters, digits and underscore
 * pattern and round-trips the id through BOSUuid.read before either goes into SQL. The bill table
 * is updated first, then CmpSendBillUtil writes a one-letter code for the same state.
 */
package com.dornemex.shr.compensation.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.webframework.exception.WafException;
import com.dornemex.eas.base.core.util.DbUtil;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.HRBillStateEnum;
import com.dornemex.shr.compensation.util.workflow.CmpSendBillUtil;

import java.util.Map;

/**
 * 单据状态变化->计算结果表是否移交状态同步
 */
public class UpdateCacluteTableStateService implements IHRMsfService {

	@SuppressWarnings("unchecked")
    public Object process(Context ctx, Map param) throws EASBizException, BOSException {

		// 获取单据表名和单据ID
		String sendBillTableName = checkTableName(String.valueOf(param.get("sendBillTableName")));
		
		String billID = BOSUuid.read(String.valueOf(param.get("billID"))).toString();
		// billState must parse as an int, or parseInt throws NumberFormatException.
		int stateVale = Integer.parseInt(param.get("billState").toString());
		
		HRBillStateEnum billState = convert2HRBillStateEnum(stateVale);
		
		setBillState(ctx, billID, sendBillTableName, billState);
		
		setCalTableIsGiveFieldState(ctx, sendBillTableName, billID, billState);

		return null;
	}

	private static String checkTableName(String tableName) throws BOSException {
		// The whole name must match, so a name such as "T_A;x" is rejected with a BOSException.
		if (tableName == null || !tableName.matches("[A-Za-z0-9_]+")) {
			throw new BOSException("Invalid table name: " + tableName);
		}
		return tableName;
	}


	
	/**
	 * Codes 0 to 4 map to SAVED, SUBMITED, AUDITING, AUDITED and AUDITEND; any other code returns
	 * null.
	 */
	private HRBillStateEnum convert2HRBillStateEnum(int stateVale) {
		HRBillStateEnum billState = null;
		if (0== stateVale) {
			billState = HRBillStateEnum.SAVED;
		} else if (1 == stateVale) {
			billState = HRBillStateEnum.SUBMITED;
		} else if (2 == stateVale) {
			billState = HRBillStateEnum.AUDITING;
		} else if (3 == stateVale) {
			billState = HRBillStateEnum.AUDITED;
		} else if (4 == stateVale) {
			billState = HRBillStateEnum.AUDITEND;
		}
		return billState;

	}
	
	
	
	/**
	 * @Description : 业务单据状态实际值变化，需要调用service去更改计算结果表中的状态
	 * @param ctx
	 * @param sendBillTableName
	 * @param billID
	 * @param billState
	 * @throws BOSException
	 */
	private void setCalTableIsGiveFieldState(Context ctx, String sendBillTableName, String billID, HRBillStateEnum billState) throws BOSException {
		String auditValue = convert2CalcluteTableStateString(billState);
		try {
			CmpSendBillUtil.doUpadateCalTableIsGiveValue(ctx, billID, sendBillTableName, auditValue);
		} catch (WafException e) {
			// The WafException from the util is rethrown as BOSException, so process keeps its
			// declared exceptions.
			e.printStackTrace();
			throw new BOSException(e);
		}
	}

	
	/**
	 * Maps the enum value to a flag: 0→N, 1→U, 2→I, 3→Y, 4→B, and anything else stays N. For
	 * example AUDITED (3) writes "Y".
	 */
	private String convert2CalcluteTableStateString(HRBillStateEnum billState) {
		String isAuditValue = "N";
		if (0 == billState.getValue()) {
			// 暂存
			isAuditValue = "N";
		} else if (1 == billState.getValue()) {
			// 已提交
			isAuditValue = "U";
		} else if (2 == billState.getValue()) {
			// 审核中
			isAuditValue = "I";
		} else if (3 == billState.getValue()) {
			// 已审核
			isAuditValue = "Y";
		} else if (4 == billState.getValue()) {
			// 已终审
			isAuditValue = "B";
		}
		return isAuditValue;
	}
		

	/**
	 * @Description : 设置单据实际状态
	 * @param ctx
	 * @param billID
	 * @param sendBillTableName
	 * @param billState
	 * @throws BOSException
	 * @throws EASBizException
	 */
	private void setBillState(Context ctx, String billID, String sendBillTableName, HRBillStateEnum billState) throws BOSException, EASBizException {
		// 需要动态更新billState的值
		// 拼出sql语句
		// 根据表名称 
		String updateSql = "update " + checkTableName(sendBillTableName) + " set FBILLSTATE =" + billState.getValue() + " where fid = '" + BOSUuid.read(billID).toString() + "'";
		// The table name is checked again and the id parsed again here, so this method does not
		// rely on process having done it. The state is written as its integer, e.g. "update T_X
		// set FBILLSTATE =3 where fid = '…'".
		DbUtil.execute(ctx, updateSql);
	}

}
