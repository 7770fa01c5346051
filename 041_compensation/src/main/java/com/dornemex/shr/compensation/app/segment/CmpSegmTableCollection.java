/*
 * Typed wrapper over AbstractObjectCollection for CmpSegmTableInfo items. Each method forwards to
 * the inherited untyped method and casts the result where needed.
 */
package com.dornemex.shr.compensation.app.segment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpSegmTableCollection extends AbstractObjectCollection {
	public CmpSegmTableCollection() {
		super(CmpSegmTableInfo.class);
	}

	public boolean add(CmpSegmTableInfo item) {
		return addObject(item);
	}

	public boolean addCollection(CmpSegmTableCollection item) {
		return addObjectCollection(item);
	}

	public boolean remove(CmpSegmTableInfo item) {
		return removeObject(item);
	}

	public CmpSegmTableInfo get(int index) {
		return (CmpSegmTableInfo) getObject(index);
	}

	/**
	 * Passing an Integer rather than an int picks this key overload instead of the index one.
	 */
	public CmpSegmTableInfo get(Object key) {
		return (CmpSegmTableInfo) getObject(key);
	}

	public void set(int index, CmpSegmTableInfo item) {
		setObject(index, item);
	}

	public boolean contains(CmpSegmTableInfo item) {
		return containsObject(item);
	}

	/**
	 * A CmpSegmTableInfo held in an Object-typed variable also resolves here as a key, not to the
	 * item overload.
	 */
	public boolean contains(Object key) {
		return containsKey(key);
	}

	public int indexOf(CmpSegmTableInfo item) {
		return super.indexOf(item);
	}
}
