/*
 * Typed wrapper over AbstractObjectCollection for ResumeFamilyInfo items: each method forwards to
 * the untyped base operation, and the get methods cast the result back.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ResumeFamilyCollection extends AbstractObjectCollection 
{
    public ResumeFamilyCollection()
    {
        super(ResumeFamilyInfo.class);
    }
    public boolean add(ResumeFamilyInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ResumeFamilyCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ResumeFamilyInfo item)
    {
        return removeObject(item);
    }
    public ResumeFamilyInfo get(int index)
    {
        return(ResumeFamilyInfo)getObject(index);
    }
    /**
     * Java picks this overload for any argument that is not an int, so a boxed Integer is treated
     * as a key, not an index.
     */
    public ResumeFamilyInfo get(Object key)
    {
        return(ResumeFamilyInfo)getObject(key);
    }
    public void set(int index, ResumeFamilyInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ResumeFamilyInfo item)
    {
        return containsObject(item);
    }
    /**
     * Looks up by key; an item held in an Object-typed variable lands here instead of in
     * contains(ResumeFamilyInfo).
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ResumeFamilyInfo item)
    {
        return super.indexOf(item);
    }
}
