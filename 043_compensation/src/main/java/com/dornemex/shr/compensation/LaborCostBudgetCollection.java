/*
 * Typed list of LaborCostBudgetInfo, the type LaborCostBudget's collection queries return; each
 * method forwards to AbstractObjectCollection and casts results back.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class LaborCostBudgetCollection extends AbstractObjectCollection 
{
    public LaborCostBudgetCollection()
    {
        super(LaborCostBudgetInfo.class);
    }
    public boolean add(LaborCostBudgetInfo item)
    {
        return addObject(item);
    }
    
    /**
     * Appends the elements of another LaborCostBudgetCollection; the parameter type keeps other
     * collection types out at compile time.
     */
    public boolean addCollection(LaborCostBudgetCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(LaborCostBudgetInfo item)
    {
        return removeObject(item);
    }
    public LaborCostBudgetInfo get(int index)
    {
        return(LaborCostBudgetInfo)getObject(index);
    }
    public LaborCostBudgetInfo get(Object key)
    {
        return(LaborCostBudgetInfo)getObject(key);
    }
    public void set(int index, LaborCostBudgetInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(LaborCostBudgetInfo item)
    {
        return containsObject(item);
    }
    /**
     * Takes a key, not an element: by Java overload rules, a LaborCostBudgetInfo whose static type
     * is Object resolves here.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(LaborCostBudgetInfo item)
    {
        return super.indexOf(item);
    }
}
