/*
 * Typed wrapper over AbstractObjectCollection that holds MultiEvaAdminLeaderInfo items and casts
 * each fetched object back to that type.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class MultiEvaAdminLeaderCollection extends AbstractObjectCollection {
	public MultiEvaAdminLeaderCollection() {
		super(MultiEvaAdminLeaderInfo.class);
	}

	public boolean add(MultiEvaAdminLeaderInfo item) {
		return addObject(item);
	}

	public boolean addCollection(MultiEvaAdminLeaderCollection item) {
		return addObjectCollection(item);
	}

	public boolean remove(MultiEvaAdminLeaderInfo item) {
		return removeObject(item);
	}

	public MultiEvaAdminLeaderInfo get(int index) {
		return (MultiEvaAdminLeaderInfo) getObject(index);
	}

	/**
	 * An Integer argument resolves to this overload, not get(int), because Java matches by
	 * subtyping before unboxing; pass a primitive int to fetch by position.
	 */
	public MultiEvaAdminLeaderInfo get(Object key) {
		return (MultiEvaAdminLeaderInfo) getObject(key);
	}

	public void set(int index, MultiEvaAdminLeaderInfo item) {
		setObject(index, item);
	}

	public boolean contains(MultiEvaAdminLeaderInfo item) {
		return containsObject(item);
	}

	/**
	 * Key lookup; an item held in a variable of static type Object lands here rather than in
	 * contains(item).
	 */
	public boolean contains(Object key) {
		return containsKey(key);
	}

	public int indexOf(MultiEvaAdminLeaderInfo item) {
		return super.indexOf(item);
	}
}
