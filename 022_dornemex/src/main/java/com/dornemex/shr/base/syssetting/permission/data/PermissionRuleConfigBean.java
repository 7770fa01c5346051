/*
 * A plain serializable holder for one control's data-permission rule. Every field is set and read
 * through its accessor pair with no checks, so any field may be null.
 */
package com.dornemex.shr.base.syssetting.permission.data;

import java.io.Serializable;
import java.util.Map;

/**
 * 界面(uipk)上一个控件(shruicode)的数据权限规则配置：校验类、字段配置和规则配置(均由json转成Map)。
 * It is held by the view info, which is serializable, so this is too.
 */
public class PermissionRuleConfigBean implements Serializable {

	/**
	 * A fixed serialVersionUID keeps stored instances readable after recompiling, as long as the
	 * fields stay compatible.
	 */
	private static final long serialVersionUID = 1L;

	private String shruicode;

	private String uipk;

	private String checker;

	/**
	 * Map is not itself Serializable, so serializing the bean works only when these maps and their
	 * values are serializable.
	 */
	private Map<String, Object> fieldConfig;

	private Map<String, Object> ruleConfig;

	public String getShruicode() {
		return shruicode;
	}

	public void setShruicode(String shruicode) {
		this.shruicode = shruicode;
	}

	public String getUipk() {
		return uipk;
	}

	public void setUipk(String uipk) {
		this.uipk = uipk;
	}

	public String getChecker() {
		return checker;
	}

	public void setChecker(String checker) {
		this.checker = checker;
	}

	public Map<String, Object> getFieldConfig() {
		return fieldConfig;
	}

	public void setFieldConfig(Map<String, Object> fieldConfig) {
		this.fieldConfig = fieldConfig;
	}

	public Map<String, Object> getRuleConfig() {
		return ruleConfig;
	}

	public void setRuleConfig(Map<String, Object> ruleConfig) {
		this.ruleConfig = ruleConfig;
	}
}
