/*
 * A typed list of IPInterviewStructureDetailWriteInfo built on AbstractObjectCollection. The
 * constructor fixes the element class, and each method forwards to an inherited add, remove, get,
 * set or lookup call, casting results back to the element type. Overloads that take Object work on
 * keys, not elements, so an element held in an Object-typed variable reaches contains(Object) and
 * is checked as a key.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

/**
 * 面体结构详情
 */
public class IPInterviewStructureDetailWriteCollection extends
		AbstractObjectCollection {

	public IPInterviewStructureDetailWriteCollection() {
		super(IPInterviewStructureDetailWriteInfo.class);
	}

	public boolean add(IPInterviewStructureDetailWriteInfo item) {
		return addObject(item);
	}

	public boolean addCollection(IPInterviewStructureDetailWriteCollection item) {
		return addObjectCollection(item);
	}

	public boolean remove(IPInterviewStructureDetailWriteInfo item) {
		return removeObject(item);
	}

	public IPInterviewStructureDetailWriteInfo get(int index) {
		return (IPInterviewStructureDetailWriteInfo) getObject(index);
	}

	public IPInterviewStructureDetailWriteInfo get(Object key) {
		return (IPInterviewStructureDetailWriteInfo) getObject(key);
	}

	public void set(int index, IPInterviewStructureDetailWriteInfo item) {
		setObject(index, item);
	}

	public boolean contains(IPInterviewStructureDetailWriteInfo item) {
		return containsObject(item);
	}

	public boolean contains(Object key) {
		return containsKey(key);
	}

	public int indexOf(IPInterviewStructureDetailWriteInfo item) {
		return super.indexOf(item);
	}
}
