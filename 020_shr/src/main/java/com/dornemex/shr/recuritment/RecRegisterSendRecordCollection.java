/*
 * Typed wrapper over AbstractObjectCollection that holds RecRegisterSendRecordInfo elements; every
 * method forwards to the base class and casts results back to that type.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class RecRegisterSendRecordCollection extends AbstractObjectCollection 
{
    public RecRegisterSendRecordCollection()
    {
        super(RecRegisterSendRecordInfo.class);
    }
    public boolean add(RecRegisterSendRecordInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(RecRegisterSendRecordCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(RecRegisterSendRecordInfo item)
    {
        return removeObject(item);
    }
    public RecRegisterSendRecordInfo get(int index)
    {
        return(RecRegisterSendRecordInfo)getObject(index);
    }
    public RecRegisterSendRecordInfo get(Object key)
    {
        return(RecRegisterSendRecordInfo)getObject(key);
    }
    public void set(int index, RecRegisterSendRecordInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(RecRegisterSendRecordInfo item)
    {
        return containsObject(item);
    }
    /**
     * Overload choice follows the static type: contains(record) for a variable declared as
     * RecRegisterSendRecordInfo runs the element check above, but the same object held in an
     * Object variable comes here as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(RecRegisterSendRecordInfo item)
    {
        return super.indexOf(item);
    }
}
