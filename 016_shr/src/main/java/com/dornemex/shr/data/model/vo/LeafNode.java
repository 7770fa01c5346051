package com.dornemex.shr.data.model.vo;

/**
 * A table, view or metadata object of the data source tree; type tells which.
 */
public class LeafNode extends AbstractNode {

	private static final long serialVersionUID = -2203340007948229784L;

	private String type;

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}
}
