/*
 * Typed wrapper over AbstractObjectCollection for FormulaVarInfo. The constructor registers the
 * element class, and each method forwards to the untyped base call, casting results back to
 * FormulaVarInfo.
 */
package com.dornemex.shr.compensation;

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
        return (FormulaVarInfo)getObject(index);
    }
    /**
     * Key-based lookup; the cast relies on add, addCollection and set here accepting only
     * FormulaVarInfo.
     */
    public FormulaVarInfo get(Object key)
    {
        return (FormulaVarInfo)getObject(key);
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
     * Uses containsKey, so it checks keys rather than stored variables.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(FormulaVarInfo item)
    {
        return super.indexOf(item);
    }
}
