/*
 * Typed collection of DEPBillGenerateRecordInfo objects. Each method forwards to the matching
 * untyped operation of AbstractObjectCollection: addObject, removeObject, getObject, setObject,
 * containsObject, containsKey or indexOf. Results are cast back to DEPBillGenerateRecordInfo so
 * callers need no casts.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class DEPBillGenerateRecordCollection extends AbstractObjectCollection 
{
    public DEPBillGenerateRecordCollection()
    {
        super(DEPBillGenerateRecordInfo.class);
    }
    public boolean add(DEPBillGenerateRecordInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(DEPBillGenerateRecordCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(DEPBillGenerateRecordInfo item)
    {
        return removeObject(item);
    }
    public DEPBillGenerateRecordInfo get(int index)
    {
        return(DEPBillGenerateRecordInfo)getObject(index);
    }
    public DEPBillGenerateRecordInfo get(Object key)
    {
        // An Integer argument binds to this key overload rather than to get(int), because Java
        // prefers a match that needs no unboxing. Pass a primitive int for positional access.
        return(DEPBillGenerateRecordInfo)getObject(key);
    }
    public void set(int index, DEPBillGenerateRecordInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(DEPBillGenerateRecordInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(DEPBillGenerateRecordInfo item)
    {
        return super.indexOf(item);
    }
}
