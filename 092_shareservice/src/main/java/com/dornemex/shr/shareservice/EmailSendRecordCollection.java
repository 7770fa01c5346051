/*
 * Holds EmailSendRecordInfo elements in an AbstractObjectCollection, with each method forwarding
 * to the corresponding inherited object method and the getters casting back to the element type.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EmailSendRecordCollection extends AbstractObjectCollection 
{
    public EmailSendRecordCollection()
    {
        super(EmailSendRecordInfo.class);
    }
    public boolean add(EmailSendRecordInfo item)
    {
        return addObject(item);
    }
    
    public boolean addCollection(EmailSendRecordCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(EmailSendRecordInfo item)
    {
        return removeObject(item);
    }
    public EmailSendRecordInfo get(int index)
    {
        return(EmailSendRecordInfo)getObject(index);
    }
    public EmailSendRecordInfo get(Object key)
    {
        // A boxed Integer binds here rather than to get(int), since overloads are tried first
        // without unboxing, so it is used as a key.
        return(EmailSendRecordInfo)getObject(key);
    }
    public void set(int index, EmailSendRecordInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(EmailSendRecordInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(EmailSendRecordInfo item)
    {
        // Uses super because an unqualified call with this argument type would resolve back to
        // this overload and recurse.
        return super.indexOf(item);
    }
}
