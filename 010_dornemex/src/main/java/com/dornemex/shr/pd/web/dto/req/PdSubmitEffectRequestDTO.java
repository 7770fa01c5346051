/*
 * Request body for one record keyed by id, holding pdResult, pdResultDesc, xpIdea and xpIdeaDesc
 * as strings. These names parallel PdPersonInfo's result, result_explain, xp_idea and
 * xp_idea_explain getters, but nothing here maps them. No field is validated or defaulted.
 */
package com.dornemex.shr.pd.web.dto.req;

public class PdSubmitEffectRequestDTO {
	private String pdResult;
	private String pdResultDesc;
	private String xpIdea;
	private String xpIdeaDesc;
	private String id;

	public String getPdResult() {
		return pdResult;
	}

	public void setPdResult(String pdResult) {
		this.pdResult = pdResult;
	}

	public String getPdResultDesc() {
		return pdResultDesc;
	}

	public void setPdResultDesc(String pdResultDesc) {
		this.pdResultDesc = pdResultDesc;
	}

	public String getXpIdea() {
		return xpIdea;
	}

	public void setXpIdea(String xpIdea) {
		this.xpIdea = xpIdea;
	}

	public String getXpIdeaDesc() {
		return xpIdeaDesc;
	}

	public void setXpIdeaDesc(String xpIdeaDesc) {
		this.xpIdeaDesc = xpIdeaDesc;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}
