/*
 * Typed list of SystemConfigSolutionInfo objects built on AbstractObjectCollection. Each method
 * casts or forwards to an untyped base-class method, so callers work with the concrete info type.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SystemConfigSolutionCollection extends AbstractObjectCollection {

	public SystemConfigSolutionCollection() {
		super(SystemConfigSolutionInfo.class);
	}

	public boolean add(SystemConfigSolutionInfo item) {
		return addObject(item);
	}

	public boolean addCollection(SystemConfigSolutionCollection item) {
		return addObjectCollection(item);
	}

	public boolean remove(SystemConfigSolutionInfo item) {
		return removeObject(item);
	}

	public SystemConfigSolutionInfo get(int index) {
		return (SystemConfigSolutionInfo) getObject(index);
	}

	/**
	 * Looks up by key rather than position; a get with an Integer argument resolves to get(int),
	 * not to this overload.
	 */
	public SystemConfigSolutionInfo get(Object key) {
		return (SystemConfigSolutionInfo) getObject(key);
	}

	public void set(int index, SystemConfigSolutionInfo item) {
		setObject(index, item);
	}

	public boolean contains(SystemConfigSolutionInfo item) {
		return containsObject(item);
	}

	public boolean contains(Object key) {
		return containsKey(key);
	}

	public int indexOf(SystemConfigSolutionInfo item) {
		return super.indexOf(item);
	}
}
