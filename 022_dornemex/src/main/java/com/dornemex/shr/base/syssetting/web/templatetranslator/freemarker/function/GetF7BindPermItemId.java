/*
 * Template function that maps a method name, given as the first argument, to the permission item
 * id of the page being rendered. The page is identified by the uipk of the viewMeta entry in the
 * render context of the current FreeMarker environment. The lookup goes through
 * SHRPermissionWebUtils with the current SHRContext context.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker.function;

import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.util.SHRPermissionWebUtils;
import com.dornemex.shr.base.syssetting.web.dynamic.context.RenderContext;
import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.util.StringUtils;

import freemarker.core.Environment;
import freemarker.template.TemplateModelException;

import java.util.List;

public class GetF7BindPermItemId extends AbstractFreemarkerFunction {
	@Override
	public Object exec(List arguments) throws TemplateModelException {
		String permItemId = "";
		if(arguments.isEmpty()){
			return permItemId;
		}
		Object obj = arguments.get(0);
		if (null == obj) {
			return "";
		}
		String methodName = getValueString(obj);
		Environment env = Environment.getCurrentEnvironment();
		RenderContext context = new RenderContext(env);
		UIViewInfo uiViewInfo = (UIViewInfo)context.get("viewMeta");
		if(null != uiViewInfo){
			
			String uipk = uiViewInfo.getUipk();
			if(!StringUtils.isEmpty(uipk)){
				
				permItemId = SHRPermissionWebUtils.getCurrentPagePermItemId(SHRContext.getInstance().getContext(), uipk, methodName, permItemId, "", null);
			}
		}
		
		// Without arguments, view metadata or a uipk, the initial value is returned as is.
		return permItemId;
	}
}
