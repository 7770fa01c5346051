/*
 * Typed list of TaxUnitInfo objects over AbstractObjectCollection; each method forwards to the
 * untyped base call and casts results back to TaxUnitInfo.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TaxUnitCollection extends AbstractObjectCollection {
	public TaxUnitCollection() {
		super(TaxUnitInfo.class);
	}

	public boolean add(TaxUnitInfo item) {
		return addObject(item);
	}

	public boolean addCollection(TaxUnitCollection item) {
		return addObjectCollection(item);
	}

	public boolean remove(TaxUnitInfo item) {
		return removeObject(item);
	}

	public TaxUnitInfo get(int index) {
		return (TaxUnitInfo) getObject(index);
	}

	/**
	 * Reads by key and pairs with contains(Object) below; get(int) reads by position instead.
	 */
	public TaxUnitInfo get(Object key) {
		return (TaxUnitInfo) getObject(key);
	}

	public void set(int index, TaxUnitInfo item) {
		setObject(index, item);
	}

	public boolean contains(TaxUnitInfo item) {
		return containsObject(item);
	}

	public boolean contains(Object key) {
		return containsKey(key);
	}

	public int indexOf(TaxUnitInfo item) {
		return super.indexOf(item);
	}
}
