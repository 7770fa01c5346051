/*
 * Typed list of ReductionItemInfo over AbstractObjectCollection; each method forwards to the
 * untyped base operation and casts the result, so callers need no casts.
 */
package com.dornemex.shr.compensation.app.incomeTax;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ReductionItemCollection extends AbstractObjectCollection {
	/**
	 * Registers ReductionItemInfo.class with the base as the element type.
	 */
	public ReductionItemCollection() {
		super(ReductionItemInfo.class);
	}

	public boolean add(ReductionItemInfo item) {
		return addObject(item);
	}

	public boolean addCollection(ReductionItemCollection item) {
		return addObjectCollection(item);
	}

	public boolean remove(ReductionItemInfo item) {
		return removeObject(item);
	}

	public ReductionItemInfo get(int index) {
		return (ReductionItemInfo) getObject(index);
	}

	/**
	 * Key lookup. get(5) binds to the int overload, but an Integer variable binds here and is
	 * treated as a key, not an index.
	 */
	public ReductionItemInfo get(Object key) {
		return (ReductionItemInfo) getObject(key);
	}

	public void set(int index, ReductionItemInfo item) {
		setObject(index, item);
	}

	public boolean contains(ReductionItemInfo item) {
		return containsObject(item);
	}

	/**
	 * Tests for a key; the overload above tests for an item.
	 */
	public boolean contains(Object key) {
		return containsKey(key);
	}

	public int indexOf(ReductionItemInfo item) {
		return super.indexOf(item);
	}
}
