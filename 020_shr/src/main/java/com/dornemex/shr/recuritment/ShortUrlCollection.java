/*
 * Collection typed to ShortUrlInfo: construction registers the element class with
 * AbstractObjectCollection, and each accessor forwards to the base and casts the result back to
 * ShortUrlInfo.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ShortUrlCollection extends AbstractObjectCollection 
{
    public ShortUrlCollection()
    {
        super(ShortUrlInfo.class);
    }
    public boolean add(ShortUrlInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ShortUrlCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ShortUrlInfo item)
    {
        return removeObject(item);
    }
    public ShortUrlInfo get(int index)
    {
        return(ShortUrlInfo)getObject(index);
    }
    public ShortUrlInfo get(Object key)
    {
        return(ShortUrlInfo)getObject(key);
    }
    /**
     * Replaces the element at index through the base setObject; the parameter type rejects items
     * that are not ShortUrlInfo at compile time.
     */
    public void set(int index, ShortUrlInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ShortUrlInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * Must call super; without it the call would bind to this overload and recurse.
     */
    public int indexOf(ShortUrlInfo item)
    {
        return super.indexOf(item);
    }
}
