/*
 * Adds three list-page actions to the core handler contract: delete, tree data and list data, each
 * taking the servlet request, response and model map and returning a string or throwing
 * SHRWebException.
 */
package com.dornemex.shr.base.syssetting.web.handler;

import com.dornemex.shr.base.syssetting.exception.SHRWebException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

public interface IListHandler extends ICoreHandler {
	public String deleteAction(HttpServletRequest request,HttpServletResponse response,ModelMap modelMap) throws SHRWebException;
	public String getTreeDataAction(HttpServletRequest request,HttpServletResponse response,ModelMap modelMap) throws SHRWebException;
	public String getListDataAction(HttpServletRequest request,HttpServletResponse response,ModelMap modelMap) throws SHRWebException;
}
