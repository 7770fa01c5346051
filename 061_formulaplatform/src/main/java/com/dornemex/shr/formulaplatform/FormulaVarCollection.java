/*
 * Typed list of FormulaVarInfo over AbstractObjectCollection. The constructor fixes the element
 * class, and each method forwards to the untyped base operation, casting results back to
 * FormulaVarInfo.
 */
package com.dornemex.shr.formulaplatform;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class FormulaVarCollection extends AbstractObjectCollection 
{
    public FormulaVarCollection()
    {
        super(FormulaVarInfo.class);
    }
    public boolean add(FormulaVarInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(FormulaVarCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(FormulaVarInfo item)
    {
        return removeObject(item);
    }
    public FormulaVarInfo get(int index)
    {
        return(FormulaVarInfo)getObject(index);
    }
    /**
     * A boxed Integer or Object-typed argument resolves here and is used as a key, not a position.
     */
    public FormulaVarInfo get(Object key)
    {
        return(FormulaVarInfo)getObject(key);
    }
    public void set(int index, FormulaVarInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(FormulaVarInfo item)
    {
        return containsObject(item);
    }
    /**
     * An info referenced as Object picks this overload and is checked as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(FormulaVarInfo item) {
        return super.indexOf(item);
    }
}
