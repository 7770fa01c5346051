package com.dornemex.shr.base.syssetting.propertyeditors;

import java.beans.PropertyEditorSupport;

/**
 * 页面数据绑定用的属性编辑器基类。
 * Besides the value it can carry the bean being bound and the property name, which the
 * multi-language text editor uses; both stay null unless they are set.
 */
public class WafPropertyEditorSupport extends PropertyEditorSupport {

	/**
	 * 正在绑定的对象
	 */
	private Object object;

	/**
	 * 正在绑定的属性名
	 */
	private String property;

	public Object getObject() {
		return object;
	}

	public void setObject(Object object) {
		this.object = object;
	}

	public String getProperty() {
		return property;
	}

	public void setProperty(String property) {
		this.property = property;
	}
}
