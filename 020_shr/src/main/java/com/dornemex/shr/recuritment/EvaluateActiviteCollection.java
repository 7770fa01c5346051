/*
 * Typed wrapper around AbstractObjectCollection holding EvaluateActiviteInfo elements. Each method
 * forwards to an inherited untyped call, fixing the argument type or casting the result.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EvaluateActiviteCollection extends AbstractObjectCollection 
{
    public EvaluateActiviteCollection()
    {
        // The element class is passed to the base constructor so the base collection receives the
        // type it is built for.
        super(EvaluateActiviteInfo.class);
    }
    public boolean add(EvaluateActiviteInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(EvaluateActiviteCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(EvaluateActiviteInfo item)
    {
        return removeObject(item);
    }
    public EvaluateActiviteInfo get(int index)
    {
        // This cast throws ClassCastException if the element at that index has another type.
        return(EvaluateActiviteInfo)getObject(index);
    }
    public EvaluateActiviteInfo get(Object key)
    {
        // Integer.valueOf(3) passed here binds to this key lookup, not get(int), since matching
        // Object needs no unboxing.
        return(EvaluateActiviteInfo)getObject(key);
    }
    public void set(int index, EvaluateActiviteInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(EvaluateActiviteInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(EvaluateActiviteInfo item)
    {
        // It must be super.indexOf, because an unqualified call would select this overload again
        // and recurse forever.
        return super.indexOf(item);
    }
}
