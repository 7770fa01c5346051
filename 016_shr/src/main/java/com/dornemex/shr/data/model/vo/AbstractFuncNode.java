package com.dornemex.shr.data.model.vo;

import java.io.Serializable;

/**
 * A database function offered to the data set designer: name, parameters, description and remark.
 */
public class AbstractFuncNode implements Serializable {

	private static final long serialVersionUID = -4519206277288197041L;

	private String name;
	private String params;
	private String description;
	private String remark;

	public void setName(String name) {
		this.name = name;
	}

	public void setParams(String params) {
		this.params = params;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
}
