/*
 * A serializable interviewer record; both constructors pass through to AbstractIPInterviewersInfo,
 * the protected one with pkField.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

/**
 * 面试官
 */
public class IPInterviewersInfo extends AbstractIPInterviewersInfo implements
		Serializable {

	public IPInterviewersInfo() {
		super();
	}

	protected IPInterviewersInfo(String pkField) {
		super(pkField);
	}
}
