/*
 * Typed wrapper over AbstractObjectCollection that holds CmpGiveAccountInfo items. Each typed
 * method forwards to the base class, and the getters cast the stored object back to the item type.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpGiveAccountCollection extends AbstractObjectCollection {
	public CmpGiveAccountCollection() {
		super(CmpGiveAccountInfo.class);
	}

	public boolean add(CmpGiveAccountInfo item) {
		return addObject(item);
	}

	public boolean addCollection(CmpGiveAccountCollection item) {
		return addObjectCollection(item);
	}

	public boolean remove(CmpGiveAccountInfo item) {
		return removeObject(item);
	}

	public CmpGiveAccountInfo get(int index) {
		return (CmpGiveAccountInfo) getObject(index);
	}

	/**
	 * Because overloads are chosen by static type, an Integer typed as Object comes here as a key
	 * rather than an index; an int argument picks get(int).
	 */
	public CmpGiveAccountInfo get(Object key) {
		return (CmpGiveAccountInfo) getObject(key);
	}

	public void set(int index, CmpGiveAccountInfo item) {
		setObject(index, item);
	}

	public boolean contains(CmpGiveAccountInfo item) {
		return containsObject(item);
	}

	/**
	 * A CmpGiveAccountInfo argument selects contains(item) above; any other reference type ends up
	 * in this key check.
	 */
	public boolean contains(Object key) {
		return containsKey(key);
	}

	public int indexOf(CmpGiveAccountInfo item) {
		return super.indexOf(item);
	}
}
