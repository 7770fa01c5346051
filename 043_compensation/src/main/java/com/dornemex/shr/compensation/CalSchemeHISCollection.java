/*
 * A typed list of CalSchemeHISInfo objects built on AbstractObjectCollection: each method forwards
 * to the base class and casts results to CalSchemeHISInfo.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CalSchemeHISCollection extends AbstractObjectCollection 
{
    public CalSchemeHISCollection()
    {
        super(CalSchemeHISInfo.class);
    }
    public boolean add(CalSchemeHISInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CalSchemeHISCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CalSchemeHISInfo item)
    {
        return removeObject(item);
    }
    public CalSchemeHISInfo get(int index)
    {
        // The cast throws ClassCastException if the base class returns something other than a
        // CalSchemeHISInfo.
        return(CalSchemeHISInfo)getObject(index);
    }
    public CalSchemeHISInfo get(Object key)
    {
        return(CalSchemeHISInfo)getObject(key);
    }
    public void set(int index, CalSchemeHISInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CalSchemeHISInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // contains(Object) tests keys through containsKey, while contains(CalSchemeHISInfo) tests
        // membership. An item held in a variable typed as Object therefore selects the key
        // version.
        return containsKey(key);
    }
    public int indexOf(CalSchemeHISInfo item)
    {
        return super.indexOf(item);
    }
}
