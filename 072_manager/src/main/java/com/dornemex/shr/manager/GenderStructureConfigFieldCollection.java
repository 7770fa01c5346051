/*
 * Holds GenderStructureConfigFieldInfo objects on top of AbstractObjectCollection. The typed add,
 * remove, set and contains methods each forward to one base method, and both get overloads cast
 * what the base returns to GenderStructureConfigInfo's field counterpart,
 * GenderStructureConfigFieldInfo.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class GenderStructureConfigFieldCollection extends AbstractObjectCollection 
{
    public GenderStructureConfigFieldCollection()
    {
        // Names GenderStructureConfigFieldInfo as the element class for the base collection.
        super(GenderStructureConfigFieldInfo.class);
    }
    public boolean add(GenderStructureConfigFieldInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(GenderStructureConfigFieldCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(GenderStructureConfigFieldInfo item)
    {
        return removeObject(item);
    }
    /**
     * Gets an item by position; the index goes to getObject without being checked, so out-of-range
     * handling is left to the base class.
     */
    public GenderStructureConfigFieldInfo get(int index)
    {
        return(GenderStructureConfigFieldInfo)getObject(index);
    }
    public GenderStructureConfigFieldInfo get(Object key)
    {
        return(GenderStructureConfigFieldInfo)getObject(key);
    }
    public void set(int index, GenderStructureConfigFieldInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(GenderStructureConfigFieldInfo item)
    {
        return containsObject(item);
    }
    /**
     * Looks up by key; an argument whose static type is GenderStructureConfigFieldInfo goes to the
     * typed contains overload instead.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(GenderStructureConfigFieldInfo item)
    {
        return super.indexOf(item);
    }
}
