/*
 * Holds MessageTemplateDefineInfo items in an AbstractObjectCollection whose element class is
 * fixed by the constructor; the typed methods cast reads and forward writes to the base.
 */
package com.dornemex.shr.perfweb.app.base.notice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class MessageTemplateDefineCollection extends AbstractObjectCollection
{
    public MessageTemplateDefineCollection()
    {
        super(MessageTemplateDefineInfo.class);
    }
    public boolean add(MessageTemplateDefineInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(MessageTemplateDefineCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(MessageTemplateDefineInfo item)
    {
        return removeObject(item);
    }
    public MessageTemplateDefineInfo get(int index)
    {
        return (MessageTemplateDefineInfo)getObject(index);
    }
    public MessageTemplateDefineInfo get(Object key)
    {
        return (MessageTemplateDefineInfo)getObject(key);
    }
    public void set(int index, MessageTemplateDefineInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(MessageTemplateDefineInfo item)
    {
        return containsObject(item);
    }
    /**
     * An argument whose static type is MessageTemplateDefineInfo picks the item overload above;
     * the same object passed as Object is treated as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * A bare indexOf(item) would resolve back to this overload and recurse, hence the super call.
     */
    public int indexOf(MessageTemplateDefineInfo item)
    {
        return super.indexOf(item);
    }
}
