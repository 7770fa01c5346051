package com.dornemex.shr.data.model.runtime;

import java.util.Map;

/**
 * A property of a metadata entity: multilingual display name and description, and the entity it
 * comes from.
 */
public class EntityField extends AbstractField {

	private static final long serialVersionUID = -7984553798176324965L;

	private Map<String, String> displayName;
	private Map<String, String> description;
	private String source;

	public void setDisplayName(Map<String, String> displayName) {
		this.displayName = displayName;
	}

	public void setDescription(Map<String, String> description) {
		this.description = description;
	}

	public void setSource(String source) {
		this.source = source;
	}
}
