/*
 * Implements a FreeMarker function that returns the current context's language code. A single
 * scalar argument equal to "true" selects the short code derived from the context locale through
 * LocaleUtils. Any other argument list returns the standard code from BOSConfigUtil.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker.function;

import com.dornemex.bos.Context;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.ml.util.BOSConfigUtil;
import com.dornemex.util.LocaleUtils;

import freemarker.template.SimpleScalar;
import freemarker.template.TemplateModelException;

import java.util.List;

public class GetContextLanguage extends AbstractFreemarkerFunction {

	@SuppressWarnings("rawtypes")
	@Override
	public Object exec(List arguments) throws TemplateModelException {
		Context ctx = SHRContext.getInstance().getContext();
		// Only the exact lower-case string "true" in a SimpleScalar counts. A boolean model or
		// "TRUE" falls back to the standard code.
		if(null != arguments && arguments.size() == 1 && arguments.get(0) instanceof SimpleScalar) {
			SimpleScalar isShortName = (SimpleScalar)arguments.get(0);
			if("true".equals(isShortName.getAsString())) {
				// 获取前端需要的语言代码
				return LocaleUtils.getShortCode(ctx.getLocale());
			}
		}
		// 获取后台标准的语言代码
		return BOSConfigUtil.getOriginLocaleContextLanguage(ctx);
	}
}
