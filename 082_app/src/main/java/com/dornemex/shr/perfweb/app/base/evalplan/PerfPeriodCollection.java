/*
 * Typed list of PerfPeriodInfo records over AbstractObjectCollection. Each method forwards to the
 * untyped base method and casts the result back to PerfPeriodInfo.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PerfPeriodCollection extends AbstractObjectCollection {
	public PerfPeriodCollection() {
		super(PerfPeriodInfo.class);
	}

	public boolean add(PerfPeriodInfo item) {
		return addObject(item);
	}

	public boolean addCollection(PerfPeriodCollection item) {
		return addObjectCollection(item);
	}

	public boolean remove(PerfPeriodInfo item) {
		return removeObject(item);
	}

	/**
	 * get(int) reads by position, but a boxed Integer argument selects get(Object) instead and is
	 * looked up as a key.
	 */
	public PerfPeriodInfo get(int index) {
		return (PerfPeriodInfo) getObject(index);
	}

	public PerfPeriodInfo get(Object key) {
		return (PerfPeriodInfo) getObject(key);
	}

	public void set(int index, PerfPeriodInfo item) {
		setObject(index, item);
	}

	public boolean contains(PerfPeriodInfo item) {
		return containsObject(item);
	}

	public boolean contains(Object key) {
		return containsKey(key);
	}

	public int indexOf(PerfPeriodInfo item) {
		return super.indexOf(item);
	}
}
