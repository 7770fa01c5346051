/*
 * Typed wrapper over AbstractObjectCollection that holds CmpSegmFilterInfo items. Every method
 * delegates to the inherited untyped method and casts the result where needed.
 */
package com.dornemex.shr.compensation.app.segment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpSegmFilterCollection extends AbstractObjectCollection {
	public CmpSegmFilterCollection() {
		super(CmpSegmFilterInfo.class);
	}

	public boolean add(CmpSegmFilterInfo item) {
		return addObject(item);
	}

	public boolean addCollection(CmpSegmFilterCollection item) {
		return addObjectCollection(item);
	}

	public boolean remove(CmpSegmFilterInfo item) {
		return removeObject(item);
	}

	public CmpSegmFilterInfo get(int index) {
		return (CmpSegmFilterInfo) getObject(index);
	}

	/**
	 * An Integer argument, as opposed to an int, binds to this key overload and not to the index
	 * one.
	 */
	public CmpSegmFilterInfo get(Object key) {
		return (CmpSegmFilterInfo) getObject(key);
	}

	public void set(int index, CmpSegmFilterInfo item) {
		setObject(index, item);
	}

	public boolean contains(CmpSegmFilterInfo item) {
		return containsObject(item);
	}

	/**
	 * A CmpSegmFilterInfo held in an Object-typed variable also lands here as a key rather than in
	 * the item overload.
	 */
	public boolean contains(Object key) {
		return containsKey(key);
	}

	public int indexOf(CmpSegmFilterInfo item) {
		return super.indexOf(item);
	}
}
