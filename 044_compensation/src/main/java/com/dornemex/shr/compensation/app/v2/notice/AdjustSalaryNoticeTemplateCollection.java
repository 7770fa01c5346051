/*
 * Typed wrapper over AbstractObjectCollection that holds AdjustSalaryNoticeTemplateInfo objects;
 * each method delegates to the untyped base operation and casts results back to the info type.
 */
package com.dornemex.shr.compensation.app.v2.notice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class AdjustSalaryNoticeTemplateCollection extends AbstractObjectCollection 
{
    public AdjustSalaryNoticeTemplateCollection()
    {
        super(AdjustSalaryNoticeTemplateInfo.class);
    }
    public boolean add(AdjustSalaryNoticeTemplateInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(AdjustSalaryNoticeTemplateCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(AdjustSalaryNoticeTemplateInfo item)
    {
        return removeObject(item);
    }
    /**
     * Looks up by position; get(Object) below looks up by key instead.
     */
    public AdjustSalaryNoticeTemplateInfo get(int index)
    {
        return(AdjustSalaryNoticeTemplateInfo)getObject(index);
    }
    public AdjustSalaryNoticeTemplateInfo get(Object key)
    {
        return(AdjustSalaryNoticeTemplateInfo)getObject(key);
    }
    public void set(int index, AdjustSalaryNoticeTemplateInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(AdjustSalaryNoticeTemplateInfo item)
    {
        return containsObject(item);
    }
    /**
     * Overload choice matters here: an info object whose static type is Object reaches this key
     * check, not contains(item).
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * Calls super explicitly with the typed item and returns the base collection's position for
     * it.
     */
    public int indexOf(AdjustSalaryNoticeTemplateInfo item)
    {
        return super.indexOf(item);
    }
}
