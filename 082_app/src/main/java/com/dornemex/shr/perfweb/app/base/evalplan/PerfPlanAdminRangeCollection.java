/*
 * Typed list of PerfPlanAdminRangeInfo records. Each method forwards to AbstractObjectCollection
 * and casts what it returns, and the element type is fixed by the class passed to the base
 * constructor.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PerfPlanAdminRangeCollection extends AbstractObjectCollection {
	public PerfPlanAdminRangeCollection() {
		super(PerfPlanAdminRangeInfo.class);
	}

	public boolean add(PerfPlanAdminRangeInfo item) {
		return addObject(item);
	}

	public boolean addCollection(PerfPlanAdminRangeCollection item) {
		return addObjectCollection(item);
	}

	public boolean remove(PerfPlanAdminRangeInfo item) {
		return removeObject(item);
	}

	public PerfPlanAdminRangeInfo get(int index) {
		return (PerfPlanAdminRangeInfo) getObject(index);
	}

	/**
	 * Looks a record up by key, not by position. contains(Object) below likewise checks keys,
	 * whereas contains(PerfPlanAdminRangeInfo) checks for the record itself.
	 */
	public PerfPlanAdminRangeInfo get(Object key) {
		return (PerfPlanAdminRangeInfo) getObject(key);
	}

	public void set(int index, PerfPlanAdminRangeInfo item) {
		setObject(index, item);
	}

	public boolean contains(PerfPlanAdminRangeInfo item) {
		return containsObject(item);
	}

	public boolean contains(Object key) {
		return containsKey(key);
	}

	public int indexOf(PerfPlanAdminRangeInfo item) {
		return super.indexOf(item);
	}
}
