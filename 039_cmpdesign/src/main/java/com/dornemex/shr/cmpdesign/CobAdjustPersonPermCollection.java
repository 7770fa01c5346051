/*
 * Type-safe wrapper over AbstractObjectCollection holding CobAdjustPersonPermInfo items. Each
 * method forwards to the generic base call and casts the result where one is returned.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.dao.AbstractObjectCollection;

/**
 * 福利普调表单数据权限集合类
 */
public class CobAdjustPersonPermCollection extends AbstractObjectCollection 
{
    public CobAdjustPersonPermCollection()
    {
        super(CobAdjustPersonPermInfo.class);
    }
    public boolean add(CobAdjustPersonPermInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CobAdjustPersonPermCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CobAdjustPersonPermInfo item)
    {
        return removeObject(item);
    }
    public CobAdjustPersonPermInfo get(int index)
    {
        return(CobAdjustPersonPermInfo)getObject(index);
    }
    /**
     * Passing an Integer object selects this overload over get(int), because a match without
     * unboxing wins, so the value is used as a key and not as a position.
     */
    public CobAdjustPersonPermInfo get(Object key)
    {
        return(CobAdjustPersonPermInfo)getObject(key);
    }
    public void set(int index, CobAdjustPersonPermInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CobAdjustPersonPermInfo item)
    {
        return containsObject(item);
    }
    /**
     * An argument declared as CobAdjustPersonPermInfo picks the more specific contains overload
     * above; this one checks keys.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * 查找对象
     */
    public int indexOf(CobAdjustPersonPermInfo item)
    {
        return super.indexOf(item);
    }            
}
