/*
 * A typed list of ResumeSourceRelationInfo objects. Each method forwards to the matching inherited
 * AbstractObjectCollection method, and the get overloads cast the stored object back to
 * ResumeSourceRelationInfo.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ResumeSourceRelationCollection extends AbstractObjectCollection 
{
    public ResumeSourceRelationCollection()
    {
        super(ResumeSourceRelationInfo.class);
    }
    public boolean add(ResumeSourceRelationInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ResumeSourceRelationCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ResumeSourceRelationInfo item)
    {
        return removeObject(item);
    }
    public ResumeSourceRelationInfo get(int index)
    {
        return(ResumeSourceRelationInfo)getObject(index);
    }
    /**
     * Overload resolution picks this method for any non-int argument, so a boxed Integer such as
     * Integer.valueOf(2) is treated as a key, not as a position.
     */
    public ResumeSourceRelationInfo get(Object key)
    {
        return(ResumeSourceRelationInfo)getObject(key);
    }
    public void set(int index, ResumeSourceRelationInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ResumeSourceRelationInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * The super prefix is required here: an unqualified indexOf(item) would resolve to this more
     * specific method and call itself without end.
     */
    public int indexOf(ResumeSourceRelationInfo item)
    {
        return super.indexOf(item);
    }
}
