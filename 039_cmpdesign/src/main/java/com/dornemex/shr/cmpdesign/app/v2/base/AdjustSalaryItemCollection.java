/*
 * A typed wrapper over AbstractObjectCollection that holds AdjustSalaryItemInfo objects and casts
 * the inherited lookups to that type.
 */
package com.dornemex.shr.cmpdesign.app.v2.base;

public class AdjustSalaryItemCollection extends
		com.dornemex.bos.dao.AbstractObjectCollection {
	public AdjustSalaryItemCollection() {
		super(AdjustSalaryItemInfo.class);
	}

	public boolean add(AdjustSalaryItemInfo item) {
		return addObject(item);
	}

	public boolean addCollection(AdjustSalaryItemCollection item) {
		return addObjectCollection(item);
	}

	public boolean remove(AdjustSalaryItemInfo item) {
		return removeObject(item);
	}

	public AdjustSalaryItemInfo get(int index) {
		return (AdjustSalaryItemInfo) getObject(index);
	}

	/**
	 * The overload is chosen by static argument type. For example, get(3) with an int reads by
	 * index, while an Integer or any other object is looked up here as a key. contains works the
	 * same way.
	 */
	public AdjustSalaryItemInfo get(Object key) {
		return (AdjustSalaryItemInfo) getObject(key);
	}

	public void set(int index, AdjustSalaryItemInfo item) {
		setObject(index, item);
	}

	public boolean contains(AdjustSalaryItemInfo item) {
		return containsObject(item);
	}

	public boolean contains(Object key) {
		return containsKey(key);
	}

	public int indexOf(AdjustSalaryItemInfo item) {
		return super.indexOf(item);
	}
}
