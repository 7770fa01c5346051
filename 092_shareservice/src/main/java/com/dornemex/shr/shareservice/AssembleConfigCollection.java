/*
 * Typed list of AssembleConfigInfo objects built on AbstractObjectCollection. Each method narrows
 * one of the parent's Object-based calls to AssembleConfigInfo. Lookups run by position or by key,
 * and the get methods cast what the parent returns.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

@SuppressWarnings({ "serial", "unchecked" })
public class AssembleConfigCollection extends AbstractObjectCollection 
{
    public AssembleConfigCollection()
    {
        // The element class handed to the parent fixes the type this collection holds.
        super(AssembleConfigInfo.class);
    }
    public boolean add(AssembleConfigInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(AssembleConfigCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(AssembleConfigInfo item)
    {
        return removeObject(item);
    }
    public AssembleConfigInfo get(int index)
    {
        return(AssembleConfigInfo)getObject(index);
    }
    // An Integer argument selects this key lookup, not get(int), because Java tries overloads
    // without unboxing first; pass a primitive int for positional access.
    public AssembleConfigInfo get(Object key)
    {
        return(AssembleConfigInfo)getObject(key);
    }
    public void set(int index, AssembleConfigInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(AssembleConfigInfo item)
    {
        return containsObject(item);
    }
    // An argument whose static type is AssembleConfigInfo selects contains(AssembleConfigInfo); an
    // argument typed as Object comes here and is checked as a key.
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * 查询对象位置
     */
    public int indexOf(AssembleConfigInfo item)
    {
        // The super prefix is needed, because a plain indexOf(item) would bind to this same method
        // and recurse until the stack overflows.
        return super.indexOf(item);
    }
}
