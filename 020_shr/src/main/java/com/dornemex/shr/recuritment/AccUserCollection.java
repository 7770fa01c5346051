/*
 * Wraps AbstractObjectCollection as a list of AccUserInfo, with each typed method casting or
 * forwarding to the untyped base method so callers avoid casts.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class AccUserCollection extends AbstractObjectCollection 
{
    public AccUserCollection()
    {
        super(AccUserInfo.class);
    }
    public boolean add(AccUserInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(AccUserCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(AccUserInfo item)
    {
        return removeObject(item);
    }
    public AccUserInfo get(int index)
    {
        return(AccUserInfo)getObject(index);
    }
    /**
     * Looks up by key rather than by position; an Integer argument resolves to this overload, not
     * get(int), because Java picks the Object match before unboxing.
     */
    public AccUserInfo get(Object key)
    {
        return(AccUserInfo)getObject(key);
    }
    public void set(int index, AccUserInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(AccUserInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * 查找对象
     */
    public int indexOf(AccUserInfo item)
    {
        return super.indexOf(item);
    }
}
