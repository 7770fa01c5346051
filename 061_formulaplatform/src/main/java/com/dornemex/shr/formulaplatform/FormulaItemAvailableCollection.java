/*
 * Typed list of FormulaItemAvailableInfo over AbstractObjectCollection. The constructor fixes the
 * element class, and each method forwards to the matching untyped base call, casting the result
 * back to FormulaItemAvailableInfo.
 */
package com.dornemex.shr.formulaplatform;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class FormulaItemAvailableCollection extends AbstractObjectCollection 
{
    public FormulaItemAvailableCollection()
    {
        super(FormulaItemAvailableInfo.class);
    }
    public boolean add(FormulaItemAvailableInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(FormulaItemAvailableCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(FormulaItemAvailableInfo item)
    {
        return removeObject(item);
    }
    public FormulaItemAvailableInfo get(int index)
    {
        return(FormulaItemAvailableInfo)getObject(index);
    }
    /**
     * A boxed Integer or an Object-typed value is routed here by overload resolution and used as a
     * key; only a plain int reaches the positional get.
     */
    public FormulaItemAvailableInfo get(Object key)
    {
        return(FormulaItemAvailableInfo)getObject(key);
    }
    public void set(int index, FormulaItemAvailableInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(FormulaItemAvailableInfo item)
    {
        return containsObject(item);
    }
    /**
     * An item referenced through an Object-typed variable selects this overload and is tested as a
     * key, not compared as an element.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(FormulaItemAvailableInfo item) {
        return super.indexOf(item);
    }
}
