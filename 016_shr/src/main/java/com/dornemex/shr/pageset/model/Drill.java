package com.dornemex.shr.pageset.model;

import java.io.Serializable;

/**
 * Drill-down setting of a field: the drill type (for example "time") and its value.
 */
public class Drill implements Serializable {

	private static final long serialVersionUID = -8304504655556741791L;

	private String type;
	private String value;

	public String getType() {
		return type;
	}

	public String getValue() {
		return value;
	}
}
