/*
 * Typed list of TaxItemCatalogRelHRInfo objects; each method forwards to the inherited
 * AbstractObjectCollection call, and the getters cast results back to TaxItemCatalogRelHRInfo.
 */
package com.dornemex.shr.compensation.app.tax.base;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TaxItemCatalogRelHRCollection extends AbstractObjectCollection {
	/**
	 * Registers TaxItemCatalogRelHRInfo as the element class with the base collection.
	 */
	public TaxItemCatalogRelHRCollection() {
		super(TaxItemCatalogRelHRInfo.class);
	}

	public boolean add(TaxItemCatalogRelHRInfo item) {
		return addObject(item);
	}

	public boolean addCollection(TaxItemCatalogRelHRCollection item) {
		return addObjectCollection(item);
	}

	public boolean remove(TaxItemCatalogRelHRInfo item) {
		return removeObject(item);
	}

	public TaxItemCatalogRelHRInfo get(int index) {
		return (TaxItemCatalogRelHRInfo) getObject(index);
	}

	/**
	 * Because of the cast, an element of another type found under this key throws
	 * ClassCastException.
	 */
	public TaxItemCatalogRelHRInfo get(Object key) {
		return (TaxItemCatalogRelHRInfo) getObject(key);
	}

	public void set(int index, TaxItemCatalogRelHRInfo item) {
		setObject(index, item);
	}

	public boolean contains(TaxItemCatalogRelHRInfo item) {
		return containsObject(item);
	}

	/**
	 * Tests keys through containsKey, unlike contains(TaxItemCatalogRelHRInfo), which tests
	 * elements.
	 */
	public boolean contains(Object key) {
		return containsKey(key);
	}

	public int indexOf(TaxItemCatalogRelHRInfo item) {
		return super.indexOf(item);
	}
}
