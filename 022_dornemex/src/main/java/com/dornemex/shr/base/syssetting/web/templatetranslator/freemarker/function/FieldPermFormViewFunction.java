/*
 * Variant of the form permission check that always tests against the model's _noViewPermFields
 * list, whatever operate state is passed.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker.function;

import freemarker.template.TemplateModelException;

import java.util.List;

public class FieldPermFormViewFunction extends FieldPermFormFunction {
	
	@Override
	protected Object getNoPermFieldObj(List argList) throws TemplateModelException {
		return getModelFieldValue("_noViewPermFields", argList);
	}
}
