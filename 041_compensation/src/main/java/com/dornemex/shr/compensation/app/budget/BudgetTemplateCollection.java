/*
 * Typed collection of BudgetTemplateInfo built on AbstractObjectCollection. Each method forwards
 * to the untyped inherited method, and the getters cast results back to BudgetTemplateInfo.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class BudgetTemplateCollection extends AbstractObjectCollection 
{
    public BudgetTemplateCollection()
    {
        super(BudgetTemplateInfo.class);
    }
    public boolean add(BudgetTemplateInfo item)
    {
		return addObject(item);
    }
    public boolean addCollection(BudgetTemplateCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(BudgetTemplateInfo item)
    {
    	return removeObject(item);
    }
    public BudgetTemplateInfo get(int index)
    {
        return(BudgetTemplateInfo)getObject(index);
    }
    public BudgetTemplateInfo get(Object key)
    {
        // Java resolves the overload at compile time, so get(0) uses the index form and an Integer
        // object key arrives here.
        return(BudgetTemplateInfo)getObject(key);
    }
    public void set(int index, BudgetTemplateInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(BudgetTemplateInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // A BudgetTemplateInfo argument binds to contains(item) above, so this overload handles
        // only other key objects.
        return containsKey(key);
    }
    public int indexOf(BudgetTemplateInfo item)
    {
        return super.indexOf(item);
    }
}
