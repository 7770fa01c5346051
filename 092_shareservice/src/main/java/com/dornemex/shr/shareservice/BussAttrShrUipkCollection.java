/*
 * Typed list of BussAttrShrUipkInfo objects built on AbstractObjectCollection. Each method narrows
 * one of the parent's Object-based calls to BussAttrShrUipkInfo. Access runs by position or by
 * key, and the get methods cast what the parent returns.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

@SuppressWarnings({ "serial", "unchecked" })
public class BussAttrShrUipkCollection extends AbstractObjectCollection 
{
    public BussAttrShrUipkCollection()
    {
        // The element class handed to the parent decides what this collection holds.
        super(BussAttrShrUipkInfo.class);
    }
    public boolean add(BussAttrShrUipkInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(BussAttrShrUipkCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(BussAttrShrUipkInfo item)
    {
        return removeObject(item);
    }
    public BussAttrShrUipkInfo get(int index)
    {
        return(BussAttrShrUipkInfo)getObject(index);
    }
    // An Integer argument is taken as a key here rather than going to get(int), since Java tries
    // overloads without unboxing first.
    public BussAttrShrUipkInfo get(Object key)
    {
        return(BussAttrShrUipkInfo)getObject(key);
    }
    public void set(int index, BussAttrShrUipkInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(BussAttrShrUipkInfo item)
    {
        return containsObject(item);
    }
    // Reached only when the argument's static type is not BussAttrShrUipkInfo; the argument is
    // then checked as a key.
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * 查询对象位置
     */
    public int indexOf(BussAttrShrUipkInfo item)
    {
        // Without super, this call would bind to this same method and recurse until the stack
        // overflows.
        return super.indexOf(item);
    }
}
