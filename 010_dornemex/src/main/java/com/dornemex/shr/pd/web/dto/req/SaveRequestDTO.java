/*
 * Save request for one record by id, holding result, resultExplain, xpIdea and xpIdeaExplain as
 * strings. PdSubmitEffectRequestDTO carries the same four kinds of value under other names, such
 * as pdResultDesc for resultExplain. Code moving data between the two must therefore map each
 * name.
 */
package com.dornemex.shr.pd.web.dto.req;

public class SaveRequestDTO {
	private String result;
	private String xpIdea;
	private String resultExplain;
	private String xpIdeaExplain;
	private String id;

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public String getXpIdea() {
		return xpIdea;
	}

	public void setXpIdea(String xpIdea) {
		this.xpIdea = xpIdea;
	}

	public String getResultExplain() {
		return resultExplain;
	}

	public void setResultExplain(String resultExplain) {
		this.resultExplain = resultExplain;
	}

	public String getXpIdeaExplain() {
		return xpIdeaExplain;
	}

	public void setXpIdeaExplain(String xpIdeaExplain) {
		this.xpIdeaExplain = xpIdeaExplain;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}
