/*
 * Adds a salary push to the ERP after pay calculation for a compensation scheme, keyed by the
 * cmpschemeid request parameter.
 */
package com.dornemex.shr.customer.gtiit.handler;

import com.dornemex.bos.Context;
import com.dornemex.eas.custom.erp.util.SynSalaryFromErpUtilsEx;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.compensation.exception.ExceptionHandle;
import com.dornemex.shr.compensation.request.ParseRequestHelper;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

public class CmpGiveDynamicListHandlerEx extends com.dornemex.shr.compensation.web.handler.CmpGiveDynamicListHandlerEx {

	public void dataToERPAction(HttpServletRequest request, HttpServletResponse response, ModelMap map)
			throws Exception {
		Context ctx = SHRContext.getInstance().getContext();
		String cmpschemeid = (String) ParseRequestHelper.getParameterByRequest(request, "cmpschemeid");
		// Calls the sync directly, without running any calculation first.
		SynSalaryFromErpUtilsEx.getYearMonth(ctx, cmpschemeid);/* 同步工资到ERP */
	}

	@Override
	public String calGiveAction(HttpServletRequest request, HttpServletResponse response, ModelMap map)
			throws SHRWebException {
		// This is read before the try so that the finally block can use it.
		String cmpschemeid = (String) ParseRequestHelper.getParameterByRequest(request, "cmpschemeid");
		try {
			super.calGiveAction(request, response, map);
		} catch (Exception e) {
			ExceptionHandle.handleException(e);
			return null;
		} finally {
			Context ctx = SHRContext.getInstance().getContext();
			// This runs whether the calculation succeeds or fails, so the sync is attempted even
			// after handleException has dealt with an error.
			SynSalaryFromErpUtilsEx.getYearMonth(ctx, cmpschemeid);/* 同步薪资数据到ERP */
		}
		return null;
	}
}
