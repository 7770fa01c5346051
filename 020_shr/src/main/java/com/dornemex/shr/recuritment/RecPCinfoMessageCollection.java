/*
 * Typed wrapper over AbstractObjectCollection for RecPCinfoMessageInfo items. The constructor
 * fixes the element class, and every method forwards to a base method, casting results on reads.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class RecPCinfoMessageCollection extends AbstractObjectCollection {
	public RecPCinfoMessageCollection() {
		super(RecPCinfoMessageInfo.class);
	}

	public boolean add(RecPCinfoMessageInfo item) {
		return addObject(item);
	}

	public boolean addCollection(RecPCinfoMessageCollection item) {
		return addObjectCollection(item);
	}

	public boolean remove(RecPCinfoMessageInfo item) {
		return removeObject(item);
	}

	public RecPCinfoMessageInfo get(int index) {
		return (RecPCinfoMessageInfo) getObject(index);
	}

	public RecPCinfoMessageInfo get(Object key) {
		return (RecPCinfoMessageInfo) getObject(key);
	}

	public void set(int index, RecPCinfoMessageInfo item) {
		setObject(index, item);
	}

	public boolean contains(RecPCinfoMessageInfo item) {
		return containsObject(item);
	}

	/**
	 * This overload matches only when the argument's static type is not RecPCinfoMessageInfo; it
	 * tests keys, while the overload above tests items.
	 */
	public boolean contains(Object key) {
		return containsKey(key);
	}

	public int indexOf(RecPCinfoMessageInfo item) {
		return super.indexOf(item);
	}
}
