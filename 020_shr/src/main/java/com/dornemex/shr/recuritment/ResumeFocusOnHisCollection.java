/*
 * Typed wrapper over AbstractObjectCollection for ResumeFocusOnHisInfo items: each method forwards
 * to the untyped base operation, and the get methods cast the result back.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ResumeFocusOnHisCollection extends AbstractObjectCollection 
{
    public ResumeFocusOnHisCollection()
    {
        super(ResumeFocusOnHisInfo.class);
    }
    public boolean add(ResumeFocusOnHisInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ResumeFocusOnHisCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ResumeFocusOnHisInfo item)
    {
        return removeObject(item);
    }
    public ResumeFocusOnHisInfo get(int index)
    {
        return(ResumeFocusOnHisInfo)getObject(index);
    }
    /**
     * Java picks this overload for any argument that is not an int, so a boxed Integer is treated
     * as a key, not an index.
     */
    public ResumeFocusOnHisInfo get(Object key)
    {
        return(ResumeFocusOnHisInfo)getObject(key);
    }
    public void set(int index, ResumeFocusOnHisInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ResumeFocusOnHisInfo item)
    {
        return containsObject(item);
    }
    /**
     * Looks up by key; an item held in an Object-typed variable lands here instead of in
     * contains(ResumeFocusOnHisInfo).
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ResumeFocusOnHisInfo item)
    {
        return super.indexOf(item);
    }
}
