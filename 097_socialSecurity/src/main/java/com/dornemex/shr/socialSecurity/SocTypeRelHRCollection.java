/*
 * Typed collection of SocTypeRelHRInfo layered on AbstractObjectCollection: each method calls the
 * base's untyped counterpart, and the get overloads cast the result back to SocTypeRelHRInfo.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SocTypeRelHRCollection extends AbstractObjectCollection {
	public SocTypeRelHRCollection() {
		super(SocTypeRelHRInfo.class);
	}

	public boolean add(SocTypeRelHRInfo item) {
		return addObject(item);
	}

	public boolean addCollection(SocTypeRelHRCollection item) {
		return addObjectCollection(item);
	}

	public boolean remove(SocTypeRelHRInfo item) {
		return removeObject(item);
	}

	public SocTypeRelHRInfo get(int index) {
		return (SocTypeRelHRInfo) getObject(index);
	}

	public SocTypeRelHRInfo get(Object key) {
		return (SocTypeRelHRInfo) getObject(key);
	}

	public void set(int index, SocTypeRelHRInfo item) {
		setObject(index, item);
	}

	public boolean contains(SocTypeRelHRInfo item) {
		return containsObject(item);
	}

	/**
	 * Because overloads are chosen at compile time, passing a value whose static type is Object
	 * calls this key lookup rather than contains(SocTypeRelHRInfo).
	 */
	public boolean contains(Object key) {
		return containsKey(key);
	}

	public int indexOf(SocTypeRelHRInfo item) {
		return super.indexOf(item);
	}
}
