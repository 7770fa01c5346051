/*
 * Implements a FreeMarker method that percent-encodes its first argument as UTF-8 form data with
 * URLEncoder. It returns an empty string when no argument or a null argument is given.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker.function;

import freemarker.template.TemplateMethodModel;
import freemarker.template.TemplateModelException;

import java.io.UnsupportedEncodingException;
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
		try {
			// URLEncoder follows form encoding, so spaces become '+'. For example, "a b&c" gives
			// "a+b%26c".
			return URLEncoder.encode(value, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new TemplateModelException(e);
		}
	}
}
