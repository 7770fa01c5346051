/*
 * Typed wrapper over AbstractObjectCollection for SmsTemplateRelHRInfo items. Add, remove, get,
 * set, contains and indexOf forward to the untyped base methods, and lookups are cast back to
 * SmsTemplateRelHRInfo.
 */
package com.dornemex.shr.smsplatform;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SmsTemplateRelHRCollection extends AbstractObjectCollection 
{
    public SmsTemplateRelHRCollection()
    {
        super(SmsTemplateRelHRInfo.class);
    }
    public boolean add(SmsTemplateRelHRInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SmsTemplateRelHRCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SmsTemplateRelHRInfo item)
    {
        return removeObject(item);
    }
    public SmsTemplateRelHRInfo get(int index)
    {
        return(SmsTemplateRelHRInfo)getObject(index);
    }
    /**
     * An int argument picks the index overload, but a boxed Integer comes here as a key, since
     * Java tries widening to Object before unboxing.
     */
    public SmsTemplateRelHRInfo get(Object key)
    {
        return(SmsTemplateRelHRInfo)getObject(key);
    }
    public void set(int index, SmsTemplateRelHRInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SmsTemplateRelHRInfo item)
    {
        return containsObject(item);
    }
    /**
     * Only an argument statically typed as SmsTemplateRelHRInfo reaches containsObject; any
     * Object-typed value is checked as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SmsTemplateRelHRInfo item)
    {
        return super.indexOf(item);
    }
}
