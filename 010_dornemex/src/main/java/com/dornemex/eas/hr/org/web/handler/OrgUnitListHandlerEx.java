/*
 * Overrides the org unit list's file download and upload actions with empty bodies, so in this
 * subclass both actions do nothing and write no response.
 */
package com.dornemex.eas.hr.org.web.handler;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

public class OrgUnitListHandlerEx extends OrgUnitListHandler{
	public void downFileAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws Exception {
	}
	public void upFileAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws Exception {
	}
}
