/*
 * Typed wrapper over AbstractObjectCollection that holds EmailTemplateDetailInfo items; every
 * method casts or narrows its argument and hands the call to the inherited add, remove, get, set
 * or contains method.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EmailTemplateDetailCollection extends AbstractObjectCollection
{
    public EmailTemplateDetailCollection()
    {
        super(EmailTemplateDetailInfo.class);
    }
    public boolean add(EmailTemplateDetailInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(EmailTemplateDetailCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(EmailTemplateDetailInfo item)
    {
        return removeObject(item);
    }
    /**
     * An int argument selects this positional overload; any other object, including a boxed
     * Integer, resolves to get(Object) and is treated as a key.
     */
    public EmailTemplateDetailInfo get(int index)
    {
        return (EmailTemplateDetailInfo)getObject(index);
    }
    public EmailTemplateDetailInfo get(Object key)
    {
        return (EmailTemplateDetailInfo)getObject(key);
    }
    public void set(int index, EmailTemplateDetailInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(EmailTemplateDetailInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * Calls super.indexOf explicitly, so the position search is done by the base collection.
     */
    public int indexOf(EmailTemplateDetailInfo item)
    {
        return super.indexOf(item);
    }
}
