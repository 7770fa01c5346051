package com.dornemex.shr.perfweb.bean;

/**
 * 目标评估节点实例批量更新参数bean
 */
public class GradeTaskNodeBean {
	private String id;
	private String nodeGrade;
	/**
	 * 目标评估节点实例ID
	 * @return String
	 */
	public String getId() {
		return id;
	}
	/**
	 * 目标评估节点实例ID
	 * @param id
	 */
	public void setId(String id) {
		this.id = id;
	}
	/**
	 * 节点结果
	 * @return String
	 */
	public String getNodeGrade() {
		return nodeGrade;
	}
	/**
	 * 节点结果
	 * @param nodeGrade
	 */
	public void setNodeGrade(String nodeGrade) {
		this.nodeGrade = nodeGrade;
	}
}
