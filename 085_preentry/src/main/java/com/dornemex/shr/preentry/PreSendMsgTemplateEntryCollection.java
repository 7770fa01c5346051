/*
 * Typed wrapper over AbstractObjectCollection for PreSendMsgTemplateEntryInfo items. Every
 * accessor forwards to the untyped base storage and casts back, so add, set and get accept and
 * return only PreSendMsgTemplateEntryInfo.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PreSendMsgTemplateEntryCollection extends AbstractObjectCollection 
{
    public PreSendMsgTemplateEntryCollection()
    {
        super(PreSendMsgTemplateEntryInfo.class);
    }
    public boolean add(PreSendMsgTemplateEntryInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PreSendMsgTemplateEntryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PreSendMsgTemplateEntryInfo item)
    {
        return removeObject(item);
    }
    public PreSendMsgTemplateEntryInfo get(int index)
    {
        return(PreSendMsgTemplateEntryInfo)getObject(index);
    }
    /**
     * Key-based lookup, separate from get(int). An int argument resolves to the index version
     * instead.
     */
    public PreSendMsgTemplateEntryInfo get(Object key)
    {
        return(PreSendMsgTemplateEntryInfo)getObject(key);
    }
    public void set(int index, PreSendMsgTemplateEntryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PreSendMsgTemplateEntryInfo item)
    {
        return containsObject(item);
    }
    /**
     * Chosen only for arguments whose static type is not PreSendMsgTemplateEntryInfo; it checks
     * keys, while contains(item) checks the stored objects.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PreSendMsgTemplateEntryInfo item)
    {
        return super.indexOf(item);
    }
}
