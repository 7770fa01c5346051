/*
 * Wraps AbstractObjectCollection as a typed collection of ForewarnInfo objects. Each method
 * forwards to the matching untyped base method, and the getters cast the result back to
 * ForewarnInfo, so callers need no casts.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ForewarnCollection extends AbstractObjectCollection 
{
    public ForewarnCollection()
    {
        // Gives ForewarnInfo.class to the base constructor as the element class.
        super(ForewarnInfo.class);
    }
    public boolean add(ForewarnInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ForewarnCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ForewarnInfo item)
    {
        return removeObject(item);
    }
    public ForewarnInfo get(int index)
    {
        return(ForewarnInfo)getObject(index);
    }
    /**
     * Looks an item up by key rather than by position; the cast depends on the typed add and set
     * methods having stored only ForewarnInfo objects.
     */
    public ForewarnInfo get(Object key)
    {
        return(ForewarnInfo)getObject(key);
    }
    public void set(int index, ForewarnInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ForewarnInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks for a key, not an element; when the argument's static type is ForewarnInfo, Java
     * picks the contains(ForewarnInfo) overload instead.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ForewarnInfo item)
    {
        return super.indexOf(item);
    }
}
