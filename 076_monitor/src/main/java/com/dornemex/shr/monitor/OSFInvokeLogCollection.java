/*
 * Typed list of OSFInvokeLogInfo records. Each method narrows its argument or result to that type
 * and delegates to the matching AbstractObjectCollection method, which receives
 * OSFInvokeLogInfo.class as its element type in the constructor. Elements can be reached by
 * position or by key.
 */
package com.dornemex.shr.monitor;

import com.dornemex.bos.dao.AbstractObjectCollection;

/**
 * 服务调用日志集合
 */
public class OSFInvokeLogCollection extends AbstractObjectCollection 
{
    public OSFInvokeLogCollection()
    {
        super(OSFInvokeLogInfo.class);
    }
    public boolean add(OSFInvokeLogInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(OSFInvokeLogCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(OSFInvokeLogInfo item)
    {
        return removeObject(item);
    }
    public OSFInvokeLogInfo get(int index)
    {
        // Casts the stored object, so a non-OSFInvokeLogInfo element would fail here.
        return(OSFInvokeLogInfo)getObject(index);
    }
    public OSFInvokeLogInfo get(Object key)
    {
        return(OSFInvokeLogInfo)getObject(key);
    }
    public void set(int index, OSFInvokeLogInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(OSFInvokeLogInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks by key, while contains(OSFInvokeLogInfo) checks for the object; an OSFInvokeLogInfo
     * argument always selects that other overload.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(OSFInvokeLogInfo item)
    {
        return super.indexOf(item);
    }
}
