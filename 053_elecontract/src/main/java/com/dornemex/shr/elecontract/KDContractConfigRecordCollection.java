/*
 * Typed wrapper over AbstractObjectCollection holding KDContractConfigRecordInfo items. Each
 * method delegates to the base class, and reads are cast back to the element type.
 */
package com.dornemex.shr.elecontract;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class KDContractConfigRecordCollection extends AbstractObjectCollection
{
    public KDContractConfigRecordCollection()
    {
        // Passes KDContractConfigRecordInfo.class so the base collection knows its element type.
        super(KDContractConfigRecordInfo.class);
    }
    public boolean add(KDContractConfigRecordInfo item)
    {
        return addObject(item);
    }    
    /**
     * Appends another collection of the same type through addObjectCollection.
     */
    public boolean addCollection(KDContractConfigRecordCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(KDContractConfigRecordInfo item)
    {
        return removeObject(item);
    }
    public KDContractConfigRecordInfo get(int index)
    {
        return(KDContractConfigRecordInfo)getObject(index);
    }
    public KDContractConfigRecordInfo get(Object key)
    {
        return(KDContractConfigRecordInfo)getObject(key);
    }
    public void set(int index, KDContractConfigRecordInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(KDContractConfigRecordInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * The super. prefix is needed here; without it the call would bind to this same overload and
     * recurse until the stack overflows.
     */
    public int indexOf(KDContractConfigRecordInfo item)
    {
        return super.indexOf(item);
    }    
}
