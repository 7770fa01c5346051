/*
 * Typed list of ManagerDataConfigInfo over AbstractObjectCollection, as returned by the
 * ManagerDataConfig collection getters.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ManagerDataConfigCollection extends AbstractObjectCollection 
{
    public ManagerDataConfigCollection()
    {
        super(ManagerDataConfigInfo.class);
    }
    public boolean add(ManagerDataConfigInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ManagerDataConfigCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ManagerDataConfigInfo item)
    {
        return removeObject(item);
    }
    public ManagerDataConfigInfo get(int index)
    {
        return(ManagerDataConfigInfo)getObject(index);
    }
    /**
     * Chosen over get(int) whenever the argument's static type is not int, such as a boxed Integer
     * or a key object, and resolved through the base key lookup.
     */
    public ManagerDataConfigInfo get(Object key)
    {
        return(ManagerDataConfigInfo)getObject(key);
    }
    public void set(int index, ManagerDataConfigInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ManagerDataConfigInfo item)
    {
        return containsObject(item);
    }
    /**
     * A key test, not an element test: contains((Object) info) lands here and calls containsKey.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ManagerDataConfigInfo item)
    {
        return super.indexOf(item);
    }
}
