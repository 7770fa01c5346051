/*
 * Typed wrapper over AbstractObjectCollection for AdjustSalaryNoticeBillInfo. The constructor
 * registers the element class, and each method casts the result of, or forwards to, the untyped
 * base operation.
 */
package com.dornemex.shr.cmpdesign.app.v2.notice;

import com.dornemex.bos.dao.AbstractObjectCollection;

/**
 * 调薪单据集合类
 */
public class AdjustSalaryNoticeBillCollection extends AbstractObjectCollection 
{
    public AdjustSalaryNoticeBillCollection()
    {
        super(AdjustSalaryNoticeBillInfo.class);
    }
    public boolean add(AdjustSalaryNoticeBillInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(AdjustSalaryNoticeBillCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(AdjustSalaryNoticeBillInfo item)
    {
        return removeObject(item);
    }
    public AdjustSalaryNoticeBillInfo get(int index)
    {
        return(AdjustSalaryNoticeBillInfo)getObject(index);
    }
    /**
     * Overload choice is made at compile time. An Integer argument binds here rather than to
     * get(int), because Java tries reference widening before unboxing, so get(Integer.valueOf(0))
     * is a key lookup and not a read of index 0.
     */
    public AdjustSalaryNoticeBillInfo get(Object key)
    {
        return(AdjustSalaryNoticeBillInfo)getObject(key);
    }
    public void set(int index, AdjustSalaryNoticeBillInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(AdjustSalaryNoticeBillInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(AdjustSalaryNoticeBillInfo item)
    {
        return super.indexOf(item);
    }
}
