/*
 * Adds the title of the view to be batch-printed to the page's initial data. The view is looked up
 * by the print_uipk request parameter using this handler's context, and its title is published as
 * print_title. The title is read from the result without a null check, so the parameter must name
 * a view the lookup can resolve.
 */
package com.dornemex.shr.base.syssetting.web.handler;

import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.util.UIViewUtil;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

public class BatchPrintHandler extends CoreHandler {
	@Override
	protected void setInitData(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap,
			Map<String, Object> initData) throws SHRWebException {
		String print_uipk = request.getParameter("print_uipk");
		UIViewInfo printUIViewInfo = UIViewUtil.getUIViewInfoByUIPK(getContext(), print_uipk);
		initData.put("print_title", printUIViewInfo.getViewTitle());
	}
}
