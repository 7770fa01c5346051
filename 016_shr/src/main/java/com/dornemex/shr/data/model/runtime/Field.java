package com.dornemex.shr.data.model.runtime;

/**
 * A column of a database table or SQL result, with its label as display name and description.
 */
public class Field extends AbstractField {

	private static final long serialVersionUID = 8336013645938601667L;

	private String displayName;
	private String description;

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
