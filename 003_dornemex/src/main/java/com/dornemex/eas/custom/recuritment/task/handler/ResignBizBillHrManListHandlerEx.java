/*
 * Extends the resignation bill list handler with an enable action. It takes a comma-separated list
 * of bill ids, loads each bill, and calls the Beisen talent pool sync when the bill is audited, or
 * the other facade method otherwise. A load or sync exception is only printed: the action still
 * returns null, and the page is not told of the failure.
 */
package com.dornemex.eas.custom.recuritment.task.handler;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.custom.recuritment.task.ResignBeisenFacadeFactory;
import com.dornemex.eas.hr.affair.ResignBizBillFactory;
import com.dornemex.eas.hr.affair.ResignBizBillInfo;
import com.dornemex.eas.hr.base.HRBillStateEnum;
import com.dornemex.shr.affair.web.handler.hrman.ResignBizBillHrManListHandler;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

public class ResignBizBillHrManListHandlerEx extends ResignBizBillHrManListHandler {
	public String enableAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException {
		String billId = getBillId(request);
		// For example, "a,b" yields two ids, and each bill is loaded and synced separately.
		String[] ids = billId.split(",");
		Context ctx = SHRContext.getInstance().getContext();
		// The try wraps the whole loop, so an exception on one id skips every id after it.
		try {
			for (String id : ids) {
				ResignBizBillInfo billInfo = ResignBizBillFactory.getLocalInstance(ctx)
						.getResignBizBillInfo(new ObjectUuidPK(id));
				HRBillStateEnum stateEnum = billInfo.getBillState();
				// A null bill state fails this equals check and takes the else branch.
				if (HRBillStateEnum.AUDITED.equals(stateEnum)) {
					/** 调用从离职业务单同步到北森人才库的接口 */
					ResignBeisenFacadeFactory.getLocalInstance(ctx).syncBeisenReserveTalentPool(id.toString(), billInfo);
				} else {
					ResignBeisenFacadeFactory.getLocalInstance(ctx).syncUnBeisenReserveTalentPool(id.toString(),
							billInfo);
				}
			}
		} catch (BOSException e) {
			e.printStackTrace();
		} catch (EASBizException e) {
			e.printStackTrace();
		}
		return null;
	}
}
