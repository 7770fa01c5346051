/*
 * Typed list of StructureConfigColumnsInfo; every method delegates to an AbstractObjectCollection
 * helper, with casts on the way out and narrowed parameters on the way in.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class StructureConfigColumnsCollection extends AbstractObjectCollection 
{
    public StructureConfigColumnsCollection()
    {
        super(StructureConfigColumnsInfo.class);
    }
    public boolean add(StructureConfigColumnsInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(StructureConfigColumnsCollection item)
    {
        // Takes only another collection of the same class, so elements of other types cannot be
        // merged in through this method.
        return addObjectCollection(item);
    }
    public boolean remove(StructureConfigColumnsInfo item)
    {
        return removeObject(item);
    }
    public StructureConfigColumnsInfo get(int index)
    {
        // The cast throws ClassCastException if the stored element is not a
        // StructureConfigColumnsInfo.
        return(StructureConfigColumnsInfo)getObject(index);
    }
    public StructureConfigColumnsInfo get(Object key)
    {
        return(StructureConfigColumnsInfo)getObject(key);
    }
    public void set(int index, StructureConfigColumnsInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(StructureConfigColumnsInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(StructureConfigColumnsInfo item)
    {
        return super.indexOf(item);
    }
}
