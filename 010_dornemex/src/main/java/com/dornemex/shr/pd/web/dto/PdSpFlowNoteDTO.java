/*
 * Web-layer carrier of one note in an approval flow. It holds its id and the owning flow's
 * spFlowId, a name and sort code, and a handler, handle time and spComment. It also holds a status
 * with a separate statusName, plus isFirst and isCurr flags. Every field is a String with a plain
 * getter and setter and starts null.
 */
package com.dornemex.shr.pd.web.dto;

public class PdSpFlowNoteDTO {
	private String status;
	/**
	 * Flags are text, not boolean; no value range is enforced here.
	 */
	private String isFirst;
	private String isCurr;
	private String id;
	private String handler;
	/**
	 * Time kept as text; no format is checked.
	 */
	private String handleTime;
	private String spComment;
	/**
	 * Only a string id; nothing checks that a flow with this id exists.
	 */
	private String spFlowId;
	private String name;
	private String sortCode;
	/**
	 * Set apart from status; nothing ties the two together, so they can disagree.
	 */
	private String statusName;

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getIsFirst() {
		return isFirst;
	}

	public void setIsFirst(String isFirst) {
		this.isFirst = isFirst;
	}

	public String getIsCurr() {
		return isCurr;
	}

	public void setIsCurr(String isCurr) {
		this.isCurr = isCurr;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getHandler() {
		return handler;
	}

	public void setHandler(String handler) {
		this.handler = handler;
	}

	public String getHandleTime() {
		return handleTime;
	}

	public void setHandleTime(String handleTime) {
		this.handleTime = handleTime;
	}

	public String getSpComment() {
		return spComment;
	}

	public void setSpComment(String spComment) {
		this.spComment = spComment;
	}

	public String getSpFlowId() {
		return spFlowId;
	}

	public void setSpFlowId(String spFlowId) {
		this.spFlowId = spFlowId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getSortCode() {
		return sortCode;
	}

	public void setSortCode(String sortCode) {
		this.sortCode = sortCode;
	}

	public String getStatusName() {
		return statusName;
	}

	public void setStatusName(String statusName) {
		this.statusName = statusName;
	}
}
