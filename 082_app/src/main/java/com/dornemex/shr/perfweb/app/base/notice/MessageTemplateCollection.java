/*
 * Typed wrapper over AbstractObjectCollection for MessageTemplateInfo items; the constructor hands
 * the element class to the base, and every method forwards to a base call, casting where it reads.
 */
package com.dornemex.shr.perfweb.app.base.notice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class MessageTemplateCollection extends AbstractObjectCollection
{
    public MessageTemplateCollection()
    {
        super(MessageTemplateInfo.class);
    }
    public boolean add(MessageTemplateInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(MessageTemplateCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(MessageTemplateInfo item)
    {
        return removeObject(item);
    }
    public MessageTemplateInfo get(int index)
    {
        return (MessageTemplateInfo)getObject(index);
    }
    /**
     * Overloads are chosen by static type, so an Integer argument lands here as a key lookup, not
     * in get(int), because Java matches without unboxing first.
     */
    public MessageTemplateInfo get(Object key)
    {
        return (MessageTemplateInfo)getObject(key);
    }
    public void set(int index, MessageTemplateInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(MessageTemplateInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * The super prefix is required; a bare indexOf(item) would bind to this more specific overload
     * and recurse without end.
     */
    public int indexOf(MessageTemplateInfo item)
    {
        return super.indexOf(item);
    }
}
