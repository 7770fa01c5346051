/*
 * Typed collection of LightAppBannerInfo over AbstractObjectCollection; the constructor registers
 * the element class, and each typed method casts or forwards to an inherited operation.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class LightAppBannerCollection extends AbstractObjectCollection 
{
    public LightAppBannerCollection()
    {
        super(LightAppBannerInfo.class);
    }
    public boolean add(LightAppBannerInfo item)
    {
        return addObject(item);
    }
    
    public boolean addCollection(LightAppBannerCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(LightAppBannerInfo item)
    {
        return removeObject(item);
    }
    public LightAppBannerInfo get(int index)
    {
        return(LightAppBannerInfo)getObject(index);
    }
    public LightAppBannerInfo get(Object key)
    {
        return(LightAppBannerInfo)getObject(key);
    }
    public void set(int index, LightAppBannerInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(LightAppBannerInfo item)
    {
        return containsObject(item);
    }
    /**
     * contains has two overloads: an argument typed LightAppBannerInfo, or a null literal, picks
     * the item check, while any other static type picks this key check.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * Forwards to the inherited indexOf, so the result for an absent item is decided there.
     */
    public int indexOf(LightAppBannerInfo item) {
        return super.indexOf(item);
    }
}
