/*
 * Typed wrapper over AbstractObjectCollection holding EContractSyncFileRecordInfo items. Every
 * method delegates to the matching base-class call, and getters cast the result back to the
 * element type.
 */
package com.dornemex.shr.elecontract;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EContractSyncFileRecordCollection extends AbstractObjectCollection {

	/**
	 * Handing the element class to the base constructor fixes the item type this collection works
	 * with.
	 */
	public EContractSyncFileRecordCollection() {
		super(com.dornemex.shr.elecontract.EContractSyncFileRecordInfo.class);
	}

	public boolean add(EContractSyncFileRecordInfo item) {
		return addObject(item);
	}

	public boolean addCollection(EContractSyncFileRecordCollection item) {
		return addObjectCollection(item);
	}

	public boolean remove(EContractSyncFileRecordInfo item) {
		return removeObject(item);
	}

	public EContractSyncFileRecordInfo get(int index) {
		return (EContractSyncFileRecordInfo) getObject(index);
	}
	/**
	 * Overload choice follows the argument type: an int means position, while an Integer or any
	 * other object is passed on as a key.
	 */
	public EContractSyncFileRecordInfo get(Object key) {
		return (EContractSyncFileRecordInfo) getObject(key);
	}
	public void set(int index, EContractSyncFileRecordInfo item) {
        setObject(index, item);
    }

	public boolean contains(EContractSyncFileRecordInfo item) {
		return containsObject(item);
	}

	public boolean contains(Object key) {
		return containsKey(key);
	}

	public int indexOf(EContractSyncFileRecordInfo item) {
		return super.indexOf(item);
	}

}
