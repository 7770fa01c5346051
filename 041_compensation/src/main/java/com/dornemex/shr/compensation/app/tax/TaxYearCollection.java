/*
 * Typed wrapper over AbstractObjectCollection holding TaxYearInfo items. Every method delegates to
 * the matching superclass call, and the get methods cast results to TaxYearInfo.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TaxYearCollection extends AbstractObjectCollection {
	public TaxYearCollection() {
		super(TaxYearInfo.class);
	}

	public boolean add(TaxYearInfo item) {
		return addObject(item);
	}

	public boolean addCollection(TaxYearCollection item) {
		return addObjectCollection(item);
	}

	public boolean remove(TaxYearInfo item) {
		return removeObject(item);
	}

	/**
	 * A call such as get(3) with an int resolves here as a position; an Integer or other Object
	 * argument goes to get(Object) and is used as a key.
	 */
	public TaxYearInfo get(int index) {
		return (TaxYearInfo) getObject(index);
	}

	public TaxYearInfo get(Object key) {
		return (TaxYearInfo) getObject(key);
	}

	public void set(int index, TaxYearInfo item) {
		setObject(index, item);
	}

	public boolean contains(TaxYearInfo item) {
		return containsObject(item);
	}

	public boolean contains(Object key) {
		return containsKey(key);
	}

	public int indexOf(TaxYearInfo item) {
		return super.indexOf(item);
	}
}
