package com.dornemex.shr.json;

import java.util.List;

/**
 * One node of a tree written to the page as JSON: id, number, display name, whether it is shown
 * expanded, and its child nodes.
 */
public class TreeDataEntity {

	private String id;

	private String number;

	private String name;

	private boolean open;

	private List<TreeDataEntity> children;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getNumber() {
		return number;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public boolean isOpen() {
		return open;
	}

	public void setOpen(boolean open) {
		this.open = open;
	}

	public List<TreeDataEntity> getChildren() {
		return children;
	}

	public void setChildren(List<TreeDataEntity> children) {
		this.children = children;
	}
}
