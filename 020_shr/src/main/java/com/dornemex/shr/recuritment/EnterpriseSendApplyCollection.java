/*
 * Typed wrapper around AbstractObjectCollection for EnterpriseSendApplyInfo elements. Each method
 * delegates to an inherited untyped operation, narrowing the argument or the result.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EnterpriseSendApplyCollection extends AbstractObjectCollection 
{
    public EnterpriseSendApplyCollection()
    {
        // The element class goes to the base constructor so the base collection receives the type
        // it is built for.
        super(EnterpriseSendApplyInfo.class);
    }
    public boolean add(EnterpriseSendApplyInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(EnterpriseSendApplyCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(EnterpriseSendApplyInfo item)
    {
        return removeObject(item);
    }
    public EnterpriseSendApplyInfo get(int index)
    {
        // A stored element of another type makes this cast throw ClassCastException.
        return(EnterpriseSendApplyInfo)getObject(index);
    }
    public EnterpriseSendApplyInfo get(Object key)
    {
        // Integer.valueOf(3) passed here binds to this key overload, not get(int), because no
        // unboxing is needed to match Object.
        return(EnterpriseSendApplyInfo)getObject(key);
    }
    public void set(int index, EnterpriseSendApplyInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(EnterpriseSendApplyInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(EnterpriseSendApplyInfo item)
    {
        // It must be super.indexOf, since an unqualified call would resolve back to this method
        // and recurse forever.
        return super.indexOf(item);
    }
}
