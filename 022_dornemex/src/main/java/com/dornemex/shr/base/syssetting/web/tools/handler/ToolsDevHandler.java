/*
 * Serves a developer tools page. On init, setInitData puts the value from getMode into the model
 * for the page. saveAction reads productionMode from the request's dynamic_model map and stores it
 * as a session attribute of the same name.
 */
package com.dornemex.shr.base.syssetting.web.tools.handler;

import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.handler.CoreHandler;
import com.dornemex.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

/**
 * 开发者工具界面：初始化时读取生产模式，保存时将其写入会话
 */
public class ToolsDevHandler extends CoreHandler{

	private static final String PRODUCTION_MODE = "productionMode";
	
	@Override
	protected void setInitData(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap,
			Map<String, Object> initData) throws SHRWebException {
			
			// The model key is the constant plus "_value", that is productionMode_value.
			modelMap.put(PRODUCTION_MODE+ "_value", getMode(request));
	}

	public void saveAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
		
		// Expects a HashMap stored under dynamic_model on the request; map.get fails if that
		// attribute is absent.
		HashMap map = (HashMap) request.getAttribute("dynamic_model");
		
		String productionMode = (String) map.get(PRODUCTION_MODE);
		
		// An empty or missing value leaves the session attribute unchanged, so this action cannot
		// clear the mode.
		if (!StringUtils.isEmpty(productionMode)) {
			request.getSession().setAttribute(PRODUCTION_MODE, productionMode);
		}
	}
}
