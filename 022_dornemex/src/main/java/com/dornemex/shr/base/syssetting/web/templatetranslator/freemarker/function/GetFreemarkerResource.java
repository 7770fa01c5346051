/*
 * Template function that ignores its arguments and returns the framework.ftl resource loaded
 * through UIViewUtil. Checked lookup failures are rethrown as TemplateModelException, so the
 * template render fails with the cause.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker.function;

import com.dornemex.bos.BOSException;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.web.dynamic.util.UIViewUtil;

import freemarker.template.TemplateModelException;

import java.util.List;

public class GetFreemarkerResource extends AbstractFreemarkerFunction{

	@Override
	public Object exec(List arguments) throws TemplateModelException {
		try {
			return UIViewUtil.getFreemarkerResouce("framework.ftl");
		} catch (EASBizException e) {
			throw new TemplateModelException(e);
		} catch (BOSException e) {
			throw new TemplateModelException(e);
		}
	}

}
