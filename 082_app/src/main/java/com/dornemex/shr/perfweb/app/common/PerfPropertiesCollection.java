/*
 * Typed wrapper over AbstractObjectCollection for PerfPropertiesInfo items. Each method hands off
 * to the matching base method, and lookups cast their result back to PerfPropertiesInfo.
 */
package com.dornemex.shr.perfweb.app.common;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PerfPropertiesCollection extends AbstractObjectCollection {
	public PerfPropertiesCollection() {
		super(PerfPropertiesInfo.class);
	}

	public boolean add(PerfPropertiesInfo item) {
		return addObject(item);
	}

	public boolean addCollection(PerfPropertiesCollection item) {
		return addObjectCollection(item);
	}

	public boolean remove(PerfPropertiesInfo item) {
		return removeObject(item);
	}

	public PerfPropertiesInfo get(int index) {
		return (PerfPropertiesInfo) getObject(index);
	}

	/**
	 * Java picks this overload by static type. get(3) goes to the index version, but an Integer or
	 * other Object argument comes here and is used as a key.
	 */
	public PerfPropertiesInfo get(Object key) {
		return (PerfPropertiesInfo) getObject(key);
	}

	public void set(int index, PerfPropertiesInfo item) {
		setObject(index, item);
	}

	public boolean contains(PerfPropertiesInfo item) {
		return containsObject(item);
	}

	public boolean contains(Object key) {
		return containsKey(key);
	}

	public int indexOf(PerfPropertiesInfo item) {
		return super.indexOf(item);
	}
}
