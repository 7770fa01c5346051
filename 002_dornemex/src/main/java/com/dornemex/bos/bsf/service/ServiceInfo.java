/*
 * Serializable description of one service, covering its interface and implementation names,
 * classification, state, methods, encryption key and switches for logging, outer calls and
 * response formatting. It is a plain bean: every accessor reads or writes one field, and only
 * getMethod adds behaviour, replacing an unset method list with an empty one.
 */
package com.dornemex.bos.bsf.service;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

/**
 * 
 * @describe 服务项
 *
 */
public class ServiceInfo implements Serializable {

	private static final long serialVersionUID = 5940494696732886691L;

	/**
	 * 服务接口
	 */
	private String serviceInterfaceName;

    /**
     * 服务实现
     */
	private String serviceClassName;
    /**
     * 服务类型
     */
	private int  serviceType = 0;
    /**
     * 服务名称
     */
	private String serviceName;
    /**
     * 服务分类
     */
	private String  category;
    /**
     * 服务级别
     */
	private String  servicelevel;
    /**
     * 所属域
     */
	private String  belongdomain;
    /**
     * 服务状态
     */
	private int  state = 0;
    /**
     * 服务方法
     */
	private List<MethodInfo> method;
    /**
     * 服务描述
     */
	private String description;

	

    /**
     * 加密key
     */
	private String encryptKey;

	/**
	 * 
	 * 是否记录日志
	 */
	private boolean isLogEnable = false;
	
	/**
	 * 是否允许外网调用
	 */
	private boolean isOuterOsf = false;
	
	/**
	 * 是否格式化数据
	 */
	private boolean isResFormat = false;
	/*
	 * 获取src的加密key
	 */
	public String getEncryptKey() {
		return encryptKey;
	}
	/*
	 * 设置src的加密key
	 */
	public void setEncryptKey(String encryptKey) {
		this.encryptKey = encryptKey;
	}

	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}

    /**
     * 服务方法列表
     */
	public List<MethodInfo> getMethod() {
		// An immutable empty list is returned when nothing has been set, so callers cannot add
		// methods through it and must use setMethod instead.
		if (null == method) {
			return Collections.emptyList();
		}
		return method;
	}

	public void setMethod(List<MethodInfo> method) {
		this.method = method;
	}

	public String getServiceInterfaceName() {
		return serviceInterfaceName;
	}

	public void setServiceInterfaceName(String serviceInterfaceName) {
		this.serviceInterfaceName = serviceInterfaceName;
	}

	public String getServiceClassName() {
		return serviceClassName;
	}

	public void setServiceClassName(String serviceClassName) {
		this.serviceClassName = serviceClassName;
	}

	public int getServiceType() {
		return serviceType;
	}

	public void setServiceType(int serviceType) {
		this.serviceType = serviceType;
	}

	public String getServiceName() {
		return serviceName;
	}

	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public String getServicelevel() {
		return servicelevel;
	}

	public void setServicelevel(String servicelevel) {
		this.servicelevel = servicelevel;
	}

	public String getBelongdomain() {
		return belongdomain;
	}

	public void setBelongdomain(String belongdomain) {
		this.belongdomain = belongdomain;
	}

	public boolean isOuterOsf() {
		return isOuterOsf;
	}

	/**
	 * Following the JavaBeans convention for booleans, the field isOuterOsf is exposed as the
	 * property outerOsf through isOuterOsf and setOuterOsf. isLogEnable and isResFormat follow the
	 * same pattern.
	 */
	public void setOuterOsf(boolean isOuterOsf) {
		this.isOuterOsf = isOuterOsf;
	}

	public boolean isLogEnable() {
		return isLogEnable;
	}

	public void setLogEnable(boolean isLogEnable) {
		this.isLogEnable = isLogEnable;
	}
	
	public boolean isResFormat() {
		return isResFormat;
	}
	
	/**
	 * The parameter name differs from the field, but it sets isResFormat.
	 */
	public void setResFormat(boolean res_format) {
		this.isResFormat = res_format;
	}
	public int getState() {
		return state;
	}
	public void setState(int state) {
		this.state = state;
	}
}
