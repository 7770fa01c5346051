/*
 * Typed list of SHRRsvItem4RelHRInfo built on AbstractObjectCollection. Each method narrows a
 * parent call to this element type and casts on the way out.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SHRRsvItem4RelHRCollection extends AbstractObjectCollection  {

	public SHRRsvItem4RelHRCollection() {
		super(SHRRsvItem4RelHRInfo.class);
	}

	public boolean add(SHRRsvItem4RelHRInfo item) {
		return addObject(item);
	}

	public boolean addCollection(SHRRsvItem4RelHRCollection item) {
		return addObjectCollection(item);
	}

	public boolean remove(SHRRsvItem4RelHRInfo item) {
		return removeObject(item);
	}

	public SHRRsvItem4RelHRInfo get(int index) {
		return ((SHRRsvItem4RelHRInfo) (getObject(index)));
	}

	/**
	 * Overloads decide the path: get(3) uses the index form above, but get(Integer.valueOf(3))
	 * binds here as a key lookup, because Integer matches Object without unboxing.
	 */
	public SHRRsvItem4RelHRInfo get(Object key) {
		return ((SHRRsvItem4RelHRInfo) (getObject(key)));
	}

	public void set(int index, SHRRsvItem4RelHRInfo item) {
		setObject(index, item);
	}

	public boolean contains(SHRRsvItem4RelHRInfo item) {
		return containsObject(item);
	}

	/**
	 * A record whose static type is Object lands here and is looked up as a key, not as an
	 * element.
	 */
	public boolean contains(Object key) {
		return containsKey(key);
	}

	public int indexOf(SHRRsvItem4RelHRInfo item) {
		return super.indexOf(item);
	}

}
