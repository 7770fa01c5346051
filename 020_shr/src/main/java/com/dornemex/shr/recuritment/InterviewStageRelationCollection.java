/*
 * Typed list of InterviewStageRelationInfo items, with add, get, set, remove and contains each
 * forwarding to AbstractObjectCollection.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class InterviewStageRelationCollection extends AbstractObjectCollection 
{
    public InterviewStageRelationCollection()
    {
        // Tells the parent which element class the collection holds.
        super(InterviewStageRelationInfo.class);
    }
    public boolean add(InterviewStageRelationInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(InterviewStageRelationCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(InterviewStageRelationInfo item)
    {
        return removeObject(item);
    }
    public InterviewStageRelationInfo get(int index)
    {
        return(InterviewStageRelationInfo)getObject(index);
    }
    public InterviewStageRelationInfo get(Object key)
    {
        return(InterviewStageRelationInfo)getObject(key);
    }
    public void set(int index, InterviewStageRelationInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(InterviewStageRelationInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks for a key rather than an item; only an argument whose static type is
     * InterviewStageRelationInfo reaches the item overload above.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * Calls the parent indexOf explicitly with the narrowed argument type.
     */
    public int indexOf(InterviewStageRelationInfo item)
    {
        return super.indexOf(item);
    }
}
