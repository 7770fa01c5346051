/*
 * Typed wrapper around AbstractObjectCollection holding ReleaseDetailInfo elements. Each method
 * delegates to the base and casts results back to ReleaseDetailInfo.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ReleaseDetailCollection extends AbstractObjectCollection 
{
    public ReleaseDetailCollection()
    {
        super(ReleaseDetailInfo.class);
    }
    public boolean add(ReleaseDetailInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ReleaseDetailCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ReleaseDetailInfo item)
    {
        return removeObject(item);
    }
    public ReleaseDetailInfo get(int index)
    {
        return(ReleaseDetailInfo)getObject(index);
    }
    /**
     * An int goes to get(int) as a position, but an Integer typed as Object lands here and is
     * looked up as a key.
     */
    public ReleaseDetailInfo get(Object key)
    {
        return(ReleaseDetailInfo)getObject(key);
    }
    public void set(int index, ReleaseDetailInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ReleaseDetailInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ReleaseDetailInfo item)
    {
        return super.indexOf(item);
    }
}
