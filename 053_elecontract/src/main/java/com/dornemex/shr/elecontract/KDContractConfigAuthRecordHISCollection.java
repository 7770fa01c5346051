/*
 * Typed wrapper over AbstractObjectCollection holding KDContractConfigAuthRecordHISInfo objects.
 * Every method delegates to an inherited Object-based operation and narrows the types, casting on
 * the way out in the two get methods.
 */
package com.dornemex.shr.elecontract;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class KDContractConfigAuthRecordHISCollection extends AbstractObjectCollection
{
    public KDContractConfigAuthRecordHISCollection()
    {
        // The class token given to the superclass fixes the element type of this collection.
        super(KDContractConfigAuthRecordHISInfo.class);
    }

    public boolean add(KDContractConfigAuthRecordHISInfo item)
    {
        return addObject(item);
    }

    /**
     * Appends another collection of the same typed class through addObjectCollection. A collection
     * of a different element type will not compile here.
     */
    public boolean addCollection(KDContractConfigAuthRecordHISCollection item)
    {
        return addObjectCollection(item);
    }

    public boolean remove(KDContractConfigAuthRecordHISInfo item)
    {
        return removeObject(item);
    }

    public KDContractConfigAuthRecordHISInfo get(int index)
    {
        return(KDContractConfigAuthRecordHISInfo)getObject(index);
    }

    public KDContractConfigAuthRecordHISInfo get(Object key)
    {
        return(KDContractConfigAuthRecordHISInfo)getObject(key);
    }

    public void set(int index, KDContractConfigAuthRecordHISInfo item)
    {
        setObject(index, item);
    }

    public boolean contains(KDContractConfigAuthRecordHISInfo item)
    {
        return containsObject(item);
    }

    /**
     * Calls with a KDContractConfigAuthRecordHISInfo resolve to the typed contains; everything
     * else is treated as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }

    public int indexOf(KDContractConfigAuthRecordHISInfo item)
    {
        return super.indexOf(item);
    }
}
