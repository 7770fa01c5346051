package com.dornemex.shr.dataset.model;

import java.io.Serializable;

/**
 * Text content edited in an HTML editor, such as an SQL statement or a calculation.
 */
public class HtmlContentItem implements Serializable {

	private static final long serialVersionUID = 3577886185938757995L;

	private String text;

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}
}
