/*
 * Typed collection of transmit-bill info objects that narrows the framework's untyped object
 * collection with casting accessors and typed add and remove methods.
 */
package com.dornemex.shr.perfweb.app.base.targetprocess;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TargetTransmitBillCollection extends AbstractObjectCollection {
	public TargetTransmitBillCollection() {
		super(TargetTransmitBillInfo.class);
	}

	public boolean add(TargetTransmitBillInfo item) {
		return addObject(item);
	}

	public boolean addCollection(TargetTransmitBillCollection item) {
		return addObjectCollection(item);
	}

	public boolean remove(TargetTransmitBillInfo item) {
		return removeObject(item);
	}

	public TargetTransmitBillInfo get(int index) {
		return (TargetTransmitBillInfo) getObject(index);
	}

	/**
	 * Looks up by key rather than by position. An argument statically typed as Object selects this
	 * overload even when it is a TargetTransmitBillInfo.
	 */
	public TargetTransmitBillInfo get(Object key) {
		return (TargetTransmitBillInfo) getObject(key);
	}

	public void set(int index, TargetTransmitBillInfo item) {
		setObject(index, item);
	}

	public boolean contains(TargetTransmitBillInfo item) {
		return containsObject(item);
	}

	/**
	 * Checks by key through containsKey, not by item, so the same overload choice as get(Object)
	 * applies.
	 */
	public boolean contains(Object key) {
		return containsKey(key);
	}

	public int indexOf(TargetTransmitBillInfo item) {
		return super.indexOf(item);
	}
}
