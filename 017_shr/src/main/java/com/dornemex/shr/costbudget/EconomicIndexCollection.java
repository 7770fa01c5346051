/*
 * Typed list of EconomicIndexInfo objects built on AbstractObjectCollection. The constructor
 * registers EconomicIndexInfo.class as the element type, and each method forwards to the matching
 * base method, adding only a typed parameter or a cast on the result.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EconomicIndexCollection extends AbstractObjectCollection 
{
    public EconomicIndexCollection()
    {
        super(EconomicIndexInfo.class);
    }
    public boolean add(EconomicIndexInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(EconomicIndexCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(EconomicIndexInfo item)
    {
        return removeObject(item);
    }
    /**
     * get(int) fetches by position and get(Object) by key; both cast the result to
     * EconomicIndexInfo.
     */
    public EconomicIndexInfo get(int index)
    {
        return(EconomicIndexInfo)getObject(index);
    }
    public EconomicIndexInfo get(Object key)
    {
        return(EconomicIndexInfo)getObject(key);
    }
    public void set(int index, EconomicIndexInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(EconomicIndexInfo item)
    {
        return containsObject(item);
    }
    /**
     * contains(Object) checks keys through containsKey, while contains(EconomicIndexInfo) looks
     * for the object itself.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * 查询对象下标。
     */
    public int indexOf(EconomicIndexInfo item)
    {
        return super.indexOf(item);
    }
}
