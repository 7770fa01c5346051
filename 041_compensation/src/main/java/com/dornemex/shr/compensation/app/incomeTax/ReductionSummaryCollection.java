/*
 * Typed list of ReductionSummaryInfo over AbstractObjectCollection; every method forwards to the
 * matching untyped base call and casts where needed, keeping element types checked at compile
 * time.
 */
package com.dornemex.shr.compensation.app.incomeTax;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ReductionSummaryCollection extends AbstractObjectCollection {
	/**
	 * Hands ReductionSummaryInfo.class to the base as the element type.
	 */
	public ReductionSummaryCollection() {
		super(ReductionSummaryInfo.class);
	}

	public boolean add(ReductionSummaryInfo item) {
		return addObject(item);
	}

	public boolean addCollection(ReductionSummaryCollection item) {
		return addObjectCollection(item);
	}

	public boolean remove(ReductionSummaryInfo item) {
		return removeObject(item);
	}

	public ReductionSummaryInfo get(int index) {
		return (ReductionSummaryInfo) getObject(index);
	}

	/**
	 * Lookup by key, not by position. A literal int picks get(int), but a boxed Integer argument
	 * resolves to this overload.
	 */
	public ReductionSummaryInfo get(Object key) {
		return (ReductionSummaryInfo) getObject(key);
	}

	public void set(int index, ReductionSummaryInfo item) {
		setObject(index, item);
	}

	public boolean contains(ReductionSummaryInfo item) {
		return containsObject(item);
	}

	/**
	 * Checks for a key, while the overload above checks for an item.
	 */
	public boolean contains(Object key) {
		return containsKey(key);
	}

	public int indexOf(ReductionSummaryInfo item) {
		return super.indexOf(item);
	}
}
