/*
 * Typed wrapper over AbstractObjectCollection holding AchivementDataTaskInfo items; each method
 * forwards to an inherited untyped method and casts results back.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class AchivementDataTaskCollection extends AbstractObjectCollection {
	public AchivementDataTaskCollection() {
		super(AchivementDataTaskInfo.class);
	}

	public boolean add(AchivementDataTaskInfo item) {
		return addObject(item);
	}

	public boolean addCollection(AchivementDataTaskCollection item) {
		return addObjectCollection(item);
	}

	public boolean remove(AchivementDataTaskInfo item) {
		return removeObject(item);
	}

	public AchivementDataTaskInfo get(int index) {
		return (AchivementDataTaskInfo) getObject(index);
	}

	/**
	 * Overloads resolve on static type: an Integer argument binds here as a key, not to get(int),
	 * because Java prefers this match over unboxing.
	 */
	public AchivementDataTaskInfo get(Object key) {
		return (AchivementDataTaskInfo) getObject(key);
	}

	public void set(int index, AchivementDataTaskInfo item) {
		setObject(index, item);
	}

	public boolean contains(AchivementDataTaskInfo item) {
		return containsObject(item);
	}

	public boolean contains(Object key) {
		return containsKey(key);
	}

	public int indexOf(AchivementDataTaskInfo item) {
		return super.indexOf(item);
	}
}
