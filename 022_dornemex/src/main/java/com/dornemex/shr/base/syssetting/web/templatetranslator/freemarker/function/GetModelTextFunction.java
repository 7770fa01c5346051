/*
 * Template function that returns a field's display text. It gets the value through the parent
 * GetModelValueFunction. When the request is in ADDNEW or EDIT state and the field is a
 * multi-language property of a wrapped CoreBaseInfo, it parses that value as a JSON map keyed by
 * language and returns the entry for the language of the context locale. In every other case the
 * parent's result is returned unchanged.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker.function;

import com.dornemex.bos.Context;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.util.BaseMultiLangUtils;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.util.StringUtils;

import freemarker.ext.beans.StringModel;
import freemarker.template.TemplateModel;
import freemarker.template.TemplateModelException;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class GetModelTextFunction extends GetModelValueFunction {

	@Override
	public Object exec(List args) throws TemplateModelException {
		// 需要模型对象和字段名两个参数
		if (args.size() < 2) {
			return TemplateModel.NOTHING;
		}
		Object obj = args.get(0);
		if (obj == null) {
			return TemplateModel.NOTHING;
		}
		String fieldName = getValueString(args.get(1));
		if (StringUtils.isEmpty(fieldName)) {
			return TemplateModel.NOTHING;
		}
		// 调用父类得到对象
		Object returnObj = super.exec(args);
		if (!TemplateModel.NOTHING.equals(returnObj)) {
			Context ctx = SHRContext.getInstance().getContext();
			HttpServletRequest request = (HttpServletRequest) SHRContext.getInstance().getRequest();
			String operateState = getOperateStatus(request);
			// 新增或编辑状态下的实体对象
			if (obj instanceof StringModel
					&& ("ADDNEW".equals(operateState) || "EDIT"
							.equals(operateState))) {
				String fieldValue = null;
				Object str = ((StringModel) obj).getWrappedObject();
				if (str instanceof CoreBaseInfo) {
					CoreBaseInfo model = (CoreBaseInfo) str;
					if (BaseMultiLangUtils.isMultiLangEntityProperty(ctx,
							model.getBOSType(), fieldName)) {
						fieldValue = String.valueOf(returnObj);
						// 如果EDIT或ADDNEW状态则获取当前语言的多语数据
						Map<String, String> multiLanMap;
						try {
							multiLanMap = JSONUtils.convertJsonToObject(
									ctx, fieldValue);
							// Example: with context language en this returns the map's en entry,
							// or null when the map has no entry for that language.
							return multiLanMap.get(ctx.getLocale().getLanguage());
						} catch (SHRWebException e) {
							throw new TemplateModelException(e);
						}
					}
				}
			}
		}
		return returnObj;

	}
}
