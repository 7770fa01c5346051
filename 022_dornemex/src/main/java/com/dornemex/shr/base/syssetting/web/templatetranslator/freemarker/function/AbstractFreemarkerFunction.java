/*
 * Base for custom FreeMarker functions, with helpers that unwrap template-model arguments into
 * plain Java values. Each helper checks the argument's model type. When the type does not match,
 * it returns null, or false for booleans, instead of throwing, so subclasses treat a wrong-typed
 * argument like a missing one.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker.function;

import com.dornemex.eas.framework.CoreBaseInfo;

import freemarker.ext.beans.BeanModel;
import freemarker.ext.beans.DateModel;
import freemarker.ext.beans.StringModel;
import freemarker.template.SimpleDate;
import freemarker.template.SimpleHash;
import freemarker.template.SimpleScalar;
import freemarker.template.TemplateBooleanModel;
import freemarker.template.TemplateMethodModelEx;
import freemarker.template.TemplateModelException;

import java.util.Date;

/***
 * Freemarker扩展函数父类
 *
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public abstract class AbstractFreemarkerFunction implements TemplateMethodModelEx {

	// Reads text from a SimpleScalar or a bean-wrapped StringModel; numbers, booleans and any
	// other models give null.
	protected String getValueString(Object obj) {
		String value = null;

		if (obj instanceof SimpleScalar) {
			SimpleScalar simpleScalar = (SimpleScalar) obj;
			value = simpleScalar.getAsString();
		} else if (obj instanceof StringModel) {
			StringModel stringModel = (StringModel) obj;
			// 这个方法没有判断Object是否为空，如果为空，返回字符串 'null'
            value = stringModel.getAsString();
		}
		return value;
	}

	// Any non-boolean model, including a string "true", yields false.
	protected boolean getValueBoolean(Object obj) throws TemplateModelException {
		boolean flag = false;

		if (obj instanceof TemplateBooleanModel) {
			TemplateBooleanModel booleanModel = (TemplateBooleanModel) obj;
			flag = booleanModel.getAsBoolean();
		}
		return flag;
	}

	// Returns the wrapped entity only when a bean model wraps a CoreBaseInfo; otherwise null.
	protected CoreBaseInfo getValueCoreBaseInfo(Object obj) {
		CoreBaseInfo info = null;

		if (obj instanceof BeanModel) {
			BeanModel bean = (BeanModel) obj;
			if (bean.getWrappedObject() instanceof CoreBaseInfo) {
				info = (CoreBaseInfo) bean.getWrappedObject();
			}
		}

		return info;
	}

	// Gives a bean's wrapped object, or a SimpleHash copied to a Map; if that conversion fails,
	// the stack trace is printed and null is returned.
	protected Object getValueObject(Object obj) {
		Object value = null;

		if (obj instanceof BeanModel) {
			BeanModel bean = (BeanModel) obj;
			value = bean.getWrappedObject();
		} else if (obj instanceof SimpleHash) {
			SimpleHash simpleHash = (SimpleHash) obj;
			try {
				value = simpleHash.toMap();
			} catch (TemplateModelException e) {
				e.printStackTrace();
			}
		}

		return value;
	}

	// Accepts FreeMarker's own date model or a bean-wrapped date; strings are not parsed here.
	protected Date getValueDate(Object obj) {
		Date date = null;

		if (obj instanceof SimpleDate) {
			SimpleDate simpleDate = (SimpleDate) obj;
			date = simpleDate.getAsDate();
		} else if (obj instanceof DateModel) {
			DateModel dateModel = (DateModel) obj;
			date = dateModel.getAsDate();
		}
		return date;
	}
}
