/*
 * Template function that creates a new UUID key on each call. It stores the key, with the person
 * id from the first argument, in the HTTP session under onceKey followed by that id, and returns
 * the key.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker.function;

import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.util.Uuid;

import freemarker.template.TemplateModelException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * 生成一次性查询key，并按人员id存入session。
 */
public class GetSearchRandomKeyFunction extends AbstractFreemarkerFunction {

	@Override
	public Object exec(List arguments) throws TemplateModelException {
		
		String personId = null;
		if (!arguments.isEmpty()) {
			personId = String.valueOf(arguments.get(0));
		}
		Map<String, String> map = new HashMap<String, String>();
		String searchRandomKey = Uuid.create().toString();
		
		try {
			ServletRequest servletRequest = (ServletRequest) SHRContext.getInstance()
					.getRequest();
			HttpServletRequest request = (HttpServletRequest) servletRequest;

			HttpSession session = request.getSession();

			map.put("personId", personId);
			map.put("onceKey", searchRandomKey);

			// A later call for the same person id replaces the stored map, so only the latest key
			// stays in the session.
			session.setAttribute("onceKey"+personId, map);

		} catch (Exception e) {

		}

		// If session access fails, the key is still returned but nothing is stored.
		return searchRandomKey;
	}
}
