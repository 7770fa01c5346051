/*
 * Typed list of MultiPerfPlanInfo objects that forwards every call to the untyped operations of
 * the inherited collection and casts each element it returns.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class MultiPerfPlanCollection extends AbstractObjectCollection
{
    public MultiPerfPlanCollection()
    {
        // Passing MultiPerfPlanInfo.class to the base ties the collection to the element type that
        // the get methods below cast to.
        super(MultiPerfPlanInfo.class);
    }
    public boolean add(MultiPerfPlanInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(MultiPerfPlanCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(MultiPerfPlanInfo item)
    {
        return removeObject(item);
    }
    public MultiPerfPlanInfo get(int index)
    {
        return (MultiPerfPlanInfo)getObject(index);
    }
    /**
     * Key-based lookup; a boxed Integer argument resolves to this overload, not to get(int).
     */
    public MultiPerfPlanInfo get(Object key)
    {
        return (MultiPerfPlanInfo)getObject(key);
    }
    public void set(int index, MultiPerfPlanInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(MultiPerfPlanInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(MultiPerfPlanInfo item)
    {
        return super.indexOf(item);
    }
}
