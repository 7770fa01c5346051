/*
 * Typed list of UIViewExtInfo objects over AbstractObjectCollection, used by the UIViewExt
 * collection queries. Each method casts or forwards to the untyped base method.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class UIViewExtCollection extends AbstractObjectCollection {

	public UIViewExtCollection() {
		super(UIViewExtInfo.class);
	}

	public boolean add(UIViewExtInfo item) {
		return addObject(item);
	}

	public boolean addCollection(UIViewExtCollection item) {
		return addObjectCollection(item);
	}

	public boolean remove(UIViewExtInfo item) {
		return removeObject(item);
	}

	public UIViewExtInfo get(int index) {
		return (UIViewExtInfo) getObject(index);
	}

	/**
	 * Looks up by key; an int argument would go to the positional get instead.
	 */
	public UIViewExtInfo get(Object key) {
		return (UIViewExtInfo) getObject(key);
	}

	public void set(int index, UIViewExtInfo item) {
		setObject(index, item);
	}

	public boolean contains(UIViewExtInfo item) {
		return containsObject(item);
	}

	public boolean contains(Object key) {
		return containsKey(key);
	}

	public int indexOf(UIViewExtInfo item) {
		return super.indexOf(item);
	}
}
