/*
 * Typed wrapper over AbstractObjectCollection for SocTypeHisRelHRInfo items: each method forwards
 * to the matching untyped base method and, for get, casts the result back to the element type.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SocTypeHisRelHRCollection extends AbstractObjectCollection {
	public SocTypeHisRelHRCollection() {
		super(SocTypeHisRelHRInfo.class);
	}

	public boolean add(SocTypeHisRelHRInfo item) {
		return addObject(item);
	}

	public boolean addCollection(SocTypeHisRelHRCollection item) {
		return addObjectCollection(item);
	}

	public boolean remove(SocTypeHisRelHRInfo item) {
		return removeObject(item);
	}

	public SocTypeHisRelHRInfo get(int index) {
		return (SocTypeHisRelHRInfo) getObject(index);
	}

	public SocTypeHisRelHRInfo get(Object key) {
		return (SocTypeHisRelHRInfo) getObject(key);
	}

	public void set(int index, SocTypeHisRelHRInfo item) {
		setObject(index, item);
	}

	public boolean contains(SocTypeHisRelHRInfo item) {
		return containsObject(item);
	}

	/**
	 * Java picks an overload by static type, so an item held in an Object variable lands here and
	 * is looked up as a key, not checked with containsObject.
	 */
	public boolean contains(Object key) {
		return containsKey(key);
	}

	public int indexOf(SocTypeHisRelHRInfo item) {
		return super.indexOf(item);
	}
}
