/*
 * Serializable template record type that inherits its data; the protected constructor hands its
 * primary-key field name upward.
 */
package com.dornemex.shr.compensation.app.v2.notice;

import java.io.Serializable;

public class AdjustSalaryNoticeTemplateInfo extends AbstractAdjustSalaryNoticeTemplateInfo implements Serializable {

	public AdjustSalaryNoticeTemplateInfo() {
	}

	protected AdjustSalaryNoticeTemplateInfo(String pkField) {
		super(pkField);
	}

}
