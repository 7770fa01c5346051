/*
 * Typed wrapper over AbstractObjectCollection that holds MessageApplyOperInfo objects. Each method
 * forwards to the untyped base operation and casts results back to MessageApplyOperInfo.
 */
package com.dornemex.shr.smsplatform;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class MessageApplyOperCollection extends AbstractObjectCollection 
{
    public MessageApplyOperCollection()
    {
        // Passing the element class to the base constructor fixes the type the collection is built
        // for.
        super(MessageApplyOperInfo.class);
    }
    public boolean add(MessageApplyOperInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(MessageApplyOperCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(MessageApplyOperInfo item)
    {
        return removeObject(item);
    }
    public MessageApplyOperInfo get(int index)
    {
        return(MessageApplyOperInfo)getObject(index);
    }
    /**
     * Looks up by key rather than by position; the cast assumes every stored object is a
     * MessageApplyOperInfo.
     */
    public MessageApplyOperInfo get(Object key)
    {
        return(MessageApplyOperInfo)getObject(key);
    }
    public void set(int index, MessageApplyOperInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(MessageApplyOperInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(MessageApplyOperInfo item)
    {
        return super.indexOf(item);
    }
}
