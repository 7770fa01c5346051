/*
 * Typed list of TaxCalTaskDetailInfo objects; every method casts or forwards to the matching
 * AbstractObjectCollection method, and the constructor passes the element class.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TaxCalTaskDetailCollection extends AbstractObjectCollection {
	public TaxCalTaskDetailCollection() {
		super(TaxCalTaskDetailInfo.class);
	}

	public boolean add(TaxCalTaskDetailInfo item) {
		return addObject(item);
	}

	public boolean addCollection(TaxCalTaskDetailCollection item) {
		return addObjectCollection(item);
	}

	public boolean remove(TaxCalTaskDetailInfo item) {
		return removeObject(item);
	}

	public TaxCalTaskDetailInfo get(int index) {
		return (TaxCalTaskDetailInfo) getObject(index);
	}

	/**
	 * Looks an item up by key. A boxed Integer argument resolves to this overload, not to
	 * get(int), because no unboxing is needed.
	 */
	public TaxCalTaskDetailInfo get(Object key) {
		return (TaxCalTaskDetailInfo) getObject(key);
	}

	public void set(int index, TaxCalTaskDetailInfo item) {
		setObject(index, item);
	}

	public boolean contains(TaxCalTaskDetailInfo item) {
		return containsObject(item);
	}

	/**
	 * Checks by key through containsKey, while the typed overload above checks by object.
	 */
	public boolean contains(Object key) {
		return containsKey(key);
	}

	public int indexOf(TaxCalTaskDetailInfo item) {
		return super.indexOf(item);
	}
}
