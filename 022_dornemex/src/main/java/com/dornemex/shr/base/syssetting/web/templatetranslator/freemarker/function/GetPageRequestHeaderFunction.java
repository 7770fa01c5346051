/*
 * Template function that ignores its arguments and returns a map whose isIE9 entry is the text
 * true or false, depending on whether the request's user-agent header contains MSIE.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker.function;

import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.util.StringUtils;

import freemarker.template.TemplateModelException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;

public class GetPageRequestHeaderFunction extends AbstractFreemarkerFunction {
	@Override
	public Object exec(List arguments) throws TemplateModelException {
		Map<String,String> map = new HashMap<String,String>();
		 try{ 
			 ServletRequest servletRequest = (ServletRequest) SHRContext.getInstance().getRequest();
			 HttpServletRequest request = (HttpServletRequest) servletRequest;
			 String header  = request.getHeader("user-agent");
			 // Any exception from reading the request returns the map without an isIE9 entry.
			 String isIE9 = Boolean.valueOf(isIE9(header)).toString();
			map.put("isIE9", isIE9);
		 }catch(Exception e){
			 
		 }
		 return map;
	}
	
	private  boolean isIE9(String header){
		String ie9UserAgentTag = "MSIE";
		// A null or empty header counts as false.
		if (!StringUtils.isEmpty(header) && header.indexOf(ie9UserAgentTag) > -1) {
			return true;
		} else {
			return false;
		}
	}
}
