/*
 * Typed list of ValidateResultInfo on AbstractObjectCollection. Every method forwards to the
 * untyped base call and casts results back to ValidateResultInfo.
 */
package com.dornemex.shr.validaterule;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ValidateResultCollection extends AbstractObjectCollection {
	public ValidateResultCollection() {
		super(ValidateResultInfo.class);
	}

	public boolean add(ValidateResultInfo item) {
		return addObject(item);
	}

	public boolean addCollection(ValidateResultCollection item) {
		return addObjectCollection(item);
	}

	public boolean remove(ValidateResultInfo item) {
		return removeObject(item);
	}

	public ValidateResultInfo get(int index) {
		return (ValidateResultInfo) getObject(index);
	}

	public ValidateResultInfo get(Object key) {
		return (ValidateResultInfo) getObject(key);
	}

	public void set(int index, ValidateResultInfo item) {
		setObject(index, item);
	}

	public boolean contains(ValidateResultInfo item) {
		return containsObject(item);
	}

	/**
	 * Overloads resolve by static type. A value declared as ValidateResultInfo uses containsObject
	 * above, while anything typed Object lands here and is checked as a key.
	 */
	public boolean contains(Object key) {
		return containsKey(key);
	}

	public int indexOf(ValidateResultInfo item) {
		return super.indexOf(item);
	}
}
