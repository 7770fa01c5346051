/*
 * Typed list of MokaJobPriorityInfo objects over AbstractObjectCollection. The constructor
 * registers the element class, and each method narrows its parameter or casts its result before
 * delegating to the matching base method.
 */
package com.dornemex.shr.integraterec;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class MokaJobPriorityCollection extends AbstractObjectCollection 
{
    public MokaJobPriorityCollection()
    {
        super(MokaJobPriorityInfo.class);
    }
    public boolean add(MokaJobPriorityInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(MokaJobPriorityCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(MokaJobPriorityInfo item)
    {
        return removeObject(item);
    }
    public MokaJobPriorityInfo get(int index)
    {
        return(MokaJobPriorityInfo)getObject(index);
    }
    public MokaJobPriorityInfo get(Object key)
    {
        return(MokaJobPriorityInfo)getObject(key);
    }
    public void set(int index, MokaJobPriorityInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(MokaJobPriorityInfo item)
    {
        return containsObject(item);
    }
    /**
     * Runs only when the argument's static type is not MokaJobPriorityInfo, which would select the
     * item-based contains above instead.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(MokaJobPriorityInfo item)
    {
        return super.indexOf(item);
    }        
}
