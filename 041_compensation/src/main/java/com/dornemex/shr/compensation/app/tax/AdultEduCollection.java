/*
 * Wraps AbstractObjectCollection for AdultEduInfo items. The constructor passes the element class,
 * and each typed method forwards to the untyped base method, casting on get.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class AdultEduCollection extends AbstractObjectCollection 
{
    public AdultEduCollection()
    {
        super(AdultEduInfo.class);
    }
    public boolean add(AdultEduInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(AdultEduCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(AdultEduInfo item)
    {
        return removeObject(item);
    }
    public AdultEduInfo get(int index)
    {
        return(AdultEduInfo)getObject(index);
    }
    /**
     * Looks up by key, not by position; the int overload above is used for positions.
     */
    public AdultEduInfo get(Object key)
    {
        return(AdultEduInfo)getObject(key);
    }
    public void set(int index, AdultEduInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(AdultEduInfo item)
    {
        return containsObject(item);
    }
    /**
     * Overload choice decides the meaning: an argument typed AdultEduInfo checks membership of the
     * item, while any other Object is checked as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(AdultEduInfo item)
    {
        return super.indexOf(item);
    }
}
