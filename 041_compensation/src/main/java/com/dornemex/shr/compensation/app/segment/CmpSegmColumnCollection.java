/*
 * Typed wrapper over AbstractObjectCollection that holds CmpSegmColumnInfo items. Each method
 * delegates to the inherited untyped method and casts the result where needed.
 */
package com.dornemex.shr.compensation.app.segment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpSegmColumnCollection extends AbstractObjectCollection {
	public CmpSegmColumnCollection() {
		super(CmpSegmColumnInfo.class);
	}

	public boolean add(CmpSegmColumnInfo item) {
		return addObject(item);
	}

	public boolean addCollection(CmpSegmColumnCollection item) {
		return addObjectCollection(item);
	}

	public boolean remove(CmpSegmColumnInfo item) {
		return removeObject(item);
	}

	public CmpSegmColumnInfo get(int index) {
		return (CmpSegmColumnInfo) getObject(index);
	}

	/**
	 * An Integer argument, unlike an int, binds to this key overload and not to the index one.
	 */
	public CmpSegmColumnInfo get(Object key) {
		return (CmpSegmColumnInfo) getObject(key);
	}

	public void set(int index, CmpSegmColumnInfo item) {
		setObject(index, item);
	}

	public boolean contains(CmpSegmColumnInfo item) {
		return containsObject(item);
	}

	/**
	 * A CmpSegmColumnInfo held in an Object-typed variable also lands here as a key, not in the
	 * item overload.
	 */
	public boolean contains(Object key) {
		return containsKey(key);
	}

	public int indexOf(CmpSegmColumnInfo item) {
		return super.indexOf(item);
	}
}
