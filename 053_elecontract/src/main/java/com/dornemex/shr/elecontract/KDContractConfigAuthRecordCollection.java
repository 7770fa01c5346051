/*
 * Typed wrapper over AbstractObjectCollection for KDContractConfigAuthRecordInfo objects. Each
 * method forwards to the matching inherited Object-based operation, only narrowing parameter and
 * return types.
 */
package com.dornemex.shr.elecontract;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class KDContractConfigAuthRecordCollection extends AbstractObjectCollection
{
    public KDContractConfigAuthRecordCollection()
    {
        // Passing the element class to the superclass binds this collection to
        // KDContractConfigAuthRecordInfo.
        super(KDContractConfigAuthRecordInfo.class);
    }

    public boolean add(KDContractConfigAuthRecordInfo item)
    {
        return addObject(item);
    }

    public boolean addCollection(KDContractConfigAuthRecordCollection item)
    {
        return addObjectCollection(item);
    }

    public boolean remove(KDContractConfigAuthRecordInfo item)
    {
        return removeObject(item);
    }

    public KDContractConfigAuthRecordInfo get(int index)
    {
        return(KDContractConfigAuthRecordInfo)getObject(index);
    }

    /**
     * Lookup by key, separate from the positional get(int). If a non-null stored object is not a
     * KDContractConfigAuthRecordInfo, the cast throws ClassCastException.
     */
    public KDContractConfigAuthRecordInfo get(Object key)
    {
        return(KDContractConfigAuthRecordInfo)getObject(key);
    }

    public void set(int index, KDContractConfigAuthRecordInfo item)
    {
        setObject(index, item);
    }

    public boolean contains(KDContractConfigAuthRecordInfo item)
    {
        return containsObject(item);
    }

    /**
     * A KDContractConfigAuthRecordInfo argument selects the typed contains above; any other
     * argument lands here and is checked with containsKey.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }

    public int indexOf(KDContractConfigAuthRecordInfo item)
    {
        return super.indexOf(item);
    }
}
