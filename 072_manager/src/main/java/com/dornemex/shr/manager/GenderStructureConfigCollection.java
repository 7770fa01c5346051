/*
 * A type-safe collection of GenderStructureConfigInfo objects built on AbstractObjectCollection.
 * Every method hands off to an untyped base method, and the getters cast the result back to
 * GenderStructureConfigInfo.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class GenderStructureConfigCollection extends AbstractObjectCollection 
{
    public GenderStructureConfigCollection()
    {
        // Registers GenderStructureConfigInfo with the base collection as the element class.
        super(GenderStructureConfigInfo.class);
    }
    public boolean add(GenderStructureConfigInfo item)
    {
        return addObject(item);
    }
    /**
     * Appends every element of another collection of the same type through addObjectCollection.
     */
    public boolean addCollection(GenderStructureConfigCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(GenderStructureConfigInfo item)
    {
        return removeObject(item);
    }
    public GenderStructureConfigInfo get(int index)
    {
        return(GenderStructureConfigInfo)getObject(index);
    }
    public GenderStructureConfigInfo get(Object key)
    {
        return(GenderStructureConfigInfo)getObject(key);
    }
    public void set(int index, GenderStructureConfigInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(GenderStructureConfigInfo item)
    {
        return containsObject(item);
    }
    /**
     * Looks up by key; whenever the argument's static type is GenderStructureConfigInfo, Java
     * picks the typed contains overload instead.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(GenderStructureConfigInfo item)
    {
        return super.indexOf(item);
    }
}
