/*
 * Typed wrapper over AbstractObjectCollection for EmailTemplateInfo items: each method narrows its
 * argument type and delegates to the matching inherited method, such as addObject, getObject or
 * containsKey.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EmailTemplateCollection extends AbstractObjectCollection
{
    public EmailTemplateCollection()
    {
        super(EmailTemplateInfo.class);
    }
    public boolean add(EmailTemplateInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(EmailTemplateCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(EmailTemplateInfo item)
    {
        return removeObject(item);
    }
    /**
     * get(int) reads by position and get(Object) reads by key; both cast the stored element to
     * EmailTemplateInfo.
     */
    public EmailTemplateInfo get(int index)
    {
        return (EmailTemplateInfo)getObject(index);
    }
    public EmailTemplateInfo get(Object key)
    {
        return (EmailTemplateInfo)getObject(key);
    }
    public void set(int index, EmailTemplateInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(EmailTemplateInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks by key through containsKey, whereas contains(EmailTemplateInfo) checks for the
     * element itself through containsObject.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(EmailTemplateInfo item)
    {
        return super.indexOf(item);
    }
}
