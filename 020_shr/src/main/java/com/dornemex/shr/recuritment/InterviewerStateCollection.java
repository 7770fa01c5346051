/*
 * Typed list of InterviewerStateInfo on AbstractObjectCollection. Each method forwards to the
 * untyped base method and the get forms cast back, so storage, keys and order all stay in the base
 * class.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class InterviewerStateCollection extends AbstractObjectCollection
{
	public InterviewerStateCollection() {
		// The element class tells the base collection which type it holds.
		super(InterviewerStateInfo.class);
	}

	public boolean add(InterviewerStateInfo item) {
		return addObject(item);
	}

	public boolean addCollection(InterviewerStateCollection item) {
		return addObjectCollection(item);
	}

	public boolean remove(InterviewerStateInfo item) {
		return removeObject(item);
	}

	public InterviewerStateInfo get(int index) {
		return (InterviewerStateInfo) getObject(index);
	}

	/**
	 * Key lookup; an int argument picks get(int) above instead, so a boxed Integer used as a key
	 * reaches this overload.
	 */
	public InterviewerStateInfo get(Object key) {
		return (InterviewerStateInfo) getObject(key);
	}

	public void set(int index, InterviewerStateInfo item) {
		setObject(index, item);
	}

	public boolean contains(InterviewerStateInfo item) {
		return containsObject(item);
	}

	public boolean contains(Object key) {
		return containsKey(key);
	}

	public int indexOf(InterviewerStateInfo item) {
		return super.indexOf(item);
	}
}
