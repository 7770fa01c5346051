/*
 * Typed collection of validation result objects that wraps the untyped AbstractObjectCollection.
 * Each read is cast to CmpBudgetValidateResultInfo, and each write accepts only that type.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpBudgetValidateResultCollection extends AbstractObjectCollection
{

    /**
     * Registers the element class with the base collection.
     */
    public CmpBudgetValidateResultCollection()
    {
        super(CmpBudgetValidateResultInfo.class);
    }

    public boolean add(CmpBudgetValidateResultInfo item)
    {
        return addObject(item);
    }

    public boolean addCollection(CmpBudgetValidateResultCollection item)
    {
        return addObjectCollection(item);
    }

    public boolean remove(CmpBudgetValidateResultInfo item)
    {
        return removeObject(item);
    }

    public CmpBudgetValidateResultInfo get(int index)
    {
        return(CmpBudgetValidateResultInfo)getObject(index);
    }

    /**
     * Finds an element by key instead of by position; the cast assumes the stored element is a
     * CmpBudgetValidateResultInfo.
     */
    public CmpBudgetValidateResultInfo get(Object key)
    {
        return(CmpBudgetValidateResultInfo)getObject(key);
    }

    public void set(int index, CmpBudgetValidateResultInfo item)
    {
        setObject(index, item);
    }

    public boolean contains(CmpBudgetValidateResultInfo item)
    {
        return containsObject(item);
    }

    /**
     * Checks keys through containsKey, while the other contains overload checks elements.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }

    public int indexOf(CmpBudgetValidateResultInfo item)
    {
        return super.indexOf(item);
    }

}
