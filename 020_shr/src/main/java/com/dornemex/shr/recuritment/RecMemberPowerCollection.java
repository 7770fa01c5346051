/*
 * Typed wrapper over AbstractObjectCollection for RecMemberPowerInfo items. The constructor fixes
 * the element class, and each method forwards to the matching base method, casting on reads.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class RecMemberPowerCollection extends AbstractObjectCollection {
	public RecMemberPowerCollection() {
		super(RecMemberPowerInfo.class);
	}

	public boolean add(RecMemberPowerInfo item) {
		return addObject(item);
	}

	public boolean addCollection(RecMemberPowerCollection item) {
		return addObjectCollection(item);
	}

	public boolean remove(RecMemberPowerInfo item) {
		return removeObject(item);
	}

	public RecMemberPowerInfo get(int index) {
		return (RecMemberPowerInfo) getObject(index);
	}

	public RecMemberPowerInfo get(Object key) {
		return (RecMemberPowerInfo) getObject(key);
	}

	public void set(int index, RecMemberPowerInfo item) {
		setObject(index, item);
	}

	public boolean contains(RecMemberPowerInfo item) {
		return containsObject(item);
	}

	/**
	 * Java picks this key lookup for an argument whose static type is Object; an argument typed
	 * RecMemberPowerInfo picks the item overload above instead.
	 */
	public boolean contains(Object key) {
		return containsKey(key);
	}

	public int indexOf(RecMemberPowerInfo item) {
		return super.indexOf(item);
	}
}
