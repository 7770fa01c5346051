/*
 * Typed collection of EmailSendRecordInfo records on AbstractObjectCollection. Every method
 * forwards to its generic base counterpart and narrows the parameter type or casts the result, so
 * callers handle the record class directly.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EmailSendRecordCollection extends AbstractObjectCollection 
{
    public EmailSendRecordCollection()
    {
        // Gives the base collection its element class. The casts in get depend on every stored
        // item being an EmailSendRecordInfo.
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
    /**
     * Looks an item up by key, not by index.
     */
    public EmailSendRecordInfo get(Object key)
    {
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
        return super.indexOf(item);
    }
}
