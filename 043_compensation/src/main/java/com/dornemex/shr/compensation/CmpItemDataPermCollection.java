/*
 * Typed wrapper around AbstractObjectCollection for CmpItemDataPermInfo elements; each method
 * forwards to the matching base-class call and casts returned objects back to the element type.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

/**
 * 
 * 描述:薪酬项目数据权限过渡表集合
 * <p>
 */
public class CmpItemDataPermCollection extends AbstractObjectCollection 
{
    public CmpItemDataPermCollection()
    {
        super(CmpItemDataPermInfo.class);
    }
    public boolean add(CmpItemDataPermInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpItemDataPermCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpItemDataPermInfo item)
    {
        return removeObject(item);
    }
    public CmpItemDataPermInfo get(int index)
    {
        return(CmpItemDataPermInfo)getObject(index);
    }
    /**
     * Passing an Integer selects this key overload rather than get(int), because no unboxing is
     * needed; unbox it to index by position.
     */
    public CmpItemDataPermInfo get(Object key)
    {
        return(CmpItemDataPermInfo)getObject(key);
    }
    public void set(int index, CmpItemDataPermInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpItemDataPermInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * Keeps the super qualifier, since without it the call would bind to this same overload and
     * recurse endlessly.
     */
    public int indexOf(CmpItemDataPermInfo item)
    {
        return super.indexOf(item);
    }
}
