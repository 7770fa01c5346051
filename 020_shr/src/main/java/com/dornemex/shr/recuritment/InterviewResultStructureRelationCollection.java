/*
 * Typed list of InterviewResultStructureRelationInfo items whose methods each forward to
 * AbstractObjectCollection and cast results back to the element type.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class InterviewResultStructureRelationCollection extends AbstractObjectCollection 
{
    public InterviewResultStructureRelationCollection()
    {
        // Registers the element class with the parent collection.
        super(InterviewResultStructureRelationInfo.class);
    }
    public boolean add(InterviewResultStructureRelationInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(InterviewResultStructureRelationCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(InterviewResultStructureRelationInfo item)
    {
        return removeObject(item);
    }
    public InterviewResultStructureRelationInfo get(int index)
    {
        return(InterviewResultStructureRelationInfo)getObject(index);
    }
    /**
     * Key-based lookup, separate from the index-based get above; get(3) takes the index version,
     * but an argument typed Integer takes this key version, because Java prefers widening to
     * Object over unboxing to int.
     */
    public InterviewResultStructureRelationInfo get(Object key)
    {
        return(InterviewResultStructureRelationInfo)getObject(key);
    }
    public void set(int index, InterviewResultStructureRelationInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(InterviewResultStructureRelationInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(InterviewResultStructureRelationInfo item)
    {
        return super.indexOf(item);
    }
}
