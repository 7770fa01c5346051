/*
 * Typed wrapper around AbstractObjectCollection for ReleaseDetailDraftInfo elements. The
 * constructor hands the element class to the base, and each method delegates to it.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ReleaseDetailDraftCollection extends AbstractObjectCollection 
{
    public ReleaseDetailDraftCollection()
    {
        super(ReleaseDetailDraftInfo.class);
    }
    public boolean add(ReleaseDetailDraftInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ReleaseDetailDraftCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ReleaseDetailDraftInfo item)
    {
        return removeObject(item);
    }
    public ReleaseDetailDraftInfo get(int index)
    {
        return(ReleaseDetailDraftInfo)getObject(index);
    }
    public ReleaseDetailDraftInfo get(Object key)
    {
        return(ReleaseDetailDraftInfo)getObject(key);
    }
    public void set(int index, ReleaseDetailDraftInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ReleaseDetailDraftInfo item)
    {
        return containsObject(item);
    }
    /**
     * Key lookup via containsKey. contains(ReleaseDetailDraftInfo) instead tests whether that
     * object itself is held, and Java picks between the two by the argument's declared type.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ReleaseDetailDraftInfo item)
    {
        return super.indexOf(item);
    }
}
