/*
 * Typed list of UIViewInfo objects over AbstractObjectCollection, returned by the UIView
 * collection queries. Typed getters cast the base-class result, and the other methods forward
 * directly.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class UIViewCollection extends AbstractObjectCollection {

	public UIViewCollection() {
		super(UIViewInfo.class);
	}

	public boolean add(UIViewInfo item) {
		return addObject(item);
	}

	public boolean addCollection(UIViewCollection item) {
		return addObjectCollection(item);
	}

	public boolean remove(UIViewInfo item) {
		return removeObject(item);
	}

	public UIViewInfo get(int index) {
		return (UIViewInfo) getObject(index);
	}

	/**
	 * Key lookup; passing an int selects get(int), which looks up by position instead.
	 */
	public UIViewInfo get(Object key) {
		return (UIViewInfo) getObject(key);
	}

	public void set(int index, UIViewInfo item) {
		setObject(index, item);
	}

	public boolean contains(UIViewInfo item) {
		return containsObject(item);
	}

	public boolean contains(Object key) {
		return containsKey(key);
	}

	public int indexOf(UIViewInfo item) {
		return super.indexOf(item);
	}
}
