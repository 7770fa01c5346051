/*
 * Typed view of AbstractObjectCollection that takes and returns only EarlyWarningSiteConfigInfo.
 * Each call hands off to the base class, and reads cast the stored object back.
 */
package com.dornemex.shr.cloudservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EarlyWarningSiteConfigCollection extends AbstractObjectCollection {
	public EarlyWarningSiteConfigCollection() {
		super(EarlyWarningSiteConfigInfo.class);
	}

	public boolean add(EarlyWarningSiteConfigInfo item) {
		return addObject(item);
	}

	public boolean addCollection(EarlyWarningSiteConfigCollection item) {
		return addObjectCollection(item);
	}

	public boolean remove(EarlyWarningSiteConfigInfo item) {
		return removeObject(item);
	}

	public EarlyWarningSiteConfigInfo get(int index) {
		return (EarlyWarningSiteConfigInfo) getObject(index);
	}

	/**
	 * Given an Integer variable, Java picks this key overload over get(int), because it tries
	 * widening before unboxing.
	 */
	public EarlyWarningSiteConfigInfo get(Object key) {
		return (EarlyWarningSiteConfigInfo) getObject(key);
	}

	public void set(int index, EarlyWarningSiteConfigInfo item) {
		setObject(index, item);
	}

	public boolean contains(EarlyWarningSiteConfigInfo item) {
		return containsObject(item);
	}

	/**
	 * A variable typed as Object lands here and checks keys, even if it holds an
	 * EarlyWarningSiteConfigInfo.
	 */
	public boolean contains(Object key) {
		return containsKey(key);
	}

	/**
	 * It must call super; an unqualified indexOf(item) would resolve to this method and recurse.
	 */
	public int indexOf(EarlyWarningSiteConfigInfo item) {
		return super.indexOf(item);
	}
}
