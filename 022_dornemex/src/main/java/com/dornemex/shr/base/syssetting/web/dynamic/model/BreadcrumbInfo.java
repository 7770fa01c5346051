/*
 * A serializable bean holding one breadcrumb's field name. It declares no serialVersionUID, so the
 * JVM derives one from the class shape.
 */
package com.dornemex.shr.base.syssetting.web.dynamic.model;

import java.io.Serializable;

/**
 * <p>Title: BreadcrumbInfo.java</p>
 *
 * <p>description: 面包屑导航信息</p>
 */
public class BreadcrumbInfo implements Serializable {

	private String fieldName;

	public String getFieldName() {
		return fieldName;
	}

	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}
}
