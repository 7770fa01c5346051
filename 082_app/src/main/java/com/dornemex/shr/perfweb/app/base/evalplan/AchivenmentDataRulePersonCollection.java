/*
 * Typed wrapper over AbstractObjectCollection for AchivenmentDataRulePersonInfo items; each method
 * forwards to an inherited untyped method.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class AchivenmentDataRulePersonCollection extends
		AbstractObjectCollection {
	public AchivenmentDataRulePersonCollection() {
		super(AchivenmentDataRulePersonInfo.class);
	}

	public boolean add(AchivenmentDataRulePersonInfo item) {
		return addObject(item);
	}

	public boolean addCollection(AchivenmentDataRulePersonCollection item) {
		return addObjectCollection(item);
	}

	public boolean remove(AchivenmentDataRulePersonInfo item) {
		return removeObject(item);
	}

	public AchivenmentDataRulePersonInfo get(int index) {
		return (AchivenmentDataRulePersonInfo) getObject(index);
	}

	/**
	 * Looks up through getObject(Object) and casts the result to AchivenmentDataRulePersonInfo. An
	 * Integer argument binds here rather than to get(int), so it is treated as a key, not an
	 * index.
	 */
	public AchivenmentDataRulePersonInfo get(Object key) {
		return (AchivenmentDataRulePersonInfo) getObject(key);
	}

	public void set(int index, AchivenmentDataRulePersonInfo item) {
		setObject(index, item);
	}

	public boolean contains(AchivenmentDataRulePersonInfo item) {
		return containsObject(item);
	}

	public boolean contains(Object key) {
		return containsKey(key);
	}

	public int indexOf(AchivenmentDataRulePersonInfo item) {
		return super.indexOf(item);
	}
}
