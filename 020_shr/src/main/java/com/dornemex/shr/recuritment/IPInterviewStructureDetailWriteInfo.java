/*
 * A serializable record for an interview structure detail write; both constructors only delegate
 * to AbstractIPInterviewStructureDetailWriteInfo, the protected one passing pkField up.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

/**
 * 面体结构详情
 */
public class IPInterviewStructureDetailWriteInfo extends
		AbstractIPInterviewStructureDetailWriteInfo implements Serializable {

	public IPInterviewStructureDetailWriteInfo() {
		super();
	}

	protected IPInterviewStructureDetailWriteInfo(String pkField) {
		super(pkField);
	}
}
