/*
 * Type-safe wrapper over AbstractObjectCollection for CobFixAdjustDataPermInfo items. Each method
 * forwards to the generic base call, and the getters cast what the base returns.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.dao.AbstractObjectCollection;

/**
 * 福利普调标准数据权限集合类
 */
public class CobFixAdjustDataPermCollection extends AbstractObjectCollection 
{
    public CobFixAdjustDataPermCollection()
    {
        super(CobFixAdjustDataPermInfo.class);
    }
    public boolean add(CobFixAdjustDataPermInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CobFixAdjustDataPermCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CobFixAdjustDataPermInfo item)
    {
        return removeObject(item);
    }
    public CobFixAdjustDataPermInfo get(int index)
    {
        return(CobFixAdjustDataPermInfo)getObject(index);
    }
    public CobFixAdjustDataPermInfo get(Object key)
    {
        // A boxed Integer argument binds here rather than to get(int), because Java prefers an
        // overload that needs no unboxing, so the value is used as a key and not as a position.
        return(CobFixAdjustDataPermInfo)getObject(key);
    }
    public void set(int index, CobFixAdjustDataPermInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CobFixAdjustDataPermInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // An argument whose static type is CobFixAdjustDataPermInfo resolves to the more specific
        // contains above; this overload tests keys.
        return containsKey(key);
    }
    /**
     * 查找对象
     */
    public int indexOf(CobFixAdjustDataPermInfo item)
    {
        return super.indexOf(item);
    }            
}
