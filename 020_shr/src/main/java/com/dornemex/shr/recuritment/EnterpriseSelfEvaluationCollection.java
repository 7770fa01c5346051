/*
 * Typed wrapper around AbstractObjectCollection for EnterpriseSelfEvaluationInfo elements. Each
 * method forwards to an inherited untyped operation, fixing the argument type or casting the
 * result.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EnterpriseSelfEvaluationCollection extends AbstractObjectCollection 
{
    public EnterpriseSelfEvaluationCollection()
    {
        // The element class is handed to the base constructor so the base collection receives the
        // type it is built for.
        super(EnterpriseSelfEvaluationInfo.class);
    }
    public boolean add(EnterpriseSelfEvaluationInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(EnterpriseSelfEvaluationCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(EnterpriseSelfEvaluationInfo item)
    {
        return removeObject(item);
    }
    public EnterpriseSelfEvaluationInfo get(int index)
    {
        // The cast throws ClassCastException if the object at that position is not an
        // EnterpriseSelfEvaluationInfo.
        return(EnterpriseSelfEvaluationInfo)getObject(index);
    }
    public EnterpriseSelfEvaluationInfo get(Object key)
    {
        // A boxed Integer argument such as Integer.valueOf(3) binds here as a key lookup, not to
        // get(int), since matching Object needs no unboxing.
        return(EnterpriseSelfEvaluationInfo)getObject(key);
    }
    public void set(int index, EnterpriseSelfEvaluationInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(EnterpriseSelfEvaluationInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(EnterpriseSelfEvaluationInfo item)
    {
        // The super qualifier is required, because an unqualified indexOf(item) would select this
        // overload again and recurse without end.
        return super.indexOf(item);
    }
}
