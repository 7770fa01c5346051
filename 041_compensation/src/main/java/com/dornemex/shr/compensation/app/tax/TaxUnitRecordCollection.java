/*
 * Typed wrapper over AbstractObjectCollection for TaxUnitRecordInfo items. Each method forwards to
 * the matching superclass call, and the get methods cast results back to TaxUnitRecordInfo.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TaxUnitRecordCollection extends AbstractObjectCollection {
	public TaxUnitRecordCollection() {
		super(TaxUnitRecordInfo.class);
	}

	public boolean add(TaxUnitRecordInfo item) {
		return addObject(item);
	}

	public boolean addCollection(TaxUnitRecordCollection item) {
		return addObjectCollection(item);
	}

	public boolean remove(TaxUnitRecordInfo item) {
		return removeObject(item);
	}

	public TaxUnitRecordInfo get(int index) {
		return (TaxUnitRecordInfo) getObject(index);
	}

	public TaxUnitRecordInfo get(Object key) {
		return (TaxUnitRecordInfo) getObject(key);
	}

	public void set(int index, TaxUnitRecordInfo item) {
		setObject(index, item);
	}

	public boolean contains(TaxUnitRecordInfo item) {
		return containsObject(item);
	}

	/**
	 * Overloads are chosen by static type: a TaxUnitRecordInfo variable goes to contains(item) and
	 * containsObject, but the same object held in an Object variable lands here and is looked up
	 * as a key.
	 */
	public boolean contains(Object key) {
		return containsKey(key);
	}

	public int indexOf(TaxUnitRecordInfo item) {
		return super.indexOf(item);
	}
}
