/*
 * Holds OfferCaptchaInfo items in an AbstractObjectCollection and exposes typed add, remove, get,
 * set, contains and indexOf methods that forward to the base helpers.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class OfferCaptchaCollection extends AbstractObjectCollection 
{

    public OfferCaptchaCollection()
    {
        super(OfferCaptchaInfo.class);
    }

    public boolean add(OfferCaptchaInfo item)
    {
        return addObject(item);
    }

    public boolean addCollection(OfferCaptchaCollection item)
    {
        return addObjectCollection(item);
    }

    public boolean remove(OfferCaptchaInfo item)
    {
        return removeObject(item);
    }

    public OfferCaptchaInfo get(int index)
    {
        return(OfferCaptchaInfo)getObject(index);
    }

    /**
     * Looks up by key rather than by position, so an Integer argument lands here, not in get(int).
     */
    public OfferCaptchaInfo get(Object key)
    {
        return(OfferCaptchaInfo)getObject(key);
    }

    public void set(int index, OfferCaptchaInfo item)
    {
        setObject(index, item);
    }

    /**
     * Tests membership of the item itself, separately from contains(Object), which checks keys.
     */
    public boolean contains(OfferCaptchaInfo item)
    {
        return containsObject(item);
    }

    public boolean contains(Object key)
    {
        return containsKey(key);
    }

    public int indexOf(OfferCaptchaInfo item) {
		return super.indexOf(item);
}}
