/*
 * Typed list of VerificationRuleCategoryInfo on AbstractObjectCollection. Each method hands its
 * work to the matching untyped base operation and casts results back to the element type.
 */
package com.dornemex.shr.validaterule;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class VerificationRuleCategoryCollection extends AbstractObjectCollection {
	public VerificationRuleCategoryCollection() {
		super(VerificationRuleCategoryInfo.class);
	}

	public boolean add(VerificationRuleCategoryInfo item) {
		return addObject(item);
	}

	public boolean addCollection(VerificationRuleCategoryCollection item) {
		return addObjectCollection(item);
	}

	public boolean remove(VerificationRuleCategoryInfo item) {
		return removeObject(item);
	}

	public VerificationRuleCategoryInfo get(int index) {
		return (VerificationRuleCategoryInfo) getObject(index);
	}

	/**
	 * Looks an item up by key. An int argument binds to the index overload above instead, because
	 * Java prefers the exact int match over boxing to Object.
	 */
	public VerificationRuleCategoryInfo get(Object key) {
		return (VerificationRuleCategoryInfo) getObject(key);
	}

	public void set(int index, VerificationRuleCategoryInfo item) {
		setObject(index, item);
	}

	public boolean contains(VerificationRuleCategoryInfo item) {
		return containsObject(item);
	}

	public boolean contains(Object key) {
		return containsKey(key);
	}

	public int indexOf(VerificationRuleCategoryInfo item) {
		return super.indexOf(item);
	}
}
