/*
 * Typed wrapper over AbstractObjectCollection for PreSendMsgTemplateInfo items. Each method
 * forwards to the untyped base storage and casts results back, so add, set and get deal only in
 * PreSendMsgTemplateInfo.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PreSendMsgTemplateCollection extends AbstractObjectCollection 
{
    public PreSendMsgTemplateCollection()
    {
        super(PreSendMsgTemplateInfo.class);
    }
    public boolean add(PreSendMsgTemplateInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PreSendMsgTemplateCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PreSendMsgTemplateInfo item)
    {
        return removeObject(item);
    }
    public PreSendMsgTemplateInfo get(int index)
    {
        // A cast failure here would mean the base storage held an object of another class.
        return(PreSendMsgTemplateInfo)getObject(index);
    }
    public PreSendMsgTemplateInfo get(Object key)
    {
        return(PreSendMsgTemplateInfo)getObject(key);
    }
    public void set(int index, PreSendMsgTemplateInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PreSendMsgTemplateInfo item)
    {
        return containsObject(item);
    }
    /**
     * Java picks this overload only when the argument's static type is not PreSendMsgTemplateInfo.
     * It then tests keys via containsKey rather than items.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PreSendMsgTemplateInfo item)
    {
        return super.indexOf(item);
    }
}
