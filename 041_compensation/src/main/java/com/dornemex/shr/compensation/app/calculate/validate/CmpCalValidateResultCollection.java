/*
 * Typed wrapper over AbstractObjectCollection that holds CmpCalValidateResultInfo items. Each
 * method delegates to a base-class method and casts the result where one is returned.
 */
package com.dornemex.shr.compensation.app.calculate.validate;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpCalValidateResultCollection extends AbstractObjectCollection {

	public CmpCalValidateResultCollection() {
		// Passes the element class to the base collection.
		super(CmpCalValidateResultInfo.class);
	}

	public boolean add(CmpCalValidateResultInfo item) {
		return addObject(item);
	}

	public boolean addCollection(CmpCalValidateResultCollection item) {
		return addObjectCollection(item);
	}

	public boolean remove(CmpCalValidateResultInfo item) {
		return removeObject(item);
	}

	public CmpCalValidateResultInfo get(int index) {
		return (CmpCalValidateResultInfo) getObject(index);
	}

	/**
	 * Looks an item up by key, while get(int) looks it up by position.
	 */
	public CmpCalValidateResultInfo get(Object key) {
		return (CmpCalValidateResultInfo) getObject(key);
	}

	public void set(int index, CmpCalValidateResultInfo item) {
		setObject(index, item);
	}

	public boolean contains(CmpCalValidateResultInfo item) {
		return containsObject(item);
	}

	/**
	 * Checks for a key, not an item. Java picks the overload when the code compiles, so passing an
	 * item through an Object-typed reference runs this key check.
	 */
	public boolean contains(Object key) {
		return containsKey(key);
	}

	public int indexOf(CmpCalValidateResultInfo item) {
		return super.indexOf(item);
	}
}
