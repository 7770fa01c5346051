/*
 * Groups NodeBean entries under one level string. The list is a concrete ArrayList, so setNodeList
 * needs an ArrayList, not just any List.
 */
package com.dornemex.shr.perfweb.base.bean;

import java.util.ArrayList;

public class NodeLevelBean {
	private String level;
	private ArrayList<NodeBean> nodeList;
	public String getLevel() {
		return level;
	}
	public void setLevel(String level) {
		this.level = level;
	}
	public ArrayList<NodeBean> getNodeList() {
		return nodeList;
	}
	public void setNodeList(ArrayList<NodeBean> nodeList) {
		this.nodeList = nodeList;
	}

}
