/*
 * Typed wrapper over AbstractObjectCollection that holds DataStagTableResultInfo items, with each
 * method delegating to the matching untyped parent method and casting the result back.
 */
package com.dornemex.shr.validaterule.app.datatable;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class DataStagTableResultCollection extends AbstractObjectCollection {
	public DataStagTableResultCollection() {
		super(DataStagTableResultInfo.class);
	}

	public boolean add(DataStagTableResultInfo item) {
		return addObject(item);
	}

	public boolean addCollection(DataStagTableResultCollection item) {
		return addObjectCollection(item);
	}

	public boolean remove(DataStagTableResultInfo item) {
		return removeObject(item);
	}

	public DataStagTableResultInfo get(int index) {
		return (DataStagTableResultInfo) getObject(index);
	}

	/**
	 * Overload choice is made at compile time: get(5) uses the index form, but an Integer variable
	 * binds to this key form, because passing it here needs no unboxing.
	 */
	public DataStagTableResultInfo get(Object key) {
		return (DataStagTableResultInfo) getObject(key);
	}

	public void set(int index, DataStagTableResultInfo item) {
		setObject(index, item);
	}

	public boolean contains(DataStagTableResultInfo item) {
		return containsObject(item);
	}

	/**
	 * An Info held in a variable typed Object reaches this key lookup, not the item overload
	 * above.
	 */
	public boolean contains(Object key) {
		return containsKey(key);
	}

	/**
	 * Calls super explicitly; a plain indexOf(item) would resolve to this method and recurse
	 * without end.
	 */
	public int indexOf(DataStagTableResultInfo item) {
		return super.indexOf(item);
	}
}
