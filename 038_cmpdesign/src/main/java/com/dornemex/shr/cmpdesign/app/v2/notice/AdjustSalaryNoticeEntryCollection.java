/*
 * Typed wrapper over AbstractObjectCollection for AdjustSalaryNoticeEntryInfo. The constructor
 * hands the element class to the base, and add, remove, get, set, contains and indexOf forward to
 * the untyped base methods, casting results on the way out.
 */
package com.dornemex.shr.cmpdesign.app.v2.notice;

import com.dornemex.bos.dao.AbstractObjectCollection;

/**
 * 调薪函信息集合类
 */
public class AdjustSalaryNoticeEntryCollection extends AbstractObjectCollection 
{
    public AdjustSalaryNoticeEntryCollection()
    {
        super(AdjustSalaryNoticeEntryInfo.class);
    }
    public boolean add(AdjustSalaryNoticeEntryInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(AdjustSalaryNoticeEntryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(AdjustSalaryNoticeEntryInfo item)
    {
        return removeObject(item);
    }
    public AdjustSalaryNoticeEntryInfo get(int index)
    {
        return(AdjustSalaryNoticeEntryInfo)getObject(index);
    }
    public AdjustSalaryNoticeEntryInfo get(Object key)
    {
        return(AdjustSalaryNoticeEntryInfo)getObject(key);
    }
    public void set(int index, AdjustSalaryNoticeEntryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(AdjustSalaryNoticeEntryInfo item)
    {
        return containsObject(item);
    }
    /**
     * An entry whose static type is Object lands here and is treated as a key through containsKey;
     * only a reference typed as AdjustSalaryNoticeEntryInfo reaches containsObject.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(AdjustSalaryNoticeEntryInfo item)
    {
        return super.indexOf(item);
    }
}
