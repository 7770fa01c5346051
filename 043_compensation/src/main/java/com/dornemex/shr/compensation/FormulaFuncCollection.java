/*
 * Typed collection of FormulaFuncInfo over AbstractObjectCollection. The constructor gives the
 * base the element class, and each method delegates to an untyped base method, casting results
 * back to FormulaFuncInfo.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class FormulaFuncCollection extends AbstractObjectCollection
{
    public FormulaFuncCollection()
    {
        super(FormulaFuncInfo.class);
    }
    public boolean add(FormulaFuncInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(FormulaFuncCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(FormulaFuncInfo item)
    {
        return removeObject(item);
    }
    public FormulaFuncInfo get(int index)
    {
        return (FormulaFuncInfo)getObject(index);
    }
    /**
     * Finds an element by key rather than position; the cast holds because the typed methods here
     * insert only FormulaFuncInfo.
     */
    public FormulaFuncInfo get(Object key)
    {
        return (FormulaFuncInfo)getObject(key);
    }
    public void set(int index, FormulaFuncInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(FormulaFuncInfo item)
    {
        return containsObject(item);
    }
    /**
     * Tests for a key via containsKey, distinct from the overload that takes a FormulaFuncInfo.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(FormulaFuncInfo item)
    {
        return super.indexOf(item);
    }
}
