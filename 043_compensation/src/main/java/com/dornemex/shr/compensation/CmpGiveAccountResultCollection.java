/*
 * Typed collection of CmpGiveAccountResultInfo records over AbstractObjectCollection. Every method
 * forwards to a base-class call, and the getters cast the stored object back to the item type.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpGiveAccountResultCollection extends AbstractObjectCollection {
	public CmpGiveAccountResultCollection() {
		super(CmpGiveAccountResultInfo.class);
	}

	public boolean add(CmpGiveAccountResultInfo item) {
		return addObject(item);
	}

	public boolean addCollection(CmpGiveAccountResultCollection item) {
		return addObjectCollection(item);
	}

	public boolean remove(CmpGiveAccountResultInfo item) {
		return removeObject(item);
	}

	public CmpGiveAccountResultInfo get(int index) {
		return (CmpGiveAccountResultInfo) getObject(index);
	}

	/**
	 * A boxed number typed as Object comes here and is treated as a key, not an index.
	 */
	public CmpGiveAccountResultInfo get(Object key) {
		return (CmpGiveAccountResultInfo) getObject(key);
	}

	public void set(int index, CmpGiveAccountResultInfo item) {
		setObject(index, item);
	}

	public boolean contains(CmpGiveAccountResultInfo item) {
		return containsObject(item);
	}

	/**
	 * Overload resolution is static: only an argument typed as CmpGiveAccountResultInfo reaches
	 * contains(item); any other reference type is checked as a key.
	 */
	public boolean contains(Object key) {
		return containsKey(key);
	}

	public int indexOf(CmpGiveAccountResultInfo item) {
		return super.indexOf(item);
	}
}
