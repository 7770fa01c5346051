/*
 * Typed view of AbstractObjectCollection holding SocTypeItemHisInfo: the constructor registers
 * that class with the base, and each method delegates to the base's untyped counterpart, casting
 * results back where needed.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SocTypeItemHisCollection extends AbstractObjectCollection {
	public SocTypeItemHisCollection() {
		super(SocTypeItemHisInfo.class);
	}

	public boolean add(SocTypeItemHisInfo item) {
		return addObject(item);
	}

	public boolean addCollection(SocTypeItemHisCollection item) {
		return addObjectCollection(item);
	}

	public boolean remove(SocTypeItemHisInfo item) {
		return removeObject(item);
	}

	/**
	 * A null from getObject casts without error; an element of another class would throw
	 * ClassCastException here.
	 */
	public SocTypeItemHisInfo get(int index) {
		return (SocTypeItemHisInfo) getObject(index);
	}

	public SocTypeItemHisInfo get(Object key) {
		return (SocTypeItemHisInfo) getObject(key);
	}

	public void set(int index, SocTypeItemHisInfo item) {
		setObject(index, item);
	}

	public boolean contains(SocTypeItemHisInfo item) {
		return containsObject(item);
	}

	public boolean contains(Object key) {
		return containsKey(key);
	}

	public int indexOf(SocTypeItemHisInfo item) {
		return super.indexOf(item);
	}
}
