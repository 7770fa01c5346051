/*
 * Typed list of BaseItemRelHRCustomInfo built on AbstractObjectCollection, where each method
 * passes to the untyped base method and casts on read.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class BaseItemRelHRCustomCollection extends
		AbstractObjectCollection {
	/**
	 * Hands the element class to the base collection, which ties this collection to
	 * BaseItemRelHRCustomInfo.
	 */
	public BaseItemRelHRCustomCollection() {
		super(BaseItemRelHRCustomInfo.class);
	}

	public boolean add(BaseItemRelHRCustomInfo item) {
		return addObject(item);
	}

	public boolean addCollection(
			BaseItemRelHRCustomCollection item) {
		return addObjectCollection(item);
	}

	public boolean remove(BaseItemRelHRCustomInfo item) {
		return removeObject(item);
	}

	public BaseItemRelHRCustomInfo get(int index) {
		return (BaseItemRelHRCustomInfo) getObject(index);
	}

	/**
	 * Key lookup; because of overloading, a boxed Integer comes here and not to get(int).
	 */
	public BaseItemRelHRCustomInfo get(Object key) {
		return (BaseItemRelHRCustomInfo) getObject(key);
	}

	public void set(int index, BaseItemRelHRCustomInfo item) {
		setObject(index, item);
	}

	public boolean contains(BaseItemRelHRCustomInfo item) {
		return containsObject(item);
	}

	/**
	 * Chosen by static type: an argument declared as Info calls containsObject, while one declared
	 * as Object calls containsKey.
	 */
	public boolean contains(Object key) {
		return containsKey(key);
	}

	public int indexOf(BaseItemRelHRCustomInfo item) {
		return super.indexOf(item);
	}
}
