/*
 * Plain serializable bean that describes one output column of generated SQL. alias, aggregation
 * and isMeasure have only setters, so this class writes them but never reads them back.
 */
package com.dornemex.shr.dataset.model;

import java.io.Serializable;

/**
 * Maps a field of the generated SQL (queryFieldName, the selected expression) to its alias in the
 * result (fieldName), with its display name key, types, format and aggregation.
 */
public class SQLFieldMappingItem implements Serializable {

	private static final long serialVersionUID = 6087377629407610627L;

	private String queryFieldName;
	private String fieldName;
	private String alias;
	/**
	 * dataType and showDataType are kept as separate fields, so the stored type and the type used
	 * for display can differ.
	 */
	private String dataType;
	private String showDataType;
	private String format;
	private String refSource;
	private String aggregation;
	/**
	 * This is false until setMeasure is called.
	 */
	private boolean isMeasure;

	public String getQueryFieldName() {
		return queryFieldName;
	}

	public void setQueryFieldName(String queryFieldName) {
		this.queryFieldName = queryFieldName;
	}

	public String getFieldName() {
		return fieldName;
	}

	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}

	public String getDataType() {
		return dataType;
	}

	public void setDataType(String dataType) {
		this.dataType = dataType;
	}

	public String getShowDataType() {
		return showDataType;
	}

	public void setShowDataType(String showDataType) {
		this.showDataType = showDataType;
	}

	public String getFormat() {
		return format;
	}

	public void setFormat(String format) {
		this.format = format;
	}

	public String getRefSource() {
		return refSource;
	}

	public void setRefSource(String refSource) {
		this.refSource = refSource;
	}

	public void setAggregation(String aggregation) {
		this.aggregation = aggregation;
	}

	/**
	 * The setter drops the "is" prefix of the isMeasure field, following the usual boolean
	 * property naming convention.
	 */
	public void setMeasure(boolean isMeasure) {
		this.isMeasure = isMeasure;
	}
}
