/*
 * A typed list holding ResumeStateTypeInfo objects. Its methods forward to the inherited
 * AbstractObjectCollection operations, and the get overloads cast what comes back to
 * ResumeStateTypeInfo.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ResumeStateTypeCollection extends AbstractObjectCollection 
{
    public ResumeStateTypeCollection()
    {
        super(ResumeStateTypeInfo.class);
    }
    public boolean add(ResumeStateTypeInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ResumeStateTypeCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ResumeStateTypeInfo item)
    {
        return removeObject(item);
    }
    public ResumeStateTypeInfo get(int index)
    {
        return(ResumeStateTypeInfo)getObject(index);
    }
    public ResumeStateTypeInfo get(Object key)
    {
        return(ResumeStateTypeInfo)getObject(key);
    }
    public void set(int index, ResumeStateTypeInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ResumeStateTypeInfo item)
    {
        return containsObject(item);
    }
    /**
     * This receives every call whose argument is not statically a ResumeStateTypeInfo. An info
     * object held in an Object variable therefore goes to containsKey, not containsObject.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * Without super, this call would bind to this same method and recurse.
     */
    public int indexOf(ResumeStateTypeInfo item)
    {
        return super.indexOf(item);
    }
}
