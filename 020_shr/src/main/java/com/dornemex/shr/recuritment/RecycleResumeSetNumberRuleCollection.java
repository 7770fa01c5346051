/*
 * Typed collection of RecycleResumeSetNumberRuleInfo built on AbstractObjectCollection. The
 * constructor registers the element class with the base. Every member is a thin delegation that
 * narrows parameters or casts returned elements, so storage, ordering and key lookup all live in
 * the base class.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class RecycleResumeSetNumberRuleCollection extends AbstractObjectCollection 
{
    public RecycleResumeSetNumberRuleCollection()
    {
        super(RecycleResumeSetNumberRuleInfo.class);
    }
    public boolean add(RecycleResumeSetNumberRuleInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(RecycleResumeSetNumberRuleCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(RecycleResumeSetNumberRuleInfo item)
    {
        return removeObject(item);
    }
    public RecycleResumeSetNumberRuleInfo get(int index)
    {
        return(RecycleResumeSetNumberRuleInfo)getObject(index);
    }
    /**
     * An Integer argument resolves here instead of get(int), since Java prefers the overload
     * needing no unboxing. The value is then passed as a key.
     */
    public RecycleResumeSetNumberRuleInfo get(Object key)
    {
        return(RecycleResumeSetNumberRuleInfo)getObject(key);
    }
    public void set(int index, RecycleResumeSetNumberRuleInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(RecycleResumeSetNumberRuleInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(RecycleResumeSetNumberRuleInfo item)
    {
        // Must stay qualified with super, because indexOf(item) alone would bind to this method
        // and recurse until the stack overflows.
        return super.indexOf(item);
    }
}
