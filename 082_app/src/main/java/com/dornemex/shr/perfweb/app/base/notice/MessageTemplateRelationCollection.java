/*
 * Typed list of MessageTemplateRelationInfo entries built on the framework's generic object
 * collection; each method forwards to the matching inherited operation and casts the result, so
 * callers never cast themselves.
 */
package com.dornemex.shr.perfweb.app.base.notice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class MessageTemplateRelationCollection extends AbstractObjectCollection {
	public MessageTemplateRelationCollection() {
		// Passing the element class to the base constructor ties this collection to that one entry
		// type.
		super(MessageTemplateRelationInfo.class);
	}

	public boolean add(MessageTemplateRelationInfo item) {
		return addObject(item);
	}

	public boolean addCollection(MessageTemplateRelationCollection item) {
		return addObjectCollection(item);
	}

	public boolean remove(MessageTemplateRelationInfo item) {
		return removeObject(item);
	}

	public MessageTemplateRelationInfo get(int index) {
		return (MessageTemplateRelationInfo) getObject(index);
	}

	/**
	 * Looks an entry up by key rather than by position, pairing with the key form of contains
	 * below.
	 */
	public MessageTemplateRelationInfo get(Object key) {
		return (MessageTemplateRelationInfo) getObject(key);
	}

	public void set(int index, MessageTemplateRelationInfo item) {
		setObject(index, item);
	}

	public boolean contains(MessageTemplateRelationInfo item) {
		return containsObject(item);
	}

	public boolean contains(Object key) {
		return containsKey(key);
	}

	public int indexOf(MessageTemplateRelationInfo item) {
		return super.indexOf(item);
	}
}
