/*
 * Typed wrapper around AbstractObjectCollection for EvaluatServiceUrlConfigInfo elements. Each
 * method delegates to an inherited untyped operation and only narrows the argument or result type.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EvaluatServiceUrlConfigCollection extends AbstractObjectCollection 
{
    public EvaluatServiceUrlConfigCollection()
    {
        // The element class is handed to the base constructor so the base collection receives the
        // type it is built for.
        super(EvaluatServiceUrlConfigInfo.class);
    }
    public boolean add(EvaluatServiceUrlConfigInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(EvaluatServiceUrlConfigCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(EvaluatServiceUrlConfigInfo item)
    {
        return removeObject(item);
    }
    public EvaluatServiceUrlConfigInfo get(int index)
    {
        // If the stored element is not an EvaluatServiceUrlConfigInfo, this cast throws
        // ClassCastException.
        return(EvaluatServiceUrlConfigInfo)getObject(index);
    }
    public EvaluatServiceUrlConfigInfo get(Object key)
    {
        // A boxed argument such as Integer.valueOf(3) binds to this key overload rather than
        // get(int), because matching Object needs no unboxing.
        return(EvaluatServiceUrlConfigInfo)getObject(key);
    }
    public void set(int index, EvaluatServiceUrlConfigInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(EvaluatServiceUrlConfigInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(EvaluatServiceUrlConfigInfo item)
    {
        // The super qualifier is required, since an unqualified indexOf(item) would resolve to
        // this method and recurse without end.
        return super.indexOf(item);
    }
}
