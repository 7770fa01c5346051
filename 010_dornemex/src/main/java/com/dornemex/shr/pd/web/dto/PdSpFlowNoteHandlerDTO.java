package com.dornemex.shr.pd.web.dto;

/**
 * Ties a handler to a note of a flow by id strings. flowId and noteId are not checked against each
 * other here. handlerNumber and handlerName sit beside handlerId and are never refreshed from it.
 */
public class PdSpFlowNoteHandlerDTO {
	private String id;
	private String flowId;
	private String noteId;
	private String handlerId;
	private String handlerNumber;
	private String handlerName;
	
	/**
	 * @return the id
	 */
	public String getId() {
		return id;
	}
	/**
	 * @param id the id to set
	 */
	public void setId(String id) {
		this.id = id;
	}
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
	 * @return the noteId
	 */
	public String getNoteId() {
		return noteId;
	}
	/**
	 * @param noteId the noteId to set
	 */
	public void setNoteId(String noteId) {
		this.noteId = noteId;
	}
	/**
	 * @return the handlerId
	 */
	public String getHandlerId() {
		return handlerId;
	}
	/**
	 * @param handlerId the handlerId to set
	 */
	public void setHandlerId(String handlerId) {
		this.handlerId = handlerId;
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
