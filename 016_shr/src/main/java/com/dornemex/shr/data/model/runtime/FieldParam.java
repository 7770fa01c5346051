package com.dornemex.shr.data.model.runtime;

import java.io.Serializable;

/**
 * Request for the values of one field: the field, its table and data type, and for base data the
 * query and permission item used to read them.
 */
public class FieldParam implements Serializable {

	private static final long serialVersionUID = -4912698800697812192L;

	private String field;
	private String tableName;
	private String dataType;
	private String query;
	private String permItem;

	public String getField() {
		return field;
	}

	public String getTableName() {
		return tableName;
	}

	public String getDataType() {
		return dataType;
	}

	public String getQuery() {
		return query;
	}

	public String getPermItem() {
		return permItem;
	}

	public void setPermItem(String permItem) {
		this.permItem = permItem;
	}
}
