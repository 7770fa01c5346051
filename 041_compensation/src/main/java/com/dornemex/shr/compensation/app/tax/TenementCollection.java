/*
 * Typed wrapper over AbstractObjectCollection for TenementInfo items. Each method delegates to the
 * matching superclass call, and the get methods cast results back to TenementInfo.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TenementCollection extends AbstractObjectCollection {
	public TenementCollection() {
		super(TenementInfo.class);
	}

	public boolean add(TenementInfo item) {
		return addObject(item);
	}

	public boolean addCollection(TenementCollection item) {
		return addObjectCollection(item);
	}

	public boolean remove(TenementInfo item) {
		return removeObject(item);
	}

	public TenementInfo get(int index) {
		return (TenementInfo) getObject(index);
	}

	public TenementInfo get(Object key) {
		return (TenementInfo) getObject(key);
	}

	public void set(int index, TenementInfo item) {
		setObject(index, item);
	}

	public boolean contains(TenementInfo item) {
		return containsObject(item);
	}

	public boolean contains(Object key) {
		return containsKey(key);
	}

	/**
	 * The super qualifier is needed here: an unqualified indexOf(item) would resolve to this same
	 * overload and recurse without end.
	 */
	public int indexOf(TenementInfo item) {
		return super.indexOf(item);
	}
}
