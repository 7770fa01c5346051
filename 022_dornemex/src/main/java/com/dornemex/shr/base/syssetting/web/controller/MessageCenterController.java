/*
 * Serves the message center component: initalizeAction ignores the request and returns the
 * /shr/base/messageCenter view name, while uipk holds the component path /messageCenter.do.
 */
package com.dornemex.shr.base.syssetting.web.controller;

import com.dornemex.shr.base.syssetting.core.WebComponentController;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
@RequestMapping(value = "/messageCenter")
public class MessageCenterController extends WebComponentController {
	
	public String uipk = "/messageCenter.do";

	@Override
	public String initalizeAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {

		return "/shr/base/messageCenter";
	}
}
