package com.dornemex.shr.pageset.model;

import java.io.Serializable;

/**
 * A card component as stored in the card config content; its props hold the selected fields.
 */
public class Children implements Serializable {

	private static final long serialVersionUID = 3698824299621468855L;

	private Props props;

	public Props getProps() {
		return props;
	}
}
