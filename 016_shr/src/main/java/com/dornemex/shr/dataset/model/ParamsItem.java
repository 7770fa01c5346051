package com.dornemex.shr.dataset.model;

import java.io.Serializable;
import java.util.Map;

/**
 * Parameter of a data set: name, data type, default value and source. alias is the i18n key of
 * the display name; aliasObject holds the names by locale once resolved.
 */
public class ParamsItem implements Serializable {

	private static final long serialVersionUID = -4595618760717482095L;

	private String paramName;
	private String dataType;
	private String value;
	private String sourceRef;
	private String alias;
	private Map<String, String> aliasObject;

	public String getParamName() {
		return paramName;
	}

	public void setParamName(String paramName) {
		this.paramName = paramName;
	}

	public String getDataType() {
		return dataType;
	}

	public void setDataType(String dataType) {
		this.dataType = dataType;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getSourceRef() {
		return sourceRef;
	}

	public void setSourceRef(String sourceRef) {
		this.sourceRef = sourceRef;
	}

	public String getAlias() {
		return alias;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}

	public Map<String, String> getAliasObject() {
		return aliasObject;
	}

	public void setAliasObject(Map<String, String> aliasObject) {
		this.aliasObject = aliasObject;
	}
}
