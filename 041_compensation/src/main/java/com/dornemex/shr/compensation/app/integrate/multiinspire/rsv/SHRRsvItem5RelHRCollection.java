/*
 * Typed list of SHRRsvItem5RelHRInfo on AbstractObjectCollection. Each method narrows the matching
 * parent call to this element type.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SHRRsvItem5RelHRCollection extends AbstractObjectCollection  {

	public SHRRsvItem5RelHRCollection() {
		super(SHRRsvItem5RelHRInfo.class);
	}

	public boolean add(SHRRsvItem5RelHRInfo item) {
		return addObject(item);
	}

	public boolean addCollection(SHRRsvItem5RelHRCollection item) {
		return addObjectCollection(item);
	}

	public boolean remove(SHRRsvItem5RelHRInfo item) {
		return removeObject(item);
	}

	public SHRRsvItem5RelHRInfo get(int index) {
		return ((SHRRsvItem5RelHRInfo) (getObject(index)));
	}

	/**
	 * With int and Object overloads side by side, get(1) indexes, but get(Integer.valueOf(1))
	 * binds here and does a key lookup without unboxing.
	 */
	public SHRRsvItem5RelHRInfo get(Object key) {
		return ((SHRRsvItem5RelHRInfo) (getObject(key)));
	}

	public void set(int index, SHRRsvItem5RelHRInfo item) {
		setObject(index, item);
	}

	public boolean contains(SHRRsvItem5RelHRInfo item) {
		return containsObject(item);
	}

	/**
	 * A record held in a variable of static type Object reaches this overload and is checked as a
	 * key, not as an element.
	 */
	public boolean contains(Object key) {
		return containsKey(key);
	}

	public int indexOf(SHRRsvItem5RelHRInfo item) {
		return super.indexOf(item);
	}

}
