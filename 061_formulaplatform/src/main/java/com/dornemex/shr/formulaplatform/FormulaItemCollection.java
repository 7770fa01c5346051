/*
 * Typed list of FormulaItemInfo over AbstractObjectCollection. The constructor sets the element
 * class, and every accessor forwards to the untyped base call and casts results back to
 * FormulaItemInfo.
 */
package com.dornemex.shr.formulaplatform;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class FormulaItemCollection extends AbstractObjectCollection 
{
    public FormulaItemCollection()
    {
        super(FormulaItemInfo.class);
    }
    public boolean add(FormulaItemInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(FormulaItemCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(FormulaItemInfo item)
    {
        return removeObject(item);
    }
    public FormulaItemInfo get(int index)
    {
        return(FormulaItemInfo)getObject(index);
    }
    /**
     * Called for any Object-typed argument, including a boxed Integer, which is then used as a key
     * rather than a position.
     */
    public FormulaItemInfo get(Object key)
    {
        return(FormulaItemInfo)getObject(key);
    }
    public void set(int index, FormulaItemInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(FormulaItemInfo item)
    {
        return containsObject(item);
    }
    /**
     * An info held as Object picks this overload and is looked up as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(FormulaItemInfo item) {
        return super.indexOf(item);
    }
}
