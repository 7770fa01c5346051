/*
 * Slim group view with only id, name and status as strings, a subset of PdSortGroupDTO's fields,
 * each null until set.
 */
package com.dornemex.shr.pd.web.dto.group;

public class PdGroupDTO {
	private String status;
	private String name;
	private String id;

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}
