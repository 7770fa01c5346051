/*
 * Holds AdjustSalaryNoticeTemplateRelHRInfo records in a typed list on top of
 * AbstractObjectCollection. Every method delegates to a base-class call, and the get methods cast
 * what the base returns to the record type.
 */
package com.dornemex.shr.compensation.app.v2.notice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class AdjustSalaryNoticeTemplateRelHRCollection extends AbstractObjectCollection {

	public AdjustSalaryNoticeTemplateRelHRCollection() {
		// The element class given here is the type the base collection is set up for.
		super(AdjustSalaryNoticeTemplateRelHRInfo.class);
	}

	public boolean add(AdjustSalaryNoticeTemplateRelHRInfo item) {
		return addObject(item);
	}

	public boolean addCollection(AdjustSalaryNoticeTemplateRelHRCollection item) {
		return addObjectCollection(item);
	}

	public boolean remove(AdjustSalaryNoticeTemplateRelHRInfo item) {
		return removeObject(item);
	}

	public AdjustSalaryNoticeTemplateRelHRInfo get(int index) {
		return (AdjustSalaryNoticeTemplateRelHRInfo) getObject(index);
	}

	public AdjustSalaryNoticeTemplateRelHRInfo get(Object key) {
		return (AdjustSalaryNoticeTemplateRelHRInfo) getObject(key);
	}

	public void set(int index, AdjustSalaryNoticeTemplateRelHRInfo item) {
		setObject(index, item);
	}

	public boolean contains(AdjustSalaryNoticeTemplateRelHRInfo item) {
		return containsObject(item);
	}

	/**
	 * Java chooses this overload whenever the argument's static type is Object, so such an item is
	 * looked up as a key rather than as an element.
	 */
	public boolean contains(Object key) {
		return containsKey(key);
	}

	public int indexOf(AdjustSalaryNoticeTemplateRelHRInfo item) {
		return super.indexOf(item);
	}
}
