package com.dornemex.shr.data.model.vo;

import java.util.ArrayList;
import java.util.List;

/**
 * A folder of the data source tree holding its child nodes in order.
 */
public class FolderNode extends AbstractNode {

	private static final long serialVersionUID = 8974728448425498916L;

	private List<AbstractNode> children;

	public List<AbstractNode> getChildren() {
		if (null == children) {
			children = new ArrayList<AbstractNode>();
		}
		return children;
	}

	public void addChild(AbstractNode node) {
		getChildren().add(node);
	}

	public int getChildCount() {
		return null == children ? 0 : children.size();
	}

}
