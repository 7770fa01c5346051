/*
 * Extends the edit handler contract with one data-initialising action, with the same signature as
 * the multi-row variant.
 */
package com.dornemex.shr.base.syssetting.web.handler;

import com.dornemex.shr.base.syssetting.exception.SHRWebException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

public interface ISingleRowHandler  extends IEditHandler {
	public String initalizeDataAction(HttpServletRequest request,HttpServletResponse response,ModelMap modelMap) throws SHRWebException ;
}
