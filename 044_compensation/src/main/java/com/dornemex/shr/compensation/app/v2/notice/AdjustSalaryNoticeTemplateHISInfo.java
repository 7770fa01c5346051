/*
 * Serializable history record type that inherits its data; the protected constructor passes a
 * primary-key field name to the parent.
 */
package com.dornemex.shr.compensation.app.v2.notice;

import java.io.Serializable;

public class AdjustSalaryNoticeTemplateHISInfo extends AbstractAdjustSalaryNoticeTemplateHISInfo implements Serializable {

	public AdjustSalaryNoticeTemplateHISInfo() {
	}

	protected AdjustSalaryNoticeTemplateHISInfo(String pkField) {
		super(pkField);
	}

}
