/*
 * Puts the logged-in user's person id into the model before the personal pay summary page renders;
 * the initial action only delegates to the parent.
 */
package com.dornemex.shr.compensation.web.handler;

import com.dornemex.bos.Context;
import com.dornemex.bos.webframework.context.WafContext;
import com.dornemex.bos.webframework.exception.WafException;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.syssetting.web.handler.CoreHandler;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

/**
 * 个人薪酬汇总表功能
 * 
 */
public class PayTotalHandler extends CoreHandler {
	@Override
	protected void beforeRender(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap)
			throws WafException {
		Context ctx = WafContext.getInstance().getContext();
		PersonInfo person = ContextUtil.getCurrentUserInfo(ctx).getPerson();
		// A user with no linked person gets an empty string, so personId is always present in the
		// model and never null.
		String personId = person == null ? "" : person.getId().toString();
		modelMap.put("personId", personId);
		// The parent beforeRender runs after personId is set, so it sees the value.
		super.beforeRender(request, response, modelMap);
	}

	@Override
	public String initalizeAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap) throws WafException {

		return super.initalizeAction(request, response, modelMap);

	}
}
