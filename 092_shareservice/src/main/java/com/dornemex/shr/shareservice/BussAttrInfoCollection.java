/*
 * Typed list of BussAttrInfoInfo objects over AbstractObjectCollection. Each method narrows one of
 * the parent's Object-based calls to BussAttrInfoInfo. Items are found by index or by key, and the
 * get methods cast what the parent returns.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

@SuppressWarnings({ "serial", "unchecked" })
public class BussAttrInfoCollection extends AbstractObjectCollection 
{
    public BussAttrInfoCollection()
    {
        // This class argument fixes the element type the parent collection holds.
        super(BussAttrInfoInfo.class);
    }
    public boolean add(BussAttrInfoInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(BussAttrInfoCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(BussAttrInfoInfo item)
    {
        return removeObject(item);
    }
    public BussAttrInfoInfo get(int index)
    {
        return(BussAttrInfoInfo)getObject(index);
    }
    // Passing an Integer reaches this key lookup, not get(int), because boxed arguments match
    // Object before any unboxing is tried.
    public BussAttrInfoInfo get(Object key)
    {
        return(BussAttrInfoInfo)getObject(key);
    }
    public void set(int index, BussAttrInfoInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(BussAttrInfoInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * 查询对象位置
     */
    public int indexOf(BussAttrInfoInfo item)
    {
        // super keeps this call from resolving to indexOf(BussAttrInfoInfo) itself, which would
        // recurse without end.
        return super.indexOf(item);
    }
}
