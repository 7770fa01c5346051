/*
 * Typed wrapper over AbstractObjectCollection for ResumeFocusOnInfo items: each method forwards to
 * the untyped base operation, and the get methods cast the result back.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ResumeFocusOnCollection extends AbstractObjectCollection 
{
    public ResumeFocusOnCollection()
    {
        super(ResumeFocusOnInfo.class);
    }
    public boolean add(ResumeFocusOnInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ResumeFocusOnCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ResumeFocusOnInfo item)
    {
        return removeObject(item);
    }
    public ResumeFocusOnInfo get(int index)
    {
        return(ResumeFocusOnInfo)getObject(index);
    }
    /**
     * Java picks this overload for any argument that is not an int, so a boxed Integer is treated
     * as a key, not an index.
     */
    public ResumeFocusOnInfo get(Object key)
    {
        return(ResumeFocusOnInfo)getObject(key);
    }
    public void set(int index, ResumeFocusOnInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ResumeFocusOnInfo item)
    {
        return containsObject(item);
    }
    /**
     * Looks up by key; an item held in an Object-typed variable lands here instead of in
     * contains(ResumeFocusOnInfo).
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ResumeFocusOnInfo item)
    {
        return super.indexOf(item);
    }
}
