/*
 * Server-side bean for staff-manage base bills that adds two state transitions and two helpers.
 * Aborting moves a bill that is in an approval state back to saved and stops its workflow;
 * un-checking sends an audited bill back through passUnaudit. Both resolve the bill's business
 * interface from the type read out of its id, so they act through whatever IHRBillBase
 * implementation that type maps to.
 */
package com.dornemex.shr.staffcontrol.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.affair.AffairBizException;
import com.dornemex.eas.hr.base.HRBillBaseInfo;
import com.dornemex.eas.hr.base.HRBillStateEnum;
import com.dornemex.eas.hr.base.IHRBillBase;
import com.dornemex.eas.hr.base.app.util.MetaDataServerUtil;
import com.dornemex.shr.base.syssetting.util.DateUtils;
import com.dornemex.util.StringUtils;

import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;

public class StaffManageBaseBillControllerBean extends AbstractStaffManageBaseBillControllerBean
{
    private static final long serialVersionUID = -7301271220455970747L;

    @Override
	protected void _abortBizBill(Context ctx, String billId) throws BOSException, EASBizException {
		// An empty id returns without error and changes nothing.
		if (!StringUtils.isEmpty(billId)) {
			IHRBillBase iHRBillBase = (IHRBillBase) MetaDataServerUtil.getBizInterface(ctx, BOSUuid.read(billId).getType());
			HRBillBaseInfo billInfo = iHRBillBase.getHRBillBaseInfo(new ObjectUuidPK(billId));
			HRBillStateEnum billState = billInfo.getBillState();

			// Only SUBMITED, AUDITING or AUDITEND bills can be aborted; any other state throws
			// BILLSTATECANTSUPPORT before anything is changed.
			if (!HRBillStateEnum.SUBMITED.equals(billState) && !HRBillStateEnum.AUDITING.equals(billState)
					&& !HRBillStateEnum.AUDITEND.equals(billState)) {
				throw new AffairBizException(AffairBizException.BILLSTATECANTSUPPORT);
			}
			
			//还原单据状态
			iHRBillBase.setSaved(BOSUuid.read(billId));
			// These steps run only after the state check passes, so a rejected bill keeps its
			// workflow and process data.
			abortWorkFlow(ctx, billId);
			clearProcInstBizInfo(ctx, billInfo);
		}
	}
    
    @Override
    protected void _untiCheckBizBill(Context ctx, String billId) throws BOSException, EASBizException {
    	if (!StringUtils.isEmpty(billId)) {
			IHRBillBase iHRBillBase = (IHRBillBase) MetaDataServerUtil.getBizInterface(ctx, BOSUuid.read(billId).getType());
			HRBillBaseInfo billInfo = iHRBillBase.getHRBillBaseInfo(new ObjectUuidPK(billId));
			HRBillStateEnum billState = billInfo.getBillState();

			// Un-checking accepts only an AUDITED bill; every other state throws
			// BILLSTATECANUNCHECK.
			if (!HRBillStateEnum.AUDITED.equals(billState)) {
				throw new AffairBizException(AffairBizException.BILLSTATECANUNCHECK);
			}
			
			//还原单据状态
			iHRBillBase.passUnaudit(BOSUuid.read(billId));
		}
    }
    
    /**
     * Builds a UserInfo holding only the id read from the caller in ctx.
     */
    protected UserInfo getUserInfo(Context ctx){
    	UserInfo userInfo = new UserInfo();
    	userInfo.setId(BOSUuid.read(ctx.getCaller().toString()));
    	return userInfo;
    }
    
    /**
     * Returns the current time cut to whole seconds in yyyy-MM-dd HH:mm:ss form, so 10:15:30.789
     * becomes 10:15:30.
     */
    protected String getTime() {
		Date date = new Date();
		long time = date.getTime();
		Calendar d = Calendar.getInstance();
		d.setTime(new Timestamp(time));
		d.set(Calendar.MILLISECOND, 0);
		Timestamp timestamp = new Timestamp(d.getTime().getTime());
		return DateUtils.paseTimestamp2String(timestamp, "yyyy-MM-dd HH:mm:ss");
	}
    
}
