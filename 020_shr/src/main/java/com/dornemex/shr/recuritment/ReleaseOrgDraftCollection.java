/*
 * Typed wrapper around AbstractObjectCollection holding ReleaseOrgDraftInfo elements. The
 * constructor registers that class with the base, and every method delegates to it.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ReleaseOrgDraftCollection extends AbstractObjectCollection 
{
    public ReleaseOrgDraftCollection()
    {
        super(ReleaseOrgDraftInfo.class);
    }
    public boolean add(ReleaseOrgDraftInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ReleaseOrgDraftCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ReleaseOrgDraftInfo item)
    {
        return removeObject(item);
    }
    /**
     * Index lookup. A boxed Integer declared as Object would instead reach get(Object) and be
     * treated as a key.
     */
    public ReleaseOrgDraftInfo get(int index)
    {
        return(ReleaseOrgDraftInfo)getObject(index);
    }
    public ReleaseOrgDraftInfo get(Object key)
    {
        return(ReleaseOrgDraftInfo)getObject(key);
    }
    public void set(int index, ReleaseOrgDraftInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ReleaseOrgDraftInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ReleaseOrgDraftInfo item)
    {
        return super.indexOf(item);
    }
}
