/*
 * Typed wrapper around AbstractObjectCollection for EvaluateRegisterInfo elements. Every method
 * delegates to an inherited untyped operation, narrowing the argument or the result.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EvaluateRegisterCollection extends AbstractObjectCollection 
{
    public EvaluateRegisterCollection()
    {
        // The element class is handed to the base constructor so the base collection receives the
        // type it is built for.
        super(EvaluateRegisterInfo.class);
    }
    public boolean add(EvaluateRegisterInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(EvaluateRegisterCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(EvaluateRegisterInfo item)
    {
        return removeObject(item);
    }
    public EvaluateRegisterInfo get(int index)
    {
        // The cast throws ClassCastException if the element at that index is not an
        // EvaluateRegisterInfo.
        return(EvaluateRegisterInfo)getObject(index);
    }
    public EvaluateRegisterInfo get(Object key)
    {
        // A boxed Integer argument such as Integer.valueOf(3) binds here as a key lookup, not to
        // get(int).
        return(EvaluateRegisterInfo)getObject(key);
    }
    public void set(int index, EvaluateRegisterInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(EvaluateRegisterInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(EvaluateRegisterInfo item)
    {
        // The super qualifier is required, since an unqualified indexOf(item) would pick this
        // overload again and recurse without end.
        return super.indexOf(item);
    }
}
