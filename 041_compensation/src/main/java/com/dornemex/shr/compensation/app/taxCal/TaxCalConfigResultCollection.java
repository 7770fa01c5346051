/*
 * Typed list of TaxCalConfigResultInfo items, where each method forwards to the matching
 * AbstractObjectCollection call and casts results back to the element type.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TaxCalConfigResultCollection extends AbstractObjectCollection {
	public TaxCalConfigResultCollection() {
		super(TaxCalConfigResultInfo.class);
	}

	public boolean add(TaxCalConfigResultInfo item) {
		return addObject(item);
	}

	public boolean addCollection(TaxCalConfigResultCollection item) {
		return addObjectCollection(item);
	}

	public boolean remove(TaxCalConfigResultInfo item) {
		return removeObject(item);
	}

	public TaxCalConfigResultInfo get(int index) {
		return (TaxCalConfigResultInfo) getObject(index);
	}

	/**
	 * An Integer argument lands here rather than in get(int), because Java chooses the Object
	 * overload before it tries unboxing.
	 */
	public TaxCalConfigResultInfo get(Object key) {
		return (TaxCalConfigResultInfo) getObject(key);
	}

	public void set(int index, TaxCalConfigResultInfo item) {
		setObject(index, item);
	}

	public boolean contains(TaxCalConfigResultInfo item) {
		return containsObject(item);
	}

	/**
	 * A TaxCalConfigResultInfo argument goes to contains(item), the more specific overload, so any
	 * other object is looked up as a key.
	 */
	public boolean contains(Object key) {
		return containsKey(key);
	}

	public int indexOf(TaxCalConfigResultInfo item) {
		return super.indexOf(item);
	}
}
