/*
 * Type-safe list of BudgetSchemeRatioInfo items built on the framework's AbstractObjectCollection.
 * Each method forwards to a base-class operation and, where an element comes back, casts it to
 * BudgetSchemeRatioInfo.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class BudgetSchemeRatioCollection extends AbstractObjectCollection
{
    public BudgetSchemeRatioCollection()
    {
        super(BudgetSchemeRatioInfo.class);
    }
    public boolean add(BudgetSchemeRatioInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(BudgetSchemeRatioCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(BudgetSchemeRatioInfo item)
    {
    	return removeObject(item);
    }
    public BudgetSchemeRatioInfo get(int index)
    {
        return(BudgetSchemeRatioInfo)getObject(index);
    }
    /**
     * A primitive int argument selects get(int) above, while a boxed Integer or any other object
     * reaches this key lookup instead.
     */
    public BudgetSchemeRatioInfo get(Object key)
    {
        return(BudgetSchemeRatioInfo)getObject(key);
    }
    public void set(int index, BudgetSchemeRatioInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(BudgetSchemeRatioInfo item)
    {
        return containsObject(item);
    }
    /**
     * This checks by key through containsKey, not by item; a BudgetSchemeRatioInfo argument binds
     * to the more specific item overload above.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(BudgetSchemeRatioInfo item)
    {
        return super.indexOf(item);
    }
}
