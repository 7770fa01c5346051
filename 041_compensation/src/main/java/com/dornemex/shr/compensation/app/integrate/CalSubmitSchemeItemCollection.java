/*
 * Typed wrapper over AbstractObjectCollection for CalSubmitSchemeItemInfo objects. Each method
 * either casts the result of the untyped base operation or delegates straight to it.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CalSubmitSchemeItemCollection extends AbstractObjectCollection {
	public CalSubmitSchemeItemCollection() {
		super(CalSubmitSchemeItemInfo.class);
	}

	public boolean add(CalSubmitSchemeItemInfo item) {
		return addObject(item);
	}

	public boolean addCollection(CalSubmitSchemeItemCollection item) {
		return addObjectCollection(item);
	}

	public boolean remove(CalSubmitSchemeItemInfo item) {
		return removeObject(item);
	}

	public CalSubmitSchemeItemInfo get(int index) {
		return (CalSubmitSchemeItemInfo) getObject(index);
	}

	/**
	 * Overloads are chosen by static type: get(Integer.valueOf(0)) lands here as a key lookup,
	 * because Java picks get(Object) before it tries unboxing to get(int).
	 */
	public CalSubmitSchemeItemInfo get(Object key) {
		return (CalSubmitSchemeItemInfo) getObject(key);
	}

	public void set(int index, CalSubmitSchemeItemInfo item) {
		setObject(index, item);
	}

	public boolean contains(CalSubmitSchemeItemInfo item) {
		return containsObject(item);
	}

	/**
	 * An item whose static type is Object also lands here and is looked up as a key, not as an
	 * item.
	 */
	public boolean contains(Object key) {
		return containsKey(key);
	}

	public int indexOf(CalSubmitSchemeItemInfo item) {
		return super.indexOf(item);
	}
}
