/*
 * Returns the UIViewInfo that UIViewUtil finds for the uipk given as the first argument, for use
 * as a FreeMarker template function.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker.function;

import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.dynamic.util.UIViewUtil;
import com.dornemex.util.StringUtils;

import freemarker.template.TemplateModel;
import freemarker.template.TemplateModelException;

import java.util.List;

public class GetUIViewMetaFunction extends AbstractFreemarkerFunction {

	public GetUIViewMetaFunction() {
	}

	public Object exec(List args) throws TemplateModelException {
		// No argument or a blank uipk returns TemplateModel.NOTHING. Unlike the table-set
		// functions, this one passes the uipk on without dropping a '$' suffix.
		if(args.size()<1)
			return TemplateModel.NOTHING;
		String uipk = getValueString(args.get(0));
		if (StringUtils.isEmpty(uipk)) {
			return TemplateModel.NOTHING;
		}
		try {
			return  UIViewUtil.getUIViewInfoByUIPK(SHRContext
					.getInstance().getContext(), uipk);
		} catch (SHRWebException e) {
			throw new TemplateModelException(e.getMessage(),e);
		}
	}
}
