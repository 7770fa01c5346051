/*
 * Typed wrapper over AbstractObjectCollection for PerfSMSConfigInfo items. Each method hands off
 * to the matching base method and casts lookups back to PerfSMSConfigInfo.
 */
package com.dornemex.shr.perfweb.app.common;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PerfSMSConfigCollection extends AbstractObjectCollection {
	public PerfSMSConfigCollection() {
		super(PerfSMSConfigInfo.class);
	}

	public boolean add(PerfSMSConfigInfo item) {
		return addObject(item);
	}

	public boolean addCollection(PerfSMSConfigCollection item) {
		return addObjectCollection(item);
	}

	public boolean remove(PerfSMSConfigInfo item) {
		return removeObject(item);
	}

	public PerfSMSConfigInfo get(int index) {
		return (PerfSMSConfigInfo) getObject(index);
	}

	public PerfSMSConfigInfo get(Object key) {
		return (PerfSMSConfigInfo) getObject(key);
	}

	public void set(int index, PerfSMSConfigInfo item) {
		setObject(index, item);
	}

	public boolean contains(PerfSMSConfigInfo item) {
		return containsObject(item);
	}

	/**
	 * Overload choice follows the static type. An argument declared as PerfSMSConfigInfo goes to
	 * the item test above, and the same object held in an Object variable comes here as a key.
	 */
	public boolean contains(Object key) {
		return containsKey(key);
	}

	public int indexOf(PerfSMSConfigInfo item) {
		return super.indexOf(item);
	}
}
