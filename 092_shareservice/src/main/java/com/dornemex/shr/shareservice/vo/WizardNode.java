/*
 * Describes one tab node in a horizontally laid-out task wizard: its label, index, target URL and
 * open method, display flags such as hidden, disabled and tips, and its parallel-node and
 * data-count details. It holds state only, with a plain accessor pair for each field.
 * showDataRecords defaults to the text "true" and dataNum to 0.
 */
package com.dornemex.shr.shareservice.vo;

/**
 * 任务向导，页签横向排列节点VO
 */

public class WizardNode {

    /**
     * uipk, index, status, guideNumber, method and openType are free text, and nothing here
     * validates them or ties one to another.
     */
    private String uipk;

    private String label;

    private String index;

    /**
     * disable and hidden are separate flags that both start false, and setting one leaves the
     * other unchanged.
     */
    private boolean disable;
    
    private boolean hidden;
    
    private String status;
    
    private boolean hasTips;
    
    private String url;
    
    private boolean showGuide;
    
    private String guideNumber;
    
    private String method;
    
    private String openType;
    
    // 节点标识
    private String nodeId;
    
    // 是否是必填项
    private boolean required;
    
    // 是否是并行节点
    private String isParallelNode;
    
    // 所属并行节点编号
    private String parallelNodeNum;
    
    // 记录流水信息的显示类型
    private String showDataRecords = "true";
    
    // 节点数据条数
    private int dataNum = 0;
    
    // 节点提醒内容
    private String tipsContent;
    
	public String getUipk() {
		return uipk;
	}

	public void setUipk(String uipk) {
		this.uipk = uipk;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getIndex() {
		return index;
	}

	public void setIndex(String index) {
		this.index = index;
	}

	public boolean isDisable() {
		return disable;
	}

	public void setDisable(boolean disable) {
		this.disable = disable;
	}

	public boolean isHidden() {
		return hidden;
	}

	public void setHidden(boolean hidden) {
		this.hidden = hidden;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public boolean isHasTips() {
		return hasTips;
	}

	public void setHasTips(boolean hasTips) {
		this.hasTips = hasTips;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public boolean isShowGuide() {
		return showGuide;
	}

	public void setShowGuide(boolean showGuide) {
		this.showGuide = showGuide;
	}

	public String getGuideNumber() {
		return guideNumber;
	}

	public void setGuideNumber(String guideNumber) {
		this.guideNumber = guideNumber;
	}

	public String getMethod() {
		return method;
	}

	public void setMethod(String method) {
		this.method = method;
	}

	public String getOpenType() {
		return openType;
	}

	public void setOpenType(String openType) {
		this.openType = openType;
	}

	/**
	 * 获取节点标识
	 */
	public String getNodeId() {
		return nodeId;
	}

	/**
	 * 设置节点标识
	 * @param nodeId
	 */
	public void setNodeId(String nodeId) {
		this.nodeId = nodeId;
	}

	public boolean isRequired() {
		return required;
	}

	public void setRequired(boolean required) {
		this.required = required;
	}

	/**
	 * Unlike the other is-methods, this returns a String, and its setter is named setParallelNode;
	 * both read and write the isParallelNode field.
	 */
	public String isParallelNode() {
		return isParallelNode;
	}

	public void setParallelNode(String isParallelNode) {
		this.isParallelNode = isParallelNode;
	}

	public String getParallelNodeNum() {
		return parallelNodeNum;
	}

	public void setParallelNodeNum(String parallelNodeNum) {
		this.parallelNodeNum = parallelNodeNum;
	}

	public String getTipsContent() {
		return tipsContent;
	}

	public void setTipsContent(String tipsContent) {
		this.tipsContent = tipsContent;
	}

	/**
	 * dataNum starts at 0 and is stored as given, so no check keeps it non-negative.
	 */
	public int getDataNum() {
		return dataNum;
	}

	public void setDataNum(int dataNum) {
		this.dataNum = dataNum;
	}

	/**
	 * @return the showDataRecords
	 */
	public final String getShowDataRecords() {
		// Returns "true" until the setter replaces it; this accessor and its setter are final, so
		// a subclass cannot override them.
		return showDataRecords;
	}

	/**
	 * @param showDataRecords the showDataRecords to set
	 */
	public final void setShowDataRecords(String showDataRecords) {
		this.showDataRecords = showDataRecords;
	}
	
}
