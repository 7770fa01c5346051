/*
 * A serializable interview structure record whose constructors just delegate to
 * AbstractIPInterviewStructureInfo, the protected one with pkField.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

/**
 * 面体结构
 */
public class IPInterviewStructureInfo extends AbstractIPInterviewStructureInfo
		implements Serializable {

	public IPInterviewStructureInfo() {
		super();
	}

	protected IPInterviewStructureInfo(String pkField) {
		super(pkField);
	}
}
