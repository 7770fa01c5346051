/*
 * Holds AdjustSalaryNoticeTemplateHISInfo records in a typed list built on
 * AbstractObjectCollection. Each method forwards to the base class, and the get methods cast the
 * stored object back to the record type.
 */
package com.dornemex.shr.compensation.app.v2.notice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class AdjustSalaryNoticeTemplateHISCollection extends AbstractObjectCollection {

	public AdjustSalaryNoticeTemplateHISCollection() {
		// Passing the element class tells the base collection which type it holds.
		super(AdjustSalaryNoticeTemplateHISInfo.class);
	}

	public boolean add(AdjustSalaryNoticeTemplateHISInfo item) {
		return addObject(item);
	}

	public boolean addCollection(AdjustSalaryNoticeTemplateHISCollection item) {
		return addObjectCollection(item);
	}

	public boolean remove(AdjustSalaryNoticeTemplateHISInfo item) {
		return removeObject(item);
	}

	public AdjustSalaryNoticeTemplateHISInfo get(int index) {
		return (AdjustSalaryNoticeTemplateHISInfo) getObject(index);
	}

	public AdjustSalaryNoticeTemplateHISInfo get(Object key) {
		return (AdjustSalaryNoticeTemplateHISInfo) getObject(key);
	}

	public void set(int index, AdjustSalaryNoticeTemplateHISInfo item) {
		setObject(index, item);
	}

	public boolean contains(AdjustSalaryNoticeTemplateHISInfo item) {
		return containsObject(item);
	}

	/**
	 * Overloads are chosen at compile time: an item whose static type is Object lands here and is
	 * checked as a key, not as an element.
	 */
	public boolean contains(Object key) {
		return containsKey(key);
	}

	public int indexOf(AdjustSalaryNoticeTemplateHISInfo item) {
		return super.indexOf(item);
	}
}
