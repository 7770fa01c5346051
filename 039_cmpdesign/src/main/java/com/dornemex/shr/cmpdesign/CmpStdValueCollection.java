/*
 * Type-safe wrapper over AbstractObjectCollection for CmpStdValueInfo items, where each method
 * forwards to the generic base method and casts the result.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.dao.AbstractObjectCollection;

/**
 * 福利标准定义层信息，主要是定义标准的承载体（也就是定义标准运行后生成单据）集合类
 */
public class CmpStdValueCollection extends AbstractObjectCollection 
{
    public CmpStdValueCollection()
    {
        super(CmpStdValueInfo.class);
    }
    public boolean add(CmpStdValueInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpStdValueCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpStdValueInfo item)
    {
        return removeObject(item);
    }
    public CmpStdValueInfo get(int index)
    {
        return(CmpStdValueInfo)getObject(index);
    }
    /**
     * An Integer argument binds to this overload rather than get(int), because Java prefers a
     * match without unboxing, so it is treated as a key and not as an index.
     */
    public CmpStdValueInfo get(Object key)
    {
        return(CmpStdValueInfo)getObject(key);
    }
    public void set(int index, CmpStdValueInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpStdValueInfo item)
    {
        return containsObject(item);
    }
    /**
     * A CmpStdValueInfo argument binds to contains(CmpStdValueInfo) as the more specific overload;
     * any other object is checked as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * 查找对象
     */
    public int indexOf(CmpStdValueInfo item)
    {
        return super.indexOf(item);
    }            
}
