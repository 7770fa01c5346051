/*
 * Typed list of TaxCalConfigSumInfo items, where every method forwards to AbstractObjectCollection
 * and casts returned elements back to TaxCalConfigSumInfo.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TaxCalConfigSumCollection extends AbstractObjectCollection {
	public TaxCalConfigSumCollection() {
		super(TaxCalConfigSumInfo.class);
	}

	public boolean add(TaxCalConfigSumInfo item) {
		return addObject(item);
	}

	public boolean addCollection(TaxCalConfigSumCollection item) {
		return addObjectCollection(item);
	}

	public boolean remove(TaxCalConfigSumInfo item) {
		return removeObject(item);
	}

	public TaxCalConfigSumInfo get(int index) {
		return (TaxCalConfigSumInfo) getObject(index);
	}

	/**
	 * Chosen over get(int) for any boxed Integer, because Java resolves the Object overload before
	 * it allows unboxing.
	 */
	public TaxCalConfigSumInfo get(Object key) {
		return (TaxCalConfigSumInfo) getObject(key);
	}

	public void set(int index, TaxCalConfigSumInfo item) {
		setObject(index, item);
	}

	public boolean contains(TaxCalConfigSumInfo item) {
		return containsObject(item);
	}

	public boolean contains(Object key) {
		return containsKey(key);
	}

	/**
	 * Delegates to the inherited indexOf, and the typed signature keeps callers from passing other
	 * kinds of objects.
	 */
	public int indexOf(TaxCalConfigSumInfo item) {
		return super.indexOf(item);
	}
}
