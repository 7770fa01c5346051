package com.dornemex.shr.data.model.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A group of database functions of one type, with the type alias as name.
 */
public class FuncNode implements Serializable {

	private static final long serialVersionUID = 9047490917024419893L;

	private String name;
	private String type;
	private List<AbstractFuncNode> children;

	public void setName(String name) {
		this.name = name;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void addChild(AbstractFuncNode node) {
		if (null == children) {
			children = new ArrayList<AbstractFuncNode>();
		}
		children.add(node);
	}

}
