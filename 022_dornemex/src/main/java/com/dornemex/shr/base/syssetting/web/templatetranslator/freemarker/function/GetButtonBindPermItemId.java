/*
 * Implements a FreeMarker function that returns, as a string, the permission item id bound to a
 * button. The first argument is the method name and the second an optional explicit URL. Without a
 * URL, one is assembled from /dynamic.do, the view's uipk and the method name, and the URL is then
 * resolved through PermItemURLCache. An empty string is returned for no arguments, a null method,
 * missing view metadata, no matching item or any exception.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker.function;

import com.dornemex.eas.base.permission.PermItemInfo;
import com.dornemex.shr.base.syssetting.app.cache.PermItemURLCache;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.util.SHRPermissionWebUtils;
import com.dornemex.shr.base.syssetting.web.dynamic.context.RenderContext;
import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.util.StringUtils;

import freemarker.core.Environment;
import freemarker.template.TemplateModelException;

import java.util.List;

public class GetButtonBindPermItemId extends AbstractFreemarkerFunction {

	@Override
	public Object exec(List args) throws TemplateModelException {
		
		String permItemId = "";
		if(args.isEmpty()){
			return permItemId;
		}
		Object param0 = args.get(0);
		Object param1 = args.get(1);
		if(null == param0) {
			return "";
		}
		String methodName = getValueString(param0);
		String bindPermItemUrl = getValueString(param1);
		
		Environment env = Environment.getCurrentEnvironment();
		
		RenderContext context=new RenderContext(env);
		UIViewInfo uiViewInfo = (UIViewInfo) context.get("viewMeta");
		try {
			if(null != uiViewInfo) {
				String uipk = uiViewInfo.getUipk();
				String url = bindPermItemUrl;
				// An explicit bind URL takes priority, and the URL is assembled only when the
				// second argument is blank.
				if(StringUtils.isEmpty(bindPermItemUrl)) {
					url = SHRPermissionWebUtils.doAssemblePermissionURL(
							"/dynamic.do", uipk, methodName, null, null);
				}
				PermItemInfo permItemInfo = PermItemURLCache.getPermItemInfoByURL(SHRContext.getInstance().getContext(), url);
				if(null != permItemInfo && null != permItemInfo.getId()) {
					permItemId = String.valueOf(permItemInfo.getId());
				}
			}
		} catch(Exception e){
			//不处理
			e.printStackTrace();
		}
		return permItemId;
	}

}
