/*
 * Typed collection of SmsSendRecordInfo on top of AbstractObjectCollection. Each method casts or
 * forwards to the base's untyped methods, so elements come back already typed.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SmsSendRecordCollection extends AbstractObjectCollection 
{
    public SmsSendRecordCollection()
    {
        // Gives the base class the element type that every typed method here casts to.
        super(SmsSendRecordInfo.class);
    }
    public boolean add(SmsSendRecordInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SmsSendRecordCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SmsSendRecordInfo item)
    {
        return removeObject(item);
    }
    public SmsSendRecordInfo get(int index)
    {
        return(SmsSendRecordInfo)getObject(index);
    }
    /**
     * A boxed Integer argument resolves here, not to get(int), because Java prefers a subtyping
     * match over unboxing.
     */
    public SmsSendRecordInfo get(Object key)
    {
        return(SmsSendRecordInfo)getObject(key);
    }
    public void set(int index, SmsSendRecordInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SmsSendRecordInfo item)
    {
        return containsObject(item);
    }
    /**
     * A record typed statically as Object reaches this key lookup instead of
     * contains(SmsSendRecordInfo).
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * The super qualifier is required. An unqualified indexOf(item) would pick this more specific
     * overload again and recurse forever.
     */
    public int indexOf(SmsSendRecordInfo item)
    {
        return super.indexOf(item);
    }
}
