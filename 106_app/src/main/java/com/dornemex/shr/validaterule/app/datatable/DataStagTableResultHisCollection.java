/*
 * Typed wrapper over AbstractObjectCollection for DataStagTableResultHisInfo items. Each method
 * delegates to the untyped parent and casts results, and the element class is fixed in the
 * constructor.
 */
package com.dornemex.shr.validaterule.app.datatable;

import com.dornemex.bos.dao.AbstractObjectCollection;

/**
 * 方案结果历史表 collection
 */
public class DataStagTableResultHisCollection extends
		AbstractObjectCollection {
	public DataStagTableResultHisCollection() {
		super(DataStagTableResultHisInfo.class);
	}

	/**
	 * The parameter type makes other element types fail to compile rather than fail when the
	 * parent is called.
	 */
	public boolean add(DataStagTableResultHisInfo item) {
		return addObject(item);
	}

	public boolean addCollection(DataStagTableResultHisCollection item) {
		return addObjectCollection(item);
	}

	public boolean remove(DataStagTableResultHisInfo item) {
		return removeObject(item);
	}

	public DataStagTableResultHisInfo get(int index) {
		return (DataStagTableResultHisInfo) getObject(index);
	}

	/**
	 * An Integer reference binds here as a key and not to get(int), because overload resolution
	 * prefers a match that needs no unboxing.
	 */
	public DataStagTableResultHisInfo get(Object key) {
		return (DataStagTableResultHisInfo) getObject(key);
	}

	public void set(int index, DataStagTableResultHisInfo item) {
		setObject(index, item);
	}

	public boolean contains(DataStagTableResultHisInfo item) {
		return containsObject(item);
	}

	/**
	 * The type of the argument at compile time, not at run time, decides whether the key or the
	 * item overload runs.
	 */
	public boolean contains(Object key) {
		return containsKey(key);
	}

	/**
	 * super is required here; without it the call would select this same overload and recurse.
	 */
	public int indexOf(DataStagTableResultHisInfo item) {
		return super.indexOf(item);
	}
}
