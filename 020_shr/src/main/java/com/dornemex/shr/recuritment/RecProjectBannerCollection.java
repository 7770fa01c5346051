/*
 * Typed wrapper over AbstractObjectCollection for RecProjectBannerInfo items. The constructor
 * fixes the element class, and each method forwards to the matching base method, casting results
 * on reads.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class RecProjectBannerCollection extends AbstractObjectCollection 
{
    public RecProjectBannerCollection()
    {
        super(RecProjectBannerInfo.class);
    }
    public boolean add(RecProjectBannerInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(RecProjectBannerCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(RecProjectBannerInfo item)
    {
        return removeObject(item);
    }
    public RecProjectBannerInfo get(int index)
    {
        return(RecProjectBannerInfo)getObject(index);
    }
    public RecProjectBannerInfo get(Object key)
    {
        return(RecProjectBannerInfo)getObject(key);
    }
    public void set(int index, RecProjectBannerInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(RecProjectBannerInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * Keep the super prefix, because without it the call binds to this same overload and recurses
     * endlessly.
     */
    public int indexOf(RecProjectBannerInfo item)
    {
        return super.indexOf(item);
    }
}
