/*
 * Typed wrapper over AbstractObjectCollection that holds EContractOperationLogInfo objects. Each
 * method narrows its parameter or result to that type and hands the work to the generic base
 * operation.
 */
package com.dornemex.shr.econtractservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EContractOperationLogCollection extends AbstractObjectCollection {
	public EContractOperationLogCollection() {
		// Gives the base class the element type this collection holds.
		super(EContractOperationLogInfo.class);
	}

	public boolean add(EContractOperationLogInfo item) {
		return addObject(item);
	}

	public boolean addCollection(EContractOperationLogCollection item) {
		return addObjectCollection(item);
	}

	public boolean remove(EContractOperationLogInfo item) {
		return removeObject(item);
	}

	public EContractOperationLogInfo get(int index) {
		return (EContractOperationLogInfo) getObject(index);
	}

	/**
	 * Looks up by key; the int overload above looks up by position.
	 */
	public EContractOperationLogInfo get(Object key) {
		return (EContractOperationLogInfo) getObject(key);
	}

	public void set(int index, EContractOperationLogInfo item) {
		setObject(index, item);
	}

	public boolean contains(EContractOperationLogInfo item) {
		return containsObject(item);
	}

	/**
	 * Checks for a key, not an element. A log info passed through an Object-typed reference lands
	 * here instead of on the item overload.
	 */
	public boolean contains(Object key) {
		return containsKey(key);
	}

	public int indexOf(EContractOperationLogInfo item) {
		return super.indexOf(item);
	}
}
