/*
 * A list-page action takes the bill id from the request and asks the recruitment facade to sync
 * the resume for it. Any failure is printed and rethrown as a business web exception, so the page
 * receives the error.
 */
package com.dornemex.eas.custom.recuritment.handler;

import com.dornemex.bos.Context;
import com.dornemex.eas.custom.recuritment.task.RecuritmentFacadeFactory;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.web.handler.ListHandler;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

public class ApplicantBeisenListHandler extends ListHandler {
	public void syncBeisenResumeAction(HttpServletRequest request, HttpServletResponse response,
			ModelMap modelMap)throws SHRWebException {       
		Context ctx = SHRContext.getInstance().getContext();
		String billId = this.getBillId(request);
		try {
			/** 同步北森申请词条*/
			RecuritmentFacadeFactory.getLocalInstance(ctx).syncBeisenResume(billId);
		}catch (Exception e) {
			e.printStackTrace();
			// Wrapping keeps the original exception as the cause while matching the
			// SHRWebException the action declares.
			throw new ShrWebBizException(e);
		}
	}

}
