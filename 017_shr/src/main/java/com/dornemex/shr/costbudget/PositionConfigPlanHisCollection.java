/*
 * Typed list of PositionConfigPlanHisInfo built on AbstractObjectCollection. The constructor fixes
 * the element class, and each method delegates to a base method and casts the results back to the
 * Info type.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PositionConfigPlanHisCollection extends AbstractObjectCollection {
	public PositionConfigPlanHisCollection() {
		super(PositionConfigPlanHisInfo.class);
	}

	public boolean add(PositionConfigPlanHisInfo item) {
		return addObject(item);
	}

	/**
	 * Appends a whole collection of the same type through addObjectCollection.
	 */
	public boolean addCollection(PositionConfigPlanHisCollection item) {
		return addObjectCollection(item);
	}

	public boolean remove(PositionConfigPlanHisInfo item) {
		return removeObject(item);
	}

	public PositionConfigPlanHisInfo get(int index) {
		return (PositionConfigPlanHisInfo) getObject(index);
	}

	/**
	 * Looks up by key, not by position. An Integer argument also lands here rather than in
	 * get(int), because Java tries overloads without unboxing first.
	 */
	public PositionConfigPlanHisInfo get(Object key) {
		return (PositionConfigPlanHisInfo) getObject(key);
	}

	public void set(int index, PositionConfigPlanHisInfo item) {
		setObject(index, item);
	}

	public boolean contains(PositionConfigPlanHisInfo item) {
		return containsObject(item);
	}

	public boolean contains(Object key) {
		return containsKey(key);
	}

	public int indexOf(PositionConfigPlanHisInfo item) {
		return super.indexOf(item);
	}
}
