/*
 * Concrete serializable value object; both constructors only forward to
 * AbstractRecInterviewerLinkPosiInfo, the protected one handing pkField along.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class RecInterviewerLinkPosiInfo extends
		AbstractRecInterviewerLinkPosiInfo implements Serializable {
	public RecInterviewerLinkPosiInfo() {
		super();
	}

	protected RecInterviewerLinkPosiInfo(String pkField) {
		super(pkField);
	}
}
