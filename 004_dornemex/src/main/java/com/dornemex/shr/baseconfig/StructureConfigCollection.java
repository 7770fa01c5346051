/*
 * Typed list of StructureConfigInfo objects; each method forwards to the matching
 * AbstractObjectCollection helper and casts the result or narrows the parameter.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class StructureConfigCollection extends AbstractObjectCollection 
{
    public StructureConfigCollection()
    {
        super(StructureConfigInfo.class);
    }
    public boolean add(StructureConfigInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(StructureConfigCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(StructureConfigInfo item)
    {
        return removeObject(item);
    }
    public StructureConfigInfo get(int index)
    {
        return(StructureConfigInfo)getObject(index);
    }
    public StructureConfigInfo get(Object key)
    {
        return(StructureConfigInfo)getObject(key);
    }
    public void set(int index, StructureConfigInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(StructureConfigInfo item)
    {
        return containsObject(item);
    }
    /**
     * An argument typed StructureConfigInfo chooses the item overload above; anything else is
     * treated as a key, including an Info held in an Object variable.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(StructureConfigInfo item)
    {
        // super is needed here, because an unqualified indexOf(item) would resolve to this method
        // and recurse.
        return super.indexOf(item);
    }
}
