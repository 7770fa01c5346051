/*
 * Typed list of MultiPerfPeriodInfo objects. Each method forwards to the matching untyped
 * operation of the inherited collection and casts results back, giving callers compile-time typing
 * over one store.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class MultiPerfPeriodCollection extends AbstractObjectCollection
{
    public MultiPerfPeriodCollection()
    {
        super(MultiPerfPeriodInfo.class);
    }
    public boolean add(MultiPerfPeriodInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(MultiPerfPeriodCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(MultiPerfPeriodInfo item)
    {
        return removeObject(item);
    }
    public MultiPerfPeriodInfo get(int index)
    {
        return (MultiPerfPeriodInfo)getObject(index);
    }
    /**
     * Looks up by key, not position; Java picks this overload for any argument whose static type
     * is not int, so a boxed Integer lands here rather than in get(int).
     */
    public MultiPerfPeriodInfo get(Object key)
    {
        return (MultiPerfPeriodInfo)getObject(key);
    }
    public void set(int index, MultiPerfPeriodInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(MultiPerfPeriodInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(MultiPerfPeriodInfo item)
    {
        return super.indexOf(item);
    }
}
