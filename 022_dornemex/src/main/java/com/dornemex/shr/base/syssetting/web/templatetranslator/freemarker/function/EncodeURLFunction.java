package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker.function;

import freemarker.template.TemplateMethodModel;
import freemarker.template.TemplateModelException;

import java.net.URLEncoder;
import java.util.List;

public class EncodeURLFunction implements TemplateMethodModel {
	
	@Override
	public Object exec(List args) throws TemplateModelException {
		String value = null;
		int size = args.size();
		if(size > 0){
			Object obj = args.get(0);
			if (obj == null) {
				return "";
			}
			value = obj.toString();
		}
		if(value == null){
			return "";
		}
		return URLEncoder.encode(value);
	}
}
