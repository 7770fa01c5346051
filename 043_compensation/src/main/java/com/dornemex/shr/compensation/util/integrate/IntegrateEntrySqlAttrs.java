package com.dornemex.shr.compensation.util.integrate;

import com.dornemex.bos.metadata.entity.PropertyInfo;

import java.util.List;
import java.util.Map;

/**
 * 作用：薪酬集成entry表查询属性，如果sql和字段均为空，则没有对应的entry
 * 存放查询所有entry的sql，表中字段集合
 *
 */

public class IntegrateEntrySqlAttrs {
	/**
	 * All three fields start as null. By the class rule, a null sql with a null fieldList means
	 * there is no entry, so readers must check before use.
	 */
	private String sql;
	private List<PropertyInfo> fieldList;

	// We need a map, so that we can conveniently find the alias name for the
	// entry prop.
	private Map<String, String> aliasMap; // {entry prop -> sql table name}

	public String getSql() {
		return sql;
	}

	public void setSql(String sql) {
		this.sql = sql;
	}

	public List<PropertyInfo> getFieldList() {
		return fieldList;
	}

	public void setFieldList(List<PropertyInfo> fieldList) {
		this.fieldList = fieldList;
	}

	public Map<String, String> getAliasMap() {
		return aliasMap;
	}

	public void setAliasMap(Map<String, String> aliasMap) {
		this.aliasMap = aliasMap;
	}

}
