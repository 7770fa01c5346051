/*
 * Typed list of ManagerExSchemeEntryInfo over AbstractObjectCollection. Each method forwards to
 * the base Object-based operation and casts results back to the entry type. The class handed to
 * super tells the base collection its element type.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ManagerExSchemeEntryCollection extends AbstractObjectCollection 
{
    public ManagerExSchemeEntryCollection()
    {
        super(ManagerExSchemeEntryInfo.class);
    }
    public boolean add(ManagerExSchemeEntryInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ManagerExSchemeEntryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ManagerExSchemeEntryInfo item)
    {
        return removeObject(item);
    }
    public ManagerExSchemeEntryInfo get(int index)
    {
        // Index access; out-of-range behaviour comes from the base collection.
        return(ManagerExSchemeEntryInfo)getObject(index);
    }
    public ManagerExSchemeEntryInfo get(Object key)
    {
        // Key-based lookup, separate from the index overload above, so an Integer argument
        // resolves here only when declared as Object.
        return(ManagerExSchemeEntryInfo)getObject(key);
    }
    public void set(int index, ManagerExSchemeEntryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ManagerExSchemeEntryInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ManagerExSchemeEntryInfo item)
    {
        return super.indexOf(item);
    }
}
