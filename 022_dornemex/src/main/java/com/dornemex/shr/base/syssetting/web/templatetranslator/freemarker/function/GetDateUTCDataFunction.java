/*
 * Template function that returns, as a JSON string, the map that UserNantionalUtil.getUserUTCInfo
 * builds for the current SHRContext context.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker.function;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.shr.ml.util.UserNantionalUtil;

import freemarker.template.TemplateModelException;

import java.util.List;
import java.util.Map;

public class GetDateUTCDataFunction extends AbstractFreemarkerFunction {
	@Override
	public Object exec(List arguments) throws TemplateModelException {
		
		Context ctx = SHRContext.getInstance().getContext();
		Map<String,Object> result = null;
		
		try {
			// Both checked exceptions are rethrown as TemplateModelException, so template
			// rendering stops with the cause attached.
			result = UserNantionalUtil.getUserUTCInfo(ctx);
		} catch (EASBizException e) {
			throw new TemplateModelException(e);
		} catch (BOSException e) {
			throw new TemplateModelException(e);
		}
		
		return JSONUtils.convertObjectToJson(ctx, result);
	}
	
	
}
