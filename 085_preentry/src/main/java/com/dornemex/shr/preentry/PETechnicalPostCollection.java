/*
 * Typed wrapper over AbstractObjectCollection for PETechnicalPostInfo elements; each method
 * narrows or casts and delegates to one inherited call.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PETechnicalPostCollection extends AbstractObjectCollection 
{
    public PETechnicalPostCollection()
    {
        super(PETechnicalPostInfo.class);
    }
    public boolean add(PETechnicalPostInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PETechnicalPostCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PETechnicalPostInfo item)
    {
        return removeObject(item);
    }
    public PETechnicalPostInfo get(int index)
    {
        return(PETechnicalPostInfo)getObject(index);
    }
    public PETechnicalPostInfo get(Object key)
    {
        return(PETechnicalPostInfo)getObject(key);
    }
    public void set(int index, PETechnicalPostInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PETechnicalPostInfo item)
    {
        return containsObject(item);
    }
    /**
     * Java picks the overload by static type, so an item held in an Object-typed variable lands
     * here and is tested as a key via containsKey, not as an element.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PETechnicalPostInfo item)
    {
        // The super prefix matters: a bare indexOf(item) would resolve to this overload again and
        // recurse without end.
        return super.indexOf(item);
    }
}
