/*
 * Collection of InterviewProcessRelationInfo items on top of AbstractObjectCollection. Each typed
 * method forwards to the base class, and the getters cast the stored object back.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class InterviewProcessRelationCollection extends AbstractObjectCollection 
{
    public InterviewProcessRelationCollection()
    {
        // Tells the base collection which element class it holds.
        super(InterviewProcessRelationInfo.class);
    }
    public boolean add(InterviewProcessRelationInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(InterviewProcessRelationCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(InterviewProcessRelationInfo item)
    {
        return removeObject(item);
    }
    public InterviewProcessRelationInfo get(int index)
    {
        // Casting fails with ClassCastException if the element at this index is of another type.
        return(InterviewProcessRelationInfo)getObject(index);
    }
    public InterviewProcessRelationInfo get(Object key)
    {
        return(InterviewProcessRelationInfo)getObject(key);
    }
    public void set(int index, InterviewProcessRelationInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(InterviewProcessRelationInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // The overload is chosen by static type, so an Object-typed argument is checked as a key,
        // not as an item.
        return containsKey(key);
    }
    /**
     * 查找
     */
    public int indexOf(InterviewProcessRelationInfo item) {
        // Using super keeps this call from re-selecting this overload and recursing.
        return super.indexOf(item);
    }
}
