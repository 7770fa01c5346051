package com.dornemex.shr.dataset.model;

/**
 * A filter on a data set field: the comparison plus the field it applies to.
 */
public class FilterConditionItem extends CompareItem {

	private static final long serialVersionUID = -8486625763663321555L;

	private String name;
	private String physicsName;
	private String tableId;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPhysicsName() {
		return physicsName;
	}

	public void setPhysicsName(String physicsName) {
		this.physicsName = physicsName;
	}

	public String getTableId() {
		return tableId;
	}

	public void setTableId(String tableId) {
		this.tableId = tableId;
	}
}
