/*
 * Settings of one field shown in an area of a template: column name, display name, field type,
 * required, hidden and multilingual flags, sequence number, owning template id, display location,
 * option list, data source, and text settings for fill overwrite and for the maintenance stage and
 * its display. Only fieldType, colName, fillOverwrite and fieldMaintenanceStage have getters;
 * every other field can only be set.
 */
package com.dornemex.shr.perfweb.portal.bean;

import com.dornemex.shr.perfweb.osf.model.FieldType;
import com.dornemex.shr.perfweb.osf.model.Option;
import java.util.List;

public class AreaFieldBean {
	private FieldType fieldType;
	private String colName;
	private String fillOverwrite;
	private String fieldMaintenanceStage;
	private String id;
	private String showName;
	/**
	 * required, multiLang and hidden are primitive booleans, so each reads as false until set.
	 */
	private boolean required;
	/**
	 * A primitive int, so an unset sequence number reads as 0.
	 */
	private int seqNo;
	private String templateId;
	private String fieldShowLocation;
	/**
	 * Choice list for the field; null until setOptions is called.
	 */
	private List<Option> options;
	private boolean multiLang;
	private String fieldMaintenanceShow;
	private boolean hidden;
	private String dataSource;

	public FieldType getFieldType() {
		return fieldType;
	}

	public void setFieldType(FieldType fieldType) {
		this.fieldType = fieldType;
	}

	public String getColName() {
		return colName;
	}

	public void setColName(String colName) {
		this.colName = colName;
	}

	public String getFillOverwrite() {
		return fillOverwrite;
	}

	public void setFillOverwrite(String fillOverwrite) {
		this.fillOverwrite = fillOverwrite;
	}

	public String getFieldMaintenanceStage() {
		return fieldMaintenanceStage;
	}

	public void setFieldMaintenanceStage(String fieldMaintenanceStage) {
		this.fieldMaintenanceStage = fieldMaintenanceStage;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setShowName(String showName) {
		this.showName = showName;
	}

	public void setRequired(boolean required) {
		this.required = required;
	}

	public void setSeqNo(int seqNo) {
		this.seqNo = seqNo;
	}

	public void setTemplateId(String templateId) {
		this.templateId = templateId;
	}

	public void setFieldShowLocation(String fieldShowLocation) {
		this.fieldShowLocation = fieldShowLocation;
	}

	/**
	 * The caller's list is stored itself, not copied.
	 */
	public void setOptions(List<Option> options) {
		this.options = options;
	}

	public void setMultiLang(boolean multiLang) {
		this.multiLang = multiLang;
	}

	public void setFieldMaintenanceShow(String fieldMaintenanceShow) {
		this.fieldMaintenanceShow = fieldMaintenanceShow;
	}

	public void setHidden(boolean hidden) {
		this.hidden = hidden;
	}

	public void setDataSource(String dataSource) {
		this.dataSource = dataSource;
	}
}
