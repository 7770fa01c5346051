/*
 * Strongly typed list over AbstractObjectCollection in which the constructor registers the element
 * class, the mutators forward to addObject, removeObject and setObject, and the readers cast what
 * getObject returns.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class MokaResumeToSHRLogCollection extends AbstractObjectCollection 
{
    public MokaResumeToSHRLogCollection()
    {
        super(MokaResumeToSHRLogInfo.class);
    }
    public boolean add(MokaResumeToSHRLogInfo item)
    {
        return addObject(item);
    }
    /**
     * addCollection accepts only this same collection type and defers entirely to
     * addObjectCollection.
     */
    public boolean addCollection(MokaResumeToSHRLogCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(MokaResumeToSHRLogInfo item)
    {
        return removeObject(item);
    }
    public MokaResumeToSHRLogInfo get(int index)
    {
        return(MokaResumeToSHRLogInfo)getObject(index);
    }
    public MokaResumeToSHRLogInfo get(Object key)
    {
        return(MokaResumeToSHRLogInfo)getObject(key);
    }
    public void set(int index, MokaResumeToSHRLogInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(MokaResumeToSHRLogInfo item)
    {
        return containsObject(item);
    }
    /**
     * contains(Object) checks keys, not items, so an element whose static type is Object lands
     * here instead of in the typed overload.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(MokaResumeToSHRLogInfo item)
    {
        return super.indexOf(item);
    }
}
