/*
 * Typed wrapper over AbstractObjectCollection that holds SmsTemplateInfo items; each method
 * forwards to the matching untyped base operation, casting results back to SmsTemplateInfo.
 */
package com.dornemex.shr.smsplatform;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SmsTemplateCollection extends AbstractObjectCollection 
{
    public SmsTemplateCollection()
    {
        super(SmsTemplateInfo.class);
    }
    public boolean add(SmsTemplateInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SmsTemplateCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SmsTemplateInfo item)
    {
        return removeObject(item);
    }
    public SmsTemplateInfo get(int index)
    {
        return(SmsTemplateInfo)getObject(index);
    }
    /**
     * An int argument selects the index lookup above, but a boxed Integer lands here as a key,
     * because Java prefers widening to Object over unboxing.
     */
    public SmsTemplateInfo get(Object key)
    {
        return(SmsTemplateInfo)getObject(key);
    }
    public void set(int index, SmsTemplateInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SmsTemplateInfo item)
    {
        return containsObject(item);
    }
    /**
     * A SmsTemplateInfo held in an Object-typed variable comes here for a key check, not to
     * containsObject.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SmsTemplateInfo item)
    {
        return super.indexOf(item);
    }
}
