/*
 * Typed wrapper around AbstractObjectCollection for ReleaseOrgInfo elements. Each method delegates
 * to the base collection and casts retrieved elements.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ReleaseOrgCollection extends AbstractObjectCollection 
{
    public ReleaseOrgCollection()
    {
        super(ReleaseOrgInfo.class);
    }
    public boolean add(ReleaseOrgInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ReleaseOrgCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ReleaseOrgInfo item)
    {
        return removeObject(item);
    }
    public ReleaseOrgInfo get(int index)
    {
        return(ReleaseOrgInfo)getObject(index);
    }
    public ReleaseOrgInfo get(Object key)
    {
        return(ReleaseOrgInfo)getObject(key);
    }
    public void set(int index, ReleaseOrgInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ReleaseOrgInfo item)
    {
        return containsObject(item);
    }
    /**
     * Because this takes Object, a call whose argument is not statically a ReleaseOrgInfo resolves
     * here and searches keys, not elements.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ReleaseOrgInfo item)
    {
        return super.indexOf(item);
    }
}
