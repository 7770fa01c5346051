/*
 * Typed list of StaffingLaborRelationHisInfo built on AbstractObjectCollection. Every method
 * forwards to an inherited untyped operation, and the two get overloads cast what comes back.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class StaffingLaborRelationHisCollection extends
		AbstractObjectCollection {
	public StaffingLaborRelationHisCollection() {
		super(StaffingLaborRelationHisInfo.class);
	}

	public boolean add(StaffingLaborRelationHisInfo item) {
		return addObject(item);
	}

	public boolean addCollection(StaffingLaborRelationHisCollection item) {
		return addObjectCollection(item);
	}

	public boolean remove(StaffingLaborRelationHisInfo item) {
		return removeObject(item);
	}

	/**
	 * Throws ClassCastException if the stored element is not a StaffingLaborRelationHisInfo.
	 */
	public StaffingLaborRelationHisInfo get(int index) {
		return (StaffingLaborRelationHisInfo) getObject(index);
	}

	public StaffingLaborRelationHisInfo get(Object key) {
		return (StaffingLaborRelationHisInfo) getObject(key);
	}

	public void set(int index, StaffingLaborRelationHisInfo item) {
		setObject(index, item);
	}

	public boolean contains(StaffingLaborRelationHisInfo item) {
		return containsObject(item);
	}

	/**
	 * Key lookup, chosen by the compiler whenever the argument's static type is not
	 * StaffingLaborRelationHisInfo, even if the object actually is one.
	 */
	public boolean contains(Object key) {
		return containsKey(key);
	}

	public int indexOf(StaffingLaborRelationHisInfo item) {
		return super.indexOf(item);
	}
}
