/*
 * Typed wrapper over AbstractObjectCollection for CmpSegmCostInfo items. Each method forwards to
 * the inherited untyped method and casts the result where needed.
 */
package com.dornemex.shr.compensation.app.segment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpSegmCostCollection extends AbstractObjectCollection {
	public CmpSegmCostCollection() {
		super(CmpSegmCostInfo.class);
	}

	public boolean add(CmpSegmCostInfo item) {
		return addObject(item);
	}

	public boolean addCollection(CmpSegmCostCollection item) {
		return addObjectCollection(item);
	}

	public boolean remove(CmpSegmCostInfo item) {
		return removeObject(item);
	}

	public CmpSegmCostInfo get(int index) {
		return (CmpSegmCostInfo) getObject(index);
	}

	/**
	 * Passing an Integer instead of an int selects this key overload rather than the index one.
	 */
	public CmpSegmCostInfo get(Object key) {
		return (CmpSegmCostInfo) getObject(key);
	}

	public void set(int index, CmpSegmCostInfo item) {
		setObject(index, item);
	}

	public boolean contains(CmpSegmCostInfo item) {
		return containsObject(item);
	}

	/**
	 * A CmpSegmCostInfo held in an Object-typed variable also resolves here as a key, not to the
	 * item overload.
	 */
	public boolean contains(Object key) {
		return containsKey(key);
	}

	public int indexOf(CmpSegmCostInfo item) {
		return super.indexOf(item);
	}
}
