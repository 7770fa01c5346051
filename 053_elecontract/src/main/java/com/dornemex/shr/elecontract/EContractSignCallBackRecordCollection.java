/*
 * Wraps AbstractObjectCollection so it takes and returns EContractSignCallBackRecordInfo elements.
 * Each method forwards to the matching base method and casts where a single element comes back.
 */
package com.dornemex.shr.elecontract;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EContractSignCallBackRecordCollection extends AbstractObjectCollection 
{
    public EContractSignCallBackRecordCollection()
    {
        // Registers EContractSignCallBackRecordInfo as the element class with the base collection.
        super(EContractSignCallBackRecordInfo.class);
    }
    public boolean add(EContractSignCallBackRecordInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(EContractSignCallBackRecordCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(EContractSignCallBackRecordInfo item)
    {
        return removeObject(item);
    }
    public EContractSignCallBackRecordInfo get(int index)
    {
        // Lookup by position, cast to the record type.
        return(EContractSignCallBackRecordInfo)getObject(index);
    }
    public EContractSignCallBackRecordInfo get(Object key)
    {
        // Lookup by key, cast to the record type; a stored object of another class would throw
        // ClassCastException.
        return(EContractSignCallBackRecordInfo)getObject(key);
    }
    public void set(int index, EContractSignCallBackRecordInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(EContractSignCallBackRecordInfo item)
    {
        // Picked when the static type is the record class; tests whether the object itself is
        // held.
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // Picked for any other static type and tests keys, so a record passed as Object is matched
        // as a key, not as an element.
        return containsKey(key);
    }
    public int indexOf(EContractSignCallBackRecordInfo item)
    {
        return super.indexOf(item);
    }
}
