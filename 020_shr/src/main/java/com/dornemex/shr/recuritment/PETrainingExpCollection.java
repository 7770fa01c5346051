/*
 * Collection of PETrainingExpInfo built on AbstractObjectCollection, with type-safe signatures
 * that forward to the inherited add, remove, get, set, contains and indexOf operations.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

@SuppressWarnings("serial")
public class PETrainingExpCollection extends AbstractObjectCollection 
{
    public PETrainingExpCollection()
    {
        // Handing PETrainingExpInfo.class to the superclass fixes the element type for this
        // collection.
        super(PETrainingExpInfo.class);
    }
    public boolean add(PETrainingExpInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PETrainingExpCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(PETrainingExpInfo item)
    {
        return removeObject(item);
    }
    public PETrainingExpInfo get(int index)
    {
        return(PETrainingExpInfo)getObject(index);
    }
    public PETrainingExpInfo get(Object key)
    {
        return(PETrainingExpInfo)getObject(key);
    }
    public void set(int index, PETrainingExpInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PETrainingExpInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PETrainingExpInfo item)
    {
        // The super prefix is required, because a plain indexOf(item) call would resolve to this
        // same, more specific method and recurse until the stack overflows.
        return super.indexOf(item);
    }
}
