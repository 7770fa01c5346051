/*
 * Type-safe facade over AbstractObjectCollection for MessageTemplateDataInfo, where the
 * constructor fixes the element class and each method delegates to a base operation, casting reads
 * back to the element type.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class MessageTemplateDataCollection extends AbstractObjectCollection 
{
    public MessageTemplateDataCollection()
    {
        super(MessageTemplateDataInfo.class);
    }
    public boolean add(MessageTemplateDataInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(MessageTemplateDataCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(MessageTemplateDataInfo item)
    {
        return removeObject(item);
    }
    public MessageTemplateDataInfo get(int index)
    {
        // A stored element of another class would fail this cast with ClassCastException.
        return(MessageTemplateDataInfo)getObject(index);
    }
    public MessageTemplateDataInfo get(Object key)
    {
        return(MessageTemplateDataInfo)getObject(key);
    }
    public void set(int index, MessageTemplateDataInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(MessageTemplateDataInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * Delegates to the inherited indexOf, and the typed parameter only narrows what callers may
     * pass.
     */
    public int indexOf(MessageTemplateDataInfo item)
    {
        return super.indexOf(item);
    }
}
