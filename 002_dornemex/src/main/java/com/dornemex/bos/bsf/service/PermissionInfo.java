/*
 * Serializable holder for permission-check data: a validation flag and a list of PermType entries.
 */
package com.dornemex.bos.bsf.service;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public class PermissionInfo implements Serializable {

	private static final long serialVersionUID = -7844944712492874230L;

	private boolean validateFun=false;
	
	 /**
	  * 鉴权 逻辑数据 
	  */
	private List<PermType> permTypes ;

	public boolean isValidateFun() {
		return validateFun;
	}

	public void setValidateFun(boolean validateFun) {
		this.validateFun = validateFun;
	}

	/**
	 * When no list has been set, returns an immutable empty list, so callers can iterate without a
	 * null check. A list that has been set is returned as it is.
	 */
	public List<PermType> getPermType() {
		if(null ==permTypes){
			return Collections.emptyList();
		}
		return permTypes;
	}

	public void setPermType(List<PermType> permTypes) {
		this.permTypes = permTypes;
	}

}
