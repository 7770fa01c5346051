/*
 * Typed list of FormulaFuncInfo over AbstractObjectCollection. The constructor passes
 * FormulaFuncInfo.class as the element type, and each method forwards to the untyped base
 * operation, casting results back to FormulaFuncInfo.
 */
package com.dornemex.shr.formulaplatform;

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
        return(FormulaFuncInfo)getObject(index);
    }
    /**
     * Overload choice is static: get(5) reads position 5, but a boxed Integer or any Object-typed
     * value picks this overload and is treated as a key.
     */
    public FormulaFuncInfo get(Object key)
    {
        return(FormulaFuncInfo)getObject(key);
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
     * An info held in an Object-typed variable lands here and is checked as a key, not as an
     * element.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(FormulaFuncInfo item) {
        return super.indexOf(item);
    }
}
