/*
 * Typed list of SHRFileTemplateInfo over AbstractObjectCollection; every method forwards to a
 * generic parent method and casts results back to SHRFileTemplateInfo.
 */
package com.dornemex.shr.shrimport;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SHRFileTemplateCollection extends AbstractObjectCollection {
	public SHRFileTemplateCollection() {
		super(SHRFileTemplateInfo.class);
	}

	public boolean add(SHRFileTemplateInfo item) {
		return addObject(item);
	}

	public boolean addCollection(SHRFileTemplateCollection item) {
		return addObjectCollection(item);
	}

	public boolean remove(SHRFileTemplateInfo item) {
		return removeObject(item);
	}

	public SHRFileTemplateInfo get(int index) {
		return (SHRFileTemplateInfo) getObject(index);
	}

	public SHRFileTemplateInfo get(Object key) {
		return (SHRFileTemplateInfo) getObject(key);
	}

	public void set(int index, SHRFileTemplateInfo item) {
		setObject(index, item);
	}

	public boolean contains(SHRFileTemplateInfo item) {
		return containsObject(item);
	}

	/**
	 * contains(Object) checks keys, while contains(SHRFileTemplateInfo) checks items; any argument
	 * whose static type is Object always reaches this key check.
	 */
	public boolean contains(Object key) {
		return containsKey(key);
	}

	public int indexOf(SHRFileTemplateInfo item) {
		return super.indexOf(item);
	}
}
