/*
 * A serializable record for an interview structure detail result; both constructors pass straight
 * through to AbstractIPInterviewStructureDetailResultInfo, the protected one with pkField.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

/**
 * 面体结构详情
 */
public class IPInterviewStructureDetailResultInfo extends
		AbstractIPInterviewStructureDetailResultInfo implements Serializable {

	public IPInterviewStructureDetailResultInfo() {
		super();
	}

	protected IPInterviewStructureDetailResultInfo(String pkField) {
		super(pkField);
	}
}
