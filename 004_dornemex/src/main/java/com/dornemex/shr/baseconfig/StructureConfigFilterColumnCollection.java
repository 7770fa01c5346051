/*
 * Typed list of StructureConfigFilterColumnInfo built on AbstractObjectCollection; it forwards
 * each call to an inherited helper and casts the result back.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class StructureConfigFilterColumnCollection extends
		AbstractObjectCollection {
	public StructureConfigFilterColumnCollection() {
		// The element class handed to the parent here must match the casts in the getters below.
		super(StructureConfigFilterColumnInfo.class);
	}

	public boolean add(StructureConfigFilterColumnInfo item) {
		return addObject(item);
	}

	public boolean addCollection(StructureConfigFilterColumnCollection item) {
		return addObjectCollection(item);
	}

	public boolean remove(StructureConfigFilterColumnInfo item) {
		return removeObject(item);
	}

	public StructureConfigFilterColumnInfo get(int index) {
		return (StructureConfigFilterColumnInfo) getObject(index);
	}

	/**
	 * Looks up by key rather than position; get(Integer.valueOf(0)) lands here because Java picks
	 * the Object overload before trying to unbox for the int one.
	 */
	public StructureConfigFilterColumnInfo get(Object key) {
		return (StructureConfigFilterColumnInfo) getObject(key);
	}

	public void set(int index, StructureConfigFilterColumnInfo item) {
		setObject(index, item);
	}

	public boolean contains(StructureConfigFilterColumnInfo item) {
		return containsObject(item);
	}

	public boolean contains(Object key) {
		return containsKey(key);
	}

	public int indexOf(StructureConfigFilterColumnInfo item) {
		return super.indexOf(item);
	}
}
