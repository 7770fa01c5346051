/*
 * Typed list of BizBillActivitySolutionRelInfo objects built on AbstractObjectCollection. Each
 * method narrows one of the parent's Object-based calls to this element type. Elements are reached
 * by position or by key, and the get methods cast what the parent returns.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

@SuppressWarnings({ "serial", "unchecked" })
public class BizBillActivitySolutionRelCollection extends AbstractObjectCollection 
{
    public BizBillActivitySolutionRelCollection()
    {
        // The class given to the parent fixes the element type of the collection.
        super(BizBillActivitySolutionRelInfo.class);
    }
    public boolean add(BizBillActivitySolutionRelInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(BizBillActivitySolutionRelCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(BizBillActivitySolutionRelInfo item)
    {
        return removeObject(item);
    }
    public BizBillActivitySolutionRelInfo get(int index)
    {
        return(BizBillActivitySolutionRelInfo)getObject(index);
    }
    // An Integer argument lands here as a key, not in get(int), because overload resolution tries
    // matches without unboxing first; use a primitive int for positional access.
    public BizBillActivitySolutionRelInfo get(Object key)
    {
        return(BizBillActivitySolutionRelInfo)getObject(key);
    }
    public void set(int index, BizBillActivitySolutionRelInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(BizBillActivitySolutionRelInfo item)
    {
        return containsObject(item);
    }
    // Chosen only when the argument's static type is not BizBillActivitySolutionRelInfo; the
    // argument is then treated as a key.
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * 查询对象位置
     */
    public int indexOf(BizBillActivitySolutionRelInfo item)
    {
        // The super prefix avoids binding back to this same overload, which would recurse until
        // the stack overflows.
        return super.indexOf(item);
    }
}
