/*
 * Typed wrapper over AbstractObjectCollection holding RecPersonBlackHisInfo items. The constructor
 * fixes the element class, and each method forwards to the matching base method, with a cast on
 * reads.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class RecPersonBlackHisCollection extends AbstractObjectCollection {
	public RecPersonBlackHisCollection() {
		super(RecPersonBlackHisInfo.class);
	}

	public boolean add(RecPersonBlackHisInfo item) {
		return addObject(item);
	}

	public boolean addCollection(RecPersonBlackHisCollection item) {
		return addObjectCollection(item);
	}

	public boolean remove(RecPersonBlackHisInfo item) {
		return removeObject(item);
	}

	public RecPersonBlackHisInfo get(int index) {
		return (RecPersonBlackHisInfo) getObject(index);
	}

	public RecPersonBlackHisInfo get(Object key) {
		return (RecPersonBlackHisInfo) getObject(key);
	}

	public void set(int index, RecPersonBlackHisInfo item) {
		setObject(index, item);
	}

	public boolean contains(RecPersonBlackHisInfo item) {
		return containsObject(item);
	}

	/**
	 * An argument typed Object resolves here to a key test. An argument typed
	 * RecPersonBlackHisInfo resolves to the item overload, so the two can differ for the same
	 * element.
	 */
	public boolean contains(Object key) {
		return containsKey(key);
	}

	public int indexOf(RecPersonBlackHisInfo item) {
		return super.indexOf(item);
	}
}
