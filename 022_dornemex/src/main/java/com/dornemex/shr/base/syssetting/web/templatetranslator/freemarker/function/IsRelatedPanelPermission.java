/*
 * Tells a template whether the current user has a permission item for a UI, given a uipk and an
 * optional method name. With no method it looks up the item bound to the UI's init method,
 * otherwise the item for that method, and returns TRUE when a non-empty id comes back.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker.function;

import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.util.SHRPermissionWebUtils;
import com.dornemex.util.StringUtils;

import freemarker.template.TemplateModelException;

import java.util.List;

/**
 * 判断当前用户是否有相关Panel的权限，无权限不显示相关Panel
 *
 */
public class IsRelatedPanelPermission extends AbstractFreemarkerFunction {

	@SuppressWarnings("unchecked")
    @Override
	public Object exec(List arguments) throws TemplateModelException {
		
		// String.valueOf turns a null argument into the text "null", which is not empty, so a
		// missing value still reaches the lookup; fewer than two arguments make get throw.
		String uipk = String.valueOf(arguments.get(0));
		
		String method = String.valueOf(arguments.get(1));
		
		Boolean result = Boolean.FALSE;
		
		if (!StringUtils.isEmpty(uipk)) {
			
			if (StringUtils.isEmpty(method) ) {
				if (!StringUtils.isEmpty(SHRPermissionWebUtils.getPermItemIdByUipkAndInitMethod(SHRContext.getInstance().getContext(), uipk, null))) {
					result = Boolean.TRUE;
				}
			} else {
				if (!StringUtils.isEmpty(SHRPermissionWebUtils.getPermItemIdByUipkAndMethod(SHRContext.getInstance().getContext(), uipk, method, null))) {
					result = Boolean.TRUE;
				}
			}
		}
		
		return result;
		
	}

}
