/*
 * Typed wrapper over AbstractObjectCollection holding MessageSendInfoInfo objects. Each method
 * delegates to the untyped base operation and casts returned objects back to MessageSendInfoInfo.
 */
package com.dornemex.shr.smsplatform;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class MessageSendInfoCollection extends AbstractObjectCollection 
{
    public MessageSendInfoCollection()
    {
        // Handing the element class to the base constructor sets the type this collection is built
        // for.
        super(MessageSendInfoInfo.class);
    }
    public boolean add(MessageSendInfoInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(MessageSendInfoCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(MessageSendInfoInfo item)
    {
        return removeObject(item);
    }
    public MessageSendInfoInfo get(int index)
    {
        return(MessageSendInfoInfo)getObject(index);
    }
    /**
     * Looks up by key instead of by index; the cast assumes every stored object is a
     * MessageSendInfoInfo.
     */
    public MessageSendInfoInfo get(Object key)
    {
        return(MessageSendInfoInfo)getObject(key);
    }
    public void set(int index, MessageSendInfoInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(MessageSendInfoInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(MessageSendInfoInfo item)
    {
        return super.indexOf(item);
    }
}
