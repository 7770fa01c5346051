/*
 * Type-safe collection of SocTypeItemInfo built on AbstractObjectCollection; every method forwards
 * to the untyped base method, casting on the way out in both get overloads.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SocTypeItemCollection extends AbstractObjectCollection {
	public SocTypeItemCollection() {
		super(SocTypeItemInfo.class);
	}

	public boolean add(SocTypeItemInfo item) {
		return addObject(item);
	}

	public boolean addCollection(SocTypeItemCollection item) {
		return addObjectCollection(item);
	}

	public boolean remove(SocTypeItemInfo item) {
		return removeObject(item);
	}

	public SocTypeItemInfo get(int index) {
		return (SocTypeItemInfo) getObject(index);
	}

	public SocTypeItemInfo get(Object key) {
		return (SocTypeItemInfo) getObject(key);
	}

	public void set(int index, SocTypeItemInfo item) {
		setObject(index, item);
	}

	public boolean contains(SocTypeItemInfo item) {
		return containsObject(item);
	}

	/**
	 * Overloads resolve by static type: an argument typed Object is looked up as a key here, even
	 * if it is a SocTypeItemInfo.
	 */
	public boolean contains(Object key) {
		return containsKey(key);
	}

	public int indexOf(SocTypeItemInfo item) {
		return super.indexOf(item);
	}
}
