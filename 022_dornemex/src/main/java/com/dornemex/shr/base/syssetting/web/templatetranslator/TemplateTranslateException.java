/*
 * Checked exception for template translation failures; DBTemplateLoader turns it into an
 * IOException that keeps only its message.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator;

/**
 * 模板转换异常
 * 
 */
public class TemplateTranslateException extends Exception {

	public TemplateTranslateException() {
		super();
	}
 
	public TemplateTranslateException(String message) {
		super(message);
	}
	
	public TemplateTranslateException(String message, Throwable cause){
		super(message, cause);
	}

	public TemplateTranslateException(Throwable cause){
		super(cause);
	}
}
