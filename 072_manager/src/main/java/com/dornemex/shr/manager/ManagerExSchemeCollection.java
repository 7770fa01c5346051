/*
 * Typed list of ManagerExSchemeInfo. Each method narrows AbstractObjectCollection's Object-based
 * add, remove, lookup and replace to this element type and casts results back. The element class
 * passed to the superclass constructor tells the base collection what it holds.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ManagerExSchemeCollection extends AbstractObjectCollection 
{
    public ManagerExSchemeCollection()
    {
        super(ManagerExSchemeInfo.class);
    }
    public boolean add(ManagerExSchemeInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ManagerExSchemeCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ManagerExSchemeInfo item)
    {
        return removeObject(item);
    }
    public ManagerExSchemeInfo get(int index)
    {
        // The cast holds as long as only ManagerExSchemeInfo objects are put in, which the typed
        // add and set here guarantee.
        return(ManagerExSchemeInfo)getObject(index);
    }
    public ManagerExSchemeInfo get(Object key)
    {
        // Lookup by key rather than by position; what counts as a key is decided by
        // AbstractObjectCollection.
        return(ManagerExSchemeInfo)getObject(key);
    }
    public void set(int index, ManagerExSchemeInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ManagerExSchemeInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ManagerExSchemeInfo item)
    {
        return super.indexOf(item);
    }
}
