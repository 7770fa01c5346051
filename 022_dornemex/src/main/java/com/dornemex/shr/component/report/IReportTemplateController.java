/*
 * Web controller contract for report templates. Each action is chosen by the request's "method"
 * parameter, e.g. method=report calls reportAction, and returns a String result while reading from
 * and writing to the request, response and model. Both exception types can come out of every
 * action.
 */
package com.dornemex.shr.component.report;

import com.dornemex.shr.base.syssetting.annotation.Action;
import com.dornemex.shr.base.syssetting.core.IWebComponentController;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;

public interface IReportTemplateController extends IWebComponentController {
	
	/**
	 * Reached with method=getTemplatePath on the request.
	 */
	@RequestMapping(params = "method=getTemplatePath")
	@Action
	public String getTemplatePath(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException, ShrWebBizException;
	
	@RequestMapping(params="method=getTemplateList")
	@Action
	public String getTemplateList(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException, ShrWebBizException;
	
	/**
	 * The mapped method name "report" differs from the Java method name reportAction.
	 */
	@RequestMapping(params="method=report")
	@Action
	public String reportAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException, ShrWebBizException;
	
	@RequestMapping(params="method=getTemplateInfoList")
	@Action
	public String getTemplateInfoList(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException, ShrWebBizException;
}
