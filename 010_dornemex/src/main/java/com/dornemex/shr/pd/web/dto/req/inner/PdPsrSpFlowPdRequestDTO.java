/*
 * One entry of PdPsrSpFlowRequestDTO's spFlowPdList. It holds the pdId it concerns, a result with
 * resultDesc, and a continueComment with continueCommentDesc, all as strings. Each value and its
 * Desc text are separate fields, so nothing keeps them together, and every field is null until
 * set.
 */
package com.dornemex.shr.pd.web.dto.req.inner;

public class PdPsrSpFlowPdRequestDTO {
	private String pdId;
	private String result;
	private String continueComment;
	private String continueCommentDesc;
	private String resultDesc;

	public String getPdId() {
		return pdId;
	}

	public void setPdId(String pdId) {
		this.pdId = pdId;
	}

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public String getContinueComment() {
		return continueComment;
	}

	public void setContinueComment(String continueComment) {
		this.continueComment = continueComment;
	}

	public String getContinueCommentDesc() {
		return continueCommentDesc;
	}

	public void setContinueCommentDesc(String continueCommentDesc) {
		this.continueCommentDesc = continueCommentDesc;
	}

	public String getResultDesc() {
		return resultDesc;
	}

	public void setResultDesc(String resultDesc) {
		this.resultDesc = resultDesc;
	}
}
