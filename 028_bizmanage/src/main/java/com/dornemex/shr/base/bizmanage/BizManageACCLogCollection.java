/*
 * Typed collection of BizManageACCLogInfo over AbstractObjectCollection; every method forwards to
 * an untyped base operation and casts results back to the element type.
 */
package com.dornemex.shr.base.bizmanage;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class BizManageACCLogCollection extends AbstractObjectCollection 
{
    public BizManageACCLogCollection()
    {
        super(BizManageACCLogInfo.class);
    }
    public boolean add(BizManageACCLogInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(BizManageACCLogCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(BizManageACCLogInfo item)
    {
        return removeObject(item);
    }
    public BizManageACCLogInfo get(int index)
    {
        return(BizManageACCLogInfo)getObject(index);
    }
    /**
     * Keyed lookup; the cast assumes the stored object is a BizManageACCLogInfo.
     */
    public BizManageACCLogInfo get(Object key)
    {
        return(BizManageACCLogInfo)getObject(key);
    }
    public void set(int index, BizManageACCLogInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(BizManageACCLogInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks for a key, whereas contains(BizManageACCLogInfo) checks for an item.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(BizManageACCLogInfo item)
    {
        return super.indexOf(item);
    }
}
