/*
 * DTO holding only a submit element's id, read and written unchanged.
 */
package com.dornemex.shr.ssccompensation.dto;

/**
 * 
 * 类描述：材料元素DTO
 */
public class SubmitElement {

	// 材料元素ID
	private String id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}
