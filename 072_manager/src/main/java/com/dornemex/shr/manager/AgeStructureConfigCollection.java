/*
 * Gives a typed list of AgeStructureConfigInfo objects over AbstractObjectCollection. Every method
 * forwards to the generic base operation and casts results back to AgeStructureConfigInfo.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class AgeStructureConfigCollection extends AbstractObjectCollection 
{
    public AgeStructureConfigCollection()
    {
        // The element class given here is the type the base collection is built for.
        super(AgeStructureConfigInfo.class);
    }
    public boolean add(AgeStructureConfigInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(AgeStructureConfigCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(AgeStructureConfigInfo item)
    {
        return removeObject(item);
    }
    public AgeStructureConfigInfo get(int index)
    {
        return(AgeStructureConfigInfo)getObject(index);
    }
    /**
     * This overload looks up by key; a boxed Integer argument lands here rather than in get(int).
     */
    public AgeStructureConfigInfo get(Object key)
    {
        return(AgeStructureConfigInfo)getObject(key);
    }
    public void set(int index, AgeStructureConfigInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(AgeStructureConfigInfo item)
    {
        return containsObject(item);
    }
    /**
     * Tests for a key, unlike contains(AgeStructureConfigInfo), which tests for the element.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(AgeStructureConfigInfo item)
    {
        return super.indexOf(item);
    }
}
