/*
 * Typed collection over AbstractObjectCollection holding BudgetTempVeriRuleInfo elements. Each
 * method delegates to its untyped inherited counterpart, and the getters cast the result to
 * BudgetTempVeriRuleInfo.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class BudgetTempVeriRuleCollection extends AbstractObjectCollection 
{
    public BudgetTempVeriRuleCollection()
    {
        super(BudgetTempVeriRuleInfo.class);
    }
    public boolean add(BudgetTempVeriRuleInfo item)
    {
		return addObject(item);
    }
    public boolean addCollection(BudgetTempVeriRuleCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(BudgetTempVeriRuleInfo item)
    {
    	return removeObject(item);
    }
    public BudgetTempVeriRuleInfo get(int index)
    {
        return(BudgetTempVeriRuleInfo)getObject(index);
    }
    public BudgetTempVeriRuleInfo get(Object key)
    {
        // Overloads are chosen at compile time, so an int literal goes to get(int) and an Integer
        // object key comes here instead.
        return(BudgetTempVeriRuleInfo)getObject(key);
    }
    public void set(int index, BudgetTempVeriRuleInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(BudgetTempVeriRuleInfo item)
    {
        return containsObject(item);
    }
    /**
     * Any argument whose static type is BudgetTempVeriRuleInfo binds to contains(item) above, so
     * only other key types reach containsKey.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(BudgetTempVeriRuleInfo item)
    {
        return super.indexOf(item);
    }
}
