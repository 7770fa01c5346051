/*
 * Typed list of BudgetManageInfo objects over AbstractObjectCollection. Each method either casts
 * the result of the untyped base method or forwards to it, so index, key and object access share
 * one store.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.dao.AbstractObjectCollection;

/**
 *预算管理 集合
 */
public class BudgetManageCollection extends AbstractObjectCollection 
{
    public BudgetManageCollection()
    {
        super(BudgetManageInfo.class);
    }
    public boolean add(BudgetManageInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(BudgetManageCollection item)
    {
    	return addObjectCollection(item);
    }

    public boolean remove(BudgetManageInfo item)
    {
        return removeObject(item);
    }

    public BudgetManageInfo get(int index)
    {
        return(BudgetManageInfo)getObject(index);
    }

    public BudgetManageInfo get(Object key)
    {
        return(BudgetManageInfo)getObject(key);
    }

    public void set(int index, BudgetManageInfo item)
    {
        super.setObject(index, item);
    }

    public boolean contains(BudgetManageInfo item)
    {
        return containsObject(item);
    }

    /**
     * An Info held in an Object-typed variable resolves to this overload and is checked with
     * containsKey, not containsObject.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }

    public int indexOf(BudgetManageInfo item)
    {   	
        return super.indexOf(item);
    }

}
