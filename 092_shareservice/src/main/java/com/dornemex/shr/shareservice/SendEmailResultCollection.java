/*
 * Typed wrapper over AbstractObjectCollection that accepts only SendEmailResultInfo and casts each
 * object it reads back from the base class.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SendEmailResultCollection extends AbstractObjectCollection
{
    public SendEmailResultCollection()
    {
        super(SendEmailResultInfo.class);
    }
    public boolean add(SendEmailResultInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SendEmailResultCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SendEmailResultInfo item)
    {
        return removeObject(item);
    }
    public SendEmailResultInfo get(int index)
    {
        return(SendEmailResultInfo)getObject(index);
    }
    /**
     * An int argument selects get(int) by overload resolution, and any other argument comes here
     * as a key lookup.
     */
    public SendEmailResultInfo get(Object key)
    {
        return(SendEmailResultInfo)getObject(key);
    }
    public void set(int index, SendEmailResultInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SendEmailResultInfo item)
    {
        return containsObject(item);
    }
    /**
     * A SendEmailResultInfo declared as Object lands here and is checked as a key, not as an
     * element.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SendEmailResultInfo item)
    {
        // The super qualifier is needed, because a plain indexOf(item) would resolve to this
        // overload and recurse forever.
        return super.indexOf(item);
    }
}
