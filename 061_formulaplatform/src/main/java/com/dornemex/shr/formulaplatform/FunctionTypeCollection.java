/*
 * Typed list of FunctionTypeInfo over AbstractObjectCollection. The constructor registers
 * FunctionTypeInfo.class with the base class, and each method forwards to a base operation,
 * narrowing the argument types or casting the results.
 */
package com.dornemex.shr.formulaplatform;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class FunctionTypeCollection extends AbstractObjectCollection 
{
    public FunctionTypeCollection()
    {
        super(FunctionTypeInfo.class);
    }
    public boolean add(FunctionTypeInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(FunctionTypeCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(FunctionTypeInfo item)
    {
        return removeObject(item);
    }
    public com.dornemex.shr.formulaplatform.FunctionTypeInfo get(int index)
    {
        return(com.dornemex.shr.formulaplatform.FunctionTypeInfo)getObject(index);
    }
    /**
     * Java picks the overload by static type: get(5) goes to the index overload, but an Integer
     * variable comes here because Object matches without unboxing.
     */
    public com.dornemex.shr.formulaplatform.FunctionTypeInfo get(Object key)
    {
        return(com.dornemex.shr.formulaplatform.FunctionTypeInfo)getObject(key);
    }
    public void set(int index, FunctionTypeInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(FunctionTypeInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks keys, not items, so a FunctionTypeInfo held in an Object variable lands here instead
     * of in the item check above.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * The super call is required, because a plain indexOf(item) would pick this same overload and
     * recurse forever.
     */
    public int indexOf(FunctionTypeInfo item)
    {
        return super.indexOf(item);
    }
}
