package com.dornemex.shr.pd.web.dto;

/**
 * Every field is optional, and unset fields stay null.
 */
public class PdFlowNoticeDTO {
	private String flowId;
	/**
	 * flowStatus is free text, and its allowed values are not defined here.
	 */
	private String flowStatus;
	private String flowGname;
	/**
	 * Creator and handler are each kept as a number and name pair that nothing links, so both
	 * halves must be filled from the same record.
	 */
	private String flowCreatorNumber;
	private String flowCreatorName;
	private String handlerNumber;
	private String handlerName;
	
	/**
	 * @return the flowId
	 */
	public String getFlowId() {
		return flowId;
	}
	/**
	 * @param flowId the flowId to set
	 */
	public void setFlowId(String flowId) {
		this.flowId = flowId;
	}
	/**
	 * @return the flowStatus
	 */
	public String getFlowStatus() {
		return flowStatus;
	}
	/**
	 * @param flowStatus the flowStatus to set
	 */
	public void setFlowStatus(String flowStatus) {
		this.flowStatus = flowStatus;
	}
	/**
	 * @return the flowGname
	 */
	public String getFlowGname() {
		return flowGname;
	}
	/**
	 * @param flowGname the flowGname to set
	 */
	public void setFlowGname(String flowGname) {
		this.flowGname = flowGname;
	}
	/**
	 * @return the flowCreatorNumber
	 */
	public String getFlowCreatorNumber() {
		return flowCreatorNumber;
	}
	/**
	 * @param flowCreatorNumber the flowCreatorNumber to set
	 */
	public void setFlowCreatorNumber(String flowCreatorNumber) {
		this.flowCreatorNumber = flowCreatorNumber;
	}
	/**
	 * @return the flowCreatorName
	 */
	public String getFlowCreatorName() {
		return flowCreatorName;
	}
	/**
	 * @param flowCreatorName the flowCreatorName to set
	 */
	public void setFlowCreatorName(String flowCreatorName) {
		this.flowCreatorName = flowCreatorName;
	}
	/**
	 * @return the handlerNumber
	 */
	public String getHandlerNumber() {
		return handlerNumber;
	}
	/**
	 * @param handlerNumber the handlerNumber to set
	 */
	public void setHandlerNumber(String handlerNumber) {
		this.handlerNumber = handlerNumber;
	}
	/**
	 * @return the handlerName
	 */
	public String getHandlerName() {
		return handlerName;
	}
	/**
	 * @param handlerName the handlerName to set
	 */
	public void setHandlerName(String handlerName) {
		this.handlerName = handlerName;
	}
}
