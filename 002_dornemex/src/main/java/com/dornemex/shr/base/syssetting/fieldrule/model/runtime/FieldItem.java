package com.dornemex.shr.base.syssetting.fieldrule.model.runtime;

import java.io.Serializable;

/**
 * A field as the client sees it: name, full name, data type and whether it sits in an edit grid.
 */
public class FieldItem implements Serializable {

	private static final long serialVersionUID = -5021783370718232296L;

	private String name;

	private String fullName;

	private String type;

	private boolean isEditGridField = false;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getFullName() {
		return fullName;
	}

	public void setFullName(String fullName) {
		this.fullName = fullName;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public boolean isEditGridField() {
		return isEditGridField;
	}

	public void setEditGridField(boolean isEditGridField) {
		this.isEditGridField = isEditGridField;
	}
}
