/*
 * Typed wrapper over AbstractObjectCollection, bound to TaxCalInitSumInfo in its constructor. Each
 * method either forwards to the parent's untyped method or casts that method's result to
 * TaxCalInitSumInfo.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.dao.AbstractObjectCollection;

/**
 * 
 * <b> 个税初始化数据合计表 </b>
 * <p>
 * 记录一批发薪人员各个项目（配置项目和收入项目等）的合计值
 * </p>
 */
public class TaxCalInitSumCollection extends AbstractObjectCollection
{
    public TaxCalInitSumCollection()
    {
        // Tells the parent which element class the collection holds.
        super(TaxCalInitSumInfo.class);
    }
    public boolean add(TaxCalInitSumInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(TaxCalInitSumCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(TaxCalInitSumInfo item)
    {
        return removeObject(item);
    }
    public TaxCalInitSumInfo get(int index)
    {
        return(TaxCalInitSumInfo)getObject(index);
    }
    /**
     * Looks up by key, while get(int) looks up by position; the compile-time argument type picks
     * the overload.
     */
    public TaxCalInitSumInfo get(Object key)
    {
        return(TaxCalInitSumInfo)getObject(key);
    }
    public void set(int index, TaxCalInitSumInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(TaxCalInitSumInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks keys, not items, so a TaxCalInitSumInfo held in an Object-typed variable is treated
     * as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(TaxCalInitSumInfo item)
    {
        return super.indexOf(item);
    }
}
