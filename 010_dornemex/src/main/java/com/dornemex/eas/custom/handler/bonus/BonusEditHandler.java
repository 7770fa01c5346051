/*
 * Web edit handler for bonus emolument person bills. Two actions rebuild the bill from a JSON
 * request parameter and pass it to the remote audit or unAudit service. The submit hook marks the
 * bill as submitted before the inherited submit step runs.
 */
package com.dornemex.eas.custom.handler.bonus;

import com.dornemex.bos.BOSException;
import com.dornemex.eas.custom.bill.bonus.BonusEmolumentPersonFactory;
import com.dornemex.eas.custom.bill.bonus.BonusEmolumentPersonInfo;
import com.dornemex.eas.custom.bill.customworkflow.StatusEnum;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.handler.EditHandler;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

public class BonusEditHandler extends EditHandler {
	
	/**
	 * 审核
	 */
	public void editAuditAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException {
		String json = request.getParameter("json");
		// The whole bill is built from the "json" parameter, so the audit works on the state sent
		// by the form rather than on a record reloaded by id.
		BonusEmolumentPersonInfo info = (BonusEmolumentPersonInfo) JSONUtils.convertJsonToObject(
				json, BonusEmolumentPersonInfo.class);
		try {
			String result = BonusEmolumentPersonFactory.getRemoteInstance().audit(info);
			JSONUtils.SUCCESS(result);
		} catch (BOSException e) {
			e.printStackTrace();
			// Remote failures are printed and rethrown as an SHRWebException that carries only the
			// original message.
			throw new SHRWebException(e.getMessage());
		}
	}
	/**
	 * 反审核
	 */
	public void editUnAuditAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException {
		String json = request.getParameter("json");
		BonusEmolumentPersonInfo info = (BonusEmolumentPersonInfo) JSONUtils.convertJsonToObject(
				json, BonusEmolumentPersonInfo.class);
		try {
			String result = BonusEmolumentPersonFactory.getRemoteInstance().unAudit(info);
			JSONUtils.SUCCESS(result);
		} catch (BOSException e) {
			e.printStackTrace();
			throw new SHRWebException(e.getMessage());
		}
	}
	/**
	 * 提交前
	 */
	@Override
	protected void beforeSubmit(HttpServletRequest request,
			HttpServletResponse response, CoreBaseInfo model)
			throws SHRWebException {
		BonusEmolumentPersonInfo info = (BonusEmolumentPersonInfo) model;
		// The status is set before calling super, so the parent's submit handling receives a bill
		// already marked SUBMIT.
		info.setBillStatus(StatusEnum.SUBMIT);
		super.beforeSubmit(request, response, info);
	}
}
