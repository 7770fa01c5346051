/*
 * Typed list of BaseItemLevelUpRecordInfo objects built on AbstractObjectCollection, where each
 * method passes straight to the matching untyped base method and casts on read.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class BaseItemLevelUpRecordCollection extends
		AbstractObjectCollection {
	/**
	 * Hands the element class to the base collection, which ties this collection to
	 * BaseItemLevelUpRecordInfo.
	 */
	public BaseItemLevelUpRecordCollection() {
		super(BaseItemLevelUpRecordInfo.class);
	}

	public boolean add(BaseItemLevelUpRecordInfo item) {
		return addObject(item);
	}

	public boolean addCollection(
			BaseItemLevelUpRecordCollection item) {
		return addObjectCollection(item);
	}

	public boolean remove(BaseItemLevelUpRecordInfo item) {
		return removeObject(item);
	}

	/**
	 * Looks up by position; the base getObject decides what happens for an index outside the
	 * range.
	 */
	public BaseItemLevelUpRecordInfo get(int index) {
		return (BaseItemLevelUpRecordInfo) getObject(index);
	}

	/**
	 * Looks up by key rather than by position, so a boxed Integer argument takes this overload and
	 * not get(int).
	 */
	public BaseItemLevelUpRecordInfo get(Object key) {
		return (BaseItemLevelUpRecordInfo) getObject(key);
	}

	public void set(int index, BaseItemLevelUpRecordInfo item) {
		setObject(index, item);
	}

	public boolean contains(BaseItemLevelUpRecordInfo item) {
		return containsObject(item);
	}

	/**
	 * Overloads are chosen by the argument's static type: an argument declared as
	 * BaseItemLevelUpRecordInfo calls contains(item) and is matched as an object, while one
	 * declared as Object calls this method and is treated as a key.
	 */
	public boolean contains(Object key) {
		return containsKey(key);
	}

	public int indexOf(BaseItemLevelUpRecordInfo item) {
		return super.indexOf(item);
	}
}
