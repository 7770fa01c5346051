/*
 * Gives a typed list of AgeStructureConfigFieldInfo rows over AbstractObjectCollection. Add,
 * remove, index and key lookups, set, contains and indexOf each forward to the generic base method
 * and cast where needed.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class AgeStructureConfigFieldCollection extends AbstractObjectCollection 
{
    public AgeStructureConfigFieldCollection()
    {
        // The element class is handed to the base constructor once and sets the collection's
        // element type.
        super(AgeStructureConfigFieldInfo.class);
    }
    public boolean add(AgeStructureConfigFieldInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(AgeStructureConfigFieldCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(AgeStructureConfigFieldInfo item)
    {
        return removeObject(item);
    }
    public AgeStructureConfigFieldInfo get(int index)
    {
        return(AgeStructureConfigFieldInfo)getObject(index);
    }
    /**
     * Key lookup; because overloads are chosen by static type, an Integer object selects this
     * method, not get(int).
     */
    public AgeStructureConfigFieldInfo get(Object key)
    {
        return(AgeStructureConfigFieldInfo)getObject(key);
    }
    public void set(int index, AgeStructureConfigFieldInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(AgeStructureConfigFieldInfo item)
    {
        return containsObject(item);
    }
    /**
     * Tests keys only; use the element overload to test membership of a row.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(AgeStructureConfigFieldInfo item)
    {
        return super.indexOf(item);
    }
}
