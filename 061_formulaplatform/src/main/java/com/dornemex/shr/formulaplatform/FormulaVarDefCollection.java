/*
 * Typed list of FormulaVarDefInfo over AbstractObjectCollection. The constructor sets the element
 * class, and each accessor forwards to the untyped base call with a cast back to
 * FormulaVarDefInfo.
 */
package com.dornemex.shr.formulaplatform;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class FormulaVarDefCollection extends AbstractObjectCollection 
{
    public FormulaVarDefCollection()
    {
        super(FormulaVarDefInfo.class);
    }
    public boolean add(FormulaVarDefInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(FormulaVarDefCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(FormulaVarDefInfo item)
    {
        return removeObject(item);
    }
    public FormulaVarDefInfo get(int index)
    {
        return(FormulaVarDefInfo)getObject(index);
    }
    /**
     * Overload resolution sends a boxed Integer or any Object-typed value here, where it is
     * treated as a key.
     */
    public FormulaVarDefInfo get(Object key)
    {
        return(FormulaVarDefInfo)getObject(key);
    }
    public void set(int index, FormulaVarDefInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(FormulaVarDefInfo item)
    {
        return containsObject(item);
    }
    /**
     * An element held in an Object variable selects this overload and is tested as a key rather
     * than an element.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(FormulaVarDefInfo item) {
        return super.indexOf(item);
    }
}
