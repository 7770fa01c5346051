/*
 * Typed list of SHRRsvItem5Info over AbstractObjectCollection. The constructor registers the
 * element class, and the accessors cast results back to SHRRsvItem5Info.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SHRRsvItem5Collection extends AbstractObjectCollection  {

	public SHRRsvItem5Collection() {
		super(SHRRsvItem5Info.class);
	}

	public boolean add(SHRRsvItem5Info item) {
		return addObject(item);
	}

	public boolean addCollection(SHRRsvItem5Collection item) {
		return addObjectCollection(item);
	}

	public boolean remove(SHRRsvItem5Info item) {
		return removeObject(item);
	}

	public SHRRsvItem5Info get(int index) {
		return ((SHRRsvItem5Info) (getObject(index)));
	}

	/**
	 * Beware overloads: get(2) reads by index, but a boxed Integer or any Object argument binds
	 * here and is used as a key.
	 */
	public SHRRsvItem5Info get(Object key) {
		return ((SHRRsvItem5Info) (getObject(key)));
	}

	public void set(int index, SHRRsvItem5Info item) {
		setObject(index, item);
	}

	public boolean contains(SHRRsvItem5Info item) {
		return containsObject(item);
	}

	/**
	 * An argument typed as Object, even a SHRRsvItem5Info, calls containsKey rather than
	 * containsObject.
	 */
	public boolean contains(Object key) {
		return containsKey(key);
	}

	public int indexOf(SHRRsvItem5Info item) {
		return super.indexOf(item);
	}

}
