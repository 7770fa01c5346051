/*
 * Wraps a list of GradeTaskNodeBean items, each a node instance ID with its node result, so a
 * batch update travels as one object.
 */
package com.dornemex.shr.perfweb.bean;

import java.util.ArrayList;

/**
 * 目标评估节点实例批量更新参数bean
 */
public class GradeTaskNodeList {
	ArrayList<GradeTaskNodeBean> nodeBeanList;
	/**
	 * 目标评估节点实例批量更新参数List
	 * @return nodeBeanList
	 */
	public ArrayList<GradeTaskNodeBean> getNodeBeanList() {
		return nodeBeanList;
	}
	/**
	 * 目标评估节点实例批量更新参数List
	 * @param nodeBeanList
	 */
	public void setNodeBeanList(ArrayList<GradeTaskNodeBean> nodeBeanList) {
		this.nodeBeanList = nodeBeanList;
	}

}
