/*
 * Type-safe wrapper over AbstractObjectCollection for CobCmpStdDataPermInfo items, where each
 * method delegates to the generic base method and casts what it returns.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.dao.AbstractObjectCollection;

/**
 * 小福利标准数据权限集合类
 */
public class CobCmpStdDataPermCollection extends AbstractObjectCollection 
{
    public CobCmpStdDataPermCollection()
    {
        super(CobCmpStdDataPermInfo.class);
    }
    public boolean add(CobCmpStdDataPermInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CobCmpStdDataPermCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CobCmpStdDataPermInfo item)
    {
        return removeObject(item);
    }
    public CobCmpStdDataPermInfo get(int index)
    {
        return(CobCmpStdDataPermInfo)getObject(index);
    }
    public CobCmpStdDataPermInfo get(Object key)
    {
        // An Integer object selects this overload instead of get(int), since Java picks a match
        // needing no unboxing first, so the value is used as a key and not as an index.
        return(CobCmpStdDataPermInfo)getObject(key);
    }
    public void set(int index, CobCmpStdDataPermInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CobCmpStdDataPermInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // An argument typed as CobCmpStdDataPermInfo resolves to the more specific contains above;
        // this overload checks keys.
        return containsKey(key);
    }
    /**
     * 查找对象
     */
    public int indexOf(CobCmpStdDataPermInfo item)
    {
        return super.indexOf(item);
    }            
}
