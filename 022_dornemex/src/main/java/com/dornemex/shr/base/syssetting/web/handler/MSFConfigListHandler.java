/*
 * Adds two list-page actions that stop or restart the MSF service through the remote MSFConfig
 * instance. Each action wraps any exception in SHRWebException and returns null.
 */
package com.dornemex.shr.base.syssetting.web.handler;

import com.dornemex.shr.base.syssetting.MSFConfigFactory;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

public class MSFConfigListHandler extends ListHandler {
	public String stopServiceAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
		try {
			MSFConfigFactory.getRemoteInstance().stopService();
		} catch (Exception e) {
			throw new SHRWebException(e);
		}
		return null;
	}

	/**
	 * Same shape as stopServiceAction but calls restartService; a failure surfaces as
	 * SHRWebException with the original cause attached.
	 */
	public String restartServiceAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
		try {
			MSFConfigFactory.getRemoteInstance().restartService();
		} catch (Exception e) {
			throw new SHRWebException(e);
		}
		return null;
	}

}
