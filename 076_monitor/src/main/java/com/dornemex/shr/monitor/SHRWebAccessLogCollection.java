/*
 * Typed list of SHRWebAccessLogInfo records. Each method narrows its argument or result to that
 * type and delegates to the matching AbstractObjectCollection method, which receives
 * SHRWebAccessLogInfo.class as its element type in the constructor. Elements can be reached by
 * position or by key.
 */
package com.dornemex.shr.monitor;

import com.dornemex.bos.dao.AbstractObjectCollection;

/**
 * WEB访问日志集合
 */
public class SHRWebAccessLogCollection extends AbstractObjectCollection 
{
    public SHRWebAccessLogCollection()
    {
        super(SHRWebAccessLogInfo.class);
    }
    public boolean add(SHRWebAccessLogInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SHRWebAccessLogCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SHRWebAccessLogInfo item)
    {
        return removeObject(item);
    }
    public SHRWebAccessLogInfo get(int index)
    {
        // Casts the stored object, so a non-SHRWebAccessLogInfo element would fail here.
        return(SHRWebAccessLogInfo)getObject(index);
    }
    public SHRWebAccessLogInfo get(Object key)
    {
        return(SHRWebAccessLogInfo)getObject(key);
    }
    public void set(int index, SHRWebAccessLogInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SHRWebAccessLogInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // Checks by key, while contains(SHRWebAccessLogInfo) checks for the object; a
        // SHRWebAccessLogInfo argument always selects that other overload.
        return containsKey(key);
    }
    public int indexOf(SHRWebAccessLogInfo item)
    {
        return super.indexOf(item);
    }
}
