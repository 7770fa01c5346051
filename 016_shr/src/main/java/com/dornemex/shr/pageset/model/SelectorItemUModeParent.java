package com.dornemex.shr.pageset.model;

import java.io.Serializable;

/**
 * A field chosen on a card as a dimension or a measure: the field alias (value) and its drill
 * setting.
 */
public class SelectorItemUModeParent implements Serializable {

	private static final long serialVersionUID = -324428617530106465L;

	private String value;
	private boolean isDrillField;
	private Drill drill;

	public String getValue() {
		return value;
	}

	public boolean isDrillField() {
		return isDrillField;
	}

	public Drill getDrill() {
		return drill;
	}
}
