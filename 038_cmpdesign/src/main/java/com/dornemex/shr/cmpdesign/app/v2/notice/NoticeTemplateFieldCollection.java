/*
 * A typed collection of NoticeTemplateFieldInfo items built on AbstractObjectCollection. The
 * constructor passes the element class to the base, and every method forwards to a base call,
 * narrowing the parameter type or casting the result.
 */
package com.dornemex.shr.cmpdesign.app.v2.notice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class NoticeTemplateFieldCollection extends AbstractObjectCollection 
{
    public NoticeTemplateFieldCollection()
    {
        super(NoticeTemplateFieldInfo.class);
    }
    public boolean add(NoticeTemplateFieldInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(NoticeTemplateFieldCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(NoticeTemplateFieldInfo item)
    {
        return removeObject(item);
    }
    public NoticeTemplateFieldInfo get(int index)
    {
        return(NoticeTemplateFieldInfo)getObject(index);
    }
    /**
     * A boxed Integer argument lands here instead of in get(int), since Java resolves subtyping
     * matches before unboxing. So get(Integer.valueOf(0)) is a key lookup, not index 0.
     */
    public NoticeTemplateFieldInfo get(Object key)
    {
        return(NoticeTemplateFieldInfo)getObject(key);
    }
    public void set(int index, NoticeTemplateFieldInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(NoticeTemplateFieldInfo item)
    {
        return containsObject(item);
    }
    /**
     * This overload is taken for any argument whose static type is not NoticeTemplateFieldInfo,
     * including an item stored in an Object variable, which is then treated as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(NoticeTemplateFieldInfo item)
    {
        return super.indexOf(item);
    }
}
