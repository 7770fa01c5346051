/*
 * A typed list of IPInterviewersInfo built on AbstractObjectCollection; IPInterviewers returns it
 * from its collection getters and takes it in updateInterviewersMesg. The constructor fixes the
 * element class, each method forwards to an inherited call, and gets are cast back to
 * IPInterviewersInfo. contains(Object) checks keys, while contains(IPInterviewersInfo) checks
 * elements.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

/**
 * 面试官
 */
public class IPInterviewersCollection extends AbstractObjectCollection {

	public IPInterviewersCollection() {
		super(IPInterviewersInfo.class);
	}

	public boolean add(IPInterviewersInfo item) {
		return addObject(item);
	}

	public boolean addCollection(IPInterviewersCollection item) {
		return addObjectCollection(item);
	}

	public boolean remove(IPInterviewersInfo item) {
		return removeObject(item);
	}

	public IPInterviewersInfo get(int index) {
		return (IPInterviewersInfo) getObject(index);
	}

	public IPInterviewersInfo get(Object key) {
		return (IPInterviewersInfo) getObject(key);
	}

	public void set(int index, IPInterviewersInfo item) {
		setObject(index, item);
	}

	public boolean contains(IPInterviewersInfo item) {
		return containsObject(item);
	}

	public boolean contains(Object key) {
		return containsKey(key);
	}

	public int indexOf(IPInterviewersInfo item) {
		return super.indexOf(item);
	}
}
