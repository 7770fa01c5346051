/*
 * Collection of PolicyReleaseOrgInfo built on AbstractObjectCollection, with each method
 * delegating to an untyped inherited operation and casting on reads.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PolicyReleaseOrgCollection extends AbstractObjectCollection 
{
    public PolicyReleaseOrgCollection()
    {
        super(PolicyReleaseOrgInfo.class);
    }
    public boolean add(PolicyReleaseOrgInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PolicyReleaseOrgCollection item)
    {
        // Takes only another PolicyReleaseOrgCollection, so merged elements are of the same type
        // that the get casts expect.
        return addObjectCollection(item);
    }
    public boolean remove(PolicyReleaseOrgInfo item)
    {
        return removeObject(item);
    }
    public PolicyReleaseOrgInfo get(int index)
    {
        return(PolicyReleaseOrgInfo)getObject(index);
    }
    public PolicyReleaseOrgInfo get(Object key)
    {
        return(PolicyReleaseOrgInfo)getObject(key);
    }
    public void set(int index, PolicyReleaseOrgInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PolicyReleaseOrgInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PolicyReleaseOrgInfo item)
    {
        // The super prefix avoids binding back to this overload, which would recurse until the
        // stack overflows.
        return super.indexOf(item);
    }
}
