/*
 * Typed wrapper over AbstractObjectCollection for ConfigEmailInfo. Each method hands off to the
 * matching base method and casts on the way out.
 */
package com.dornemex.shr.cloudservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ConfigEmailCollection extends AbstractObjectCollection {
	public ConfigEmailCollection() {
		super(ConfigEmailInfo.class);
	}

	public boolean add(ConfigEmailInfo item) {
		return addObject(item);
	}

	public boolean addCollection(ConfigEmailCollection item) {
		return addObjectCollection(item);
	}

	public boolean remove(ConfigEmailInfo item) {
		return removeObject(item);
	}

	public ConfigEmailInfo get(int index) {
		return (ConfigEmailInfo) getObject(index);
	}

	/**
	 * An Integer variable selects this key overload, not get(int), because Java prefers widening
	 * to Object over unboxing.
	 */
	public ConfigEmailInfo get(Object key) {
		return (ConfigEmailInfo) getObject(key);
	}

	public void set(int index, ConfigEmailInfo item) {
		setObject(index, item);
	}

	public boolean contains(ConfigEmailInfo item) {
		return containsObject(item);
	}

	public boolean contains(Object key) {
		return containsKey(key);
	}

	/**
	 * The super call is required: a plain indexOf(item) would select this overload again and
	 * recurse without end.
	 */
	public int indexOf(ConfigEmailInfo item) {
		return super.indexOf(item);
	}
}
