/*
 * Concrete serializable record type for target confirmation back reasons, whose two constructors
 * only delegate to AbstractTargetConfirmBackReasonInfo.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

public class TargetConfirmBackReasonInfo extends AbstractTargetConfirmBackReasonInfo 
implements java.io.Serializable {
	public TargetConfirmBackReasonInfo() {
		super();
	}

	protected TargetConfirmBackReasonInfo(String pkField) {
		super(pkField);
	}
}
