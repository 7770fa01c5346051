/*
 * Returns Boolean.TRUE to a Freemarker template only when multi-language support is enabled in the
 * BOS configuration and the current user's type value is 20; otherwise it returns Boolean.FALSE.
 * Template arguments are ignored.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker.function;

import com.dornemex.bos.Context;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.ml.util.BOSConfigUtil;

import freemarker.template.TemplateModelException;

import java.util.List;

/**
 * @Title: IsLanguagePrePermission.java
 *
 * 判断是否为多语管理员权限
 *
 */
public class IsLanguagePrePermission extends AbstractFreemarkerFunction {

	@SuppressWarnings("unchecked")
    @Override
	public Object exec(List arguments) throws TemplateModelException {
		
		// Stays FALSE unless both checks below pass.
		Boolean result = Boolean.FALSE;
		
		Context ctx = SHRContext.getInstance().getContext();
		
		// The user comes from the context held by SHRContext, and its type is read directly with
		// no null check.
		UserInfo uInfo = ContextUtil.getCurrentUserInfo(ctx);
		
		//用户类型
		Boolean uType = (uInfo.getType().getValue() == 20) ? Boolean.TRUE : Boolean.FALSE;
		
		//是否开启多语以及当前用户是否为多语管理员
		if (BOSConfigUtil.isEnableMultiLan() && uType) {
			result = Boolean.TRUE;
		}
		
		return result;
	}

}
