/*
 * Typed list of ValidateResultBaseInfo records on AbstractObjectCollection. Each add, remove, get,
 * set and search is forwarded to the untyped base method, with results cast back.
 */
package com.dornemex.shr.validaterule;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ValidateResultBaseCollection extends AbstractObjectCollection {
	public ValidateResultBaseCollection() {
		super(ValidateResultBaseInfo.class);
	}

	public boolean add(ValidateResultBaseInfo item) {
		return addObject(item);
	}

	/**
	 * Appends another collection of the same type through addObjectCollection and returns the base
	 * call's boolean unchanged.
	 */
	public boolean addCollection(ValidateResultBaseCollection item) {
		return addObjectCollection(item);
	}

	public boolean remove(ValidateResultBaseInfo item) {
		return removeObject(item);
	}

	public ValidateResultBaseInfo get(int index) {
		return (ValidateResultBaseInfo) getObject(index);
	}

	public ValidateResultBaseInfo get(Object key) {
		return (ValidateResultBaseInfo) getObject(key);
	}

	public void set(int index, ValidateResultBaseInfo item) {
		setObject(index, item);
	}

	public boolean contains(ValidateResultBaseInfo item) {
		return containsObject(item);
	}

	/**
	 * Takes an Object key and asks containsKey. An argument declared as ValidateResultBaseInfo
	 * resolves to the item overload above instead.
	 */
	public boolean contains(Object key) {
		return containsKey(key);
	}

	public int indexOf(ValidateResultBaseInfo item) {
		return super.indexOf(item);
	}
}
