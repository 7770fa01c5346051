/*
 * Answers both application-data requests with HTTP 503 (service unavailable) and no body.
 */
package com.dornemex.shr.dydeploy.web.controller;

import com.dornemex.shr.base.syssetting.core.WebPageController;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 
 * 应用运行数据接口，当前均返回服务不可用(503)
 *
 */
@Controller
@RequestMapping(value = "/appData")
public class AppDataController extends WebPageController {
	
	@RequestMapping(params = "method=getAppData")
	public String getAppData(HttpServletRequest req, HttpServletResponse resp) {
		// Returning null after setting the status writes no content, so only the 503 status
		// reaches the client.
		resp.setStatus(HttpServletResponse.SC_SERVICE_UNAVAILABLE);
		return null;
	}

    @RequestMapping(params = "method=getApplicationLog")
	public String getApplicationLog(HttpServletRequest req, HttpServletResponse resp) {
		resp.setStatus(HttpServletResponse.SC_SERVICE_UNAVAILABLE);
		return null;
	}
}
