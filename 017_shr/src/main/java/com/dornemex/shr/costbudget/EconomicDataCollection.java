/*
 * Typed list of EconomicDataInfo objects built on AbstractObjectCollection. The constructor
 * registers EconomicDataInfo.class as the element type, and each method forwards to the matching
 * base method, adding only a typed parameter or a cast on the result.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EconomicDataCollection extends AbstractObjectCollection 
{
    public EconomicDataCollection()
    {
        super(EconomicDataInfo.class);
    }
    public boolean add(EconomicDataInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(EconomicDataCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(EconomicDataInfo item)
    {
        return removeObject(item);
    }
    /**
     * get(int) fetches by position and get(Object) by key; both cast the result to
     * EconomicDataInfo.
     */
    public EconomicDataInfo get(int index)
    {
        return(EconomicDataInfo)getObject(index);
    }
    public EconomicDataInfo get(Object key)
    {
        return(EconomicDataInfo)getObject(key);
    }
    public void set(int index, EconomicDataInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(EconomicDataInfo item)
    {
        return containsObject(item);
    }
    /**
     * contains(Object) checks keys through containsKey, while contains(EconomicDataInfo) looks for
     * the object itself.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * 查询对象下标。
     */
    public int indexOf(EconomicDataInfo item)
    {
        return super.indexOf(item);
    }
}
