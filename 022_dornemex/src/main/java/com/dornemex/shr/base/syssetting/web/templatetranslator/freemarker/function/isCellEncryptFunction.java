/*
 * Returns the boolean from MetaDataUtil.isEncryptEntityField for the fixed person entity and its
 * cell field; template arguments are ignored.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker.function;

import com.dornemex.shr.base.syssetting.util.MetaDataUtil;

import freemarker.template.TemplateModelException;

import java.util.List;

/**
 * 手机号码是否加密<br>
 * 
 */
public class isCellEncryptFunction extends AbstractFreemarkerFunction {

	@Override
	public Object exec(List arguments) throws TemplateModelException {

		String personEntityName = "com.dornemex.eas.basedata.person.app.Person";// 人员实体名称
		String fieldName = "cell";// 手机号码字段
		boolean isEncrypt = MetaDataUtil.isEncryptEntityField(
				personEntityName, fieldName);
		return isEncrypt;
	}

}
