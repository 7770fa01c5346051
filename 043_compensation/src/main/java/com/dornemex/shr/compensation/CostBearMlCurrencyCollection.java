/*
 * Typed collection of CostBearMlCurrencyInfo objects. Each method forwards to the untyped storage
 * in AbstractObjectCollection and casts the results back to the element type.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CostBearMlCurrencyCollection extends AbstractObjectCollection 
{
    public CostBearMlCurrencyCollection()
    {
        // Gives the base collection CostBearMlCurrencyInfo as its element class.
        super(CostBearMlCurrencyInfo.class);
    }
    public boolean add(CostBearMlCurrencyInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CostBearMlCurrencyCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CostBearMlCurrencyInfo item)
    {
        return removeObject(item);
    }
    public CostBearMlCurrencyInfo get(int index)
    {
        return(CostBearMlCurrencyInfo)getObject(index);
    }
    /**
     * Looks an item up by key rather than by position.
     */
    public CostBearMlCurrencyInfo get(Object key)
    {
        return(CostBearMlCurrencyInfo)getObject(key);
    }
    public void set(int index, CostBearMlCurrencyInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CostBearMlCurrencyInfo item)
    {
        return containsObject(item);
    }
    /**
     * This key test is reached only when the argument is not statically a CostBearMlCurrencyInfo.
     * Such an argument binds to the object test above.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CostBearMlCurrencyInfo item)
    {
        return super.indexOf(item);
    }
}
