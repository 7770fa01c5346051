/*
 * Typed collection of ResumeClipBaseRelationInfo items built on AbstractObjectCollection, where
 * each method is a one-line delegation to the parent and the get methods cast results.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ResumeClipBaseRelationCollection extends AbstractObjectCollection 
{
    public ResumeClipBaseRelationCollection()
    {
        super(ResumeClipBaseRelationInfo.class);
    }
    public boolean add(ResumeClipBaseRelationInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ResumeClipBaseRelationCollection item)
    {
        // Only a ResumeClipBaseRelationCollection is accepted here, keeping collections of other
        // item types out through this method.
        return addObjectCollection(item);
    }
    public boolean remove(ResumeClipBaseRelationInfo item)
    {
        return removeObject(item);
    }
    public ResumeClipBaseRelationInfo get(int index)
    {
        return(ResumeClipBaseRelationInfo)getObject(index);
    }
    public ResumeClipBaseRelationInfo get(Object key)
    {
        return(ResumeClipBaseRelationInfo)getObject(key);
    }
    public void set(int index, ResumeClipBaseRelationInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ResumeClipBaseRelationInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ResumeClipBaseRelationInfo item)
    {
        // Calling indexOf without super would resolve back to this method and recurse without end.
        return super.indexOf(item);
    }
}
