/*
 * Typed list of ManagerExDataFormEntryInfo objects. Every method forwards to an untyped method
 * inherited from AbstractObjectCollection, and the get methods cast what comes back to
 * ManagerExDataFormEntryInfo.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ManagerExDataFormEntryCollection extends AbstractObjectCollection 
{
    public ManagerExDataFormEntryCollection()
    {
        // Hands the element class to the base collection at construction.
        super(ManagerExDataFormEntryInfo.class);
    }
    public boolean add(ManagerExDataFormEntryInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ManagerExDataFormEntryCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(ManagerExDataFormEntryInfo item)
    {
        return removeObject(item);
    }
    public ManagerExDataFormEntryInfo get(int index)
    {
        return(ManagerExDataFormEntryInfo)getObject(index);
    }
    /**
     * Key-based lookup; the int overload above reads by position instead.
     */
    public ManagerExDataFormEntryInfo get(Object key)
    {
        return(ManagerExDataFormEntryInfo)getObject(key);
    }
    public void set(int index, ManagerExDataFormEntryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ManagerExDataFormEntryInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks membership by key through containsKey, while the overload above checks an element
     * through containsObject.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ManagerExDataFormEntryInfo item)
    {
        return super.indexOf(item);
    }
}
