/*
 * Concrete relation entity that only passes construction, optionally with a primary-key field
 * name, to its abstract base.
 */
package com.dornemex.shr.perfweb.app.base.notice;

import java.io.Serializable;

public class MessageTemplateRelationInfo extends AbstractMessageTemplateRelationInfo implements Serializable {
	public MessageTemplateRelationInfo() {
		super();
	}

	protected MessageTemplateRelationInfo(String pkField) {
		super(pkField);
	}
}
