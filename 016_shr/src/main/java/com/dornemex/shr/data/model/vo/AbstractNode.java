package com.dornemex.shr.data.model.vo;

import java.io.Serializable;

/**
 * A node of the data source tree: its name, the name shown and a comment.
 */
public abstract class AbstractNode implements Serializable {

	private static final long serialVersionUID = 3334170406521379949L;

	private String name;
	private String displayName;
	private String commentInfo;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public String getCommentInfo() {
		return commentInfo;
	}

	public void setCommentInfo(String commentInfo) {
		this.commentInfo = commentInfo;
	}
}
