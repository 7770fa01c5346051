/*
 * Typed list of SubmitBillSyncRecordInfo objects. Each method forwards to the untyped
 * AbstractObjectCollection storage and casts results back. The super call fixes the element class,
 * so lookups return that type.
 */
package com.dornemex.shr.ssccompensation.app.trace;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SubmitBillSyncRecordCollection extends AbstractObjectCollection {
    public SubmitBillSyncRecordCollection() {
        super(SubmitBillSyncRecordInfo.class);
    }

    public boolean add(SubmitBillSyncRecordInfo item) {
        return addObject(item);
    }

    public boolean addCollection(SubmitBillSyncRecordCollection item) {
        return addObjectCollection(item);
    }

    public boolean remove(SubmitBillSyncRecordInfo item) {
        return removeObject(item);
    }

    /**
     * An int argument picks this index lookup. A boxed Integer goes to get(Object) instead and is
     * treated as a key.
     */
    public SubmitBillSyncRecordInfo get(int index) {
        return (SubmitBillSyncRecordInfo) getObject(index);
    }

    public SubmitBillSyncRecordInfo get(Object key) {
        return (SubmitBillSyncRecordInfo) getObject(key);
    }

    public void set(int index, SubmitBillSyncRecordInfo item) {
        setObject(index, item);
    }

    public boolean contains(SubmitBillSyncRecordInfo item) {
        return containsObject(item);
    }

    public boolean contains(Object key) {
        return containsKey(key);
    }

    /**
     * The super prefix is required, because an unqualified indexOf(item) would resolve to this
     * same overload and recurse.
     */
    public int indexOf(SubmitBillSyncRecordInfo item) {
        return super.indexOf(item);
    }
}
