/*
 * Typed wrapper over AbstractObjectCollection for FormulaVarInfo elements. Each method forwards to
 * an untyped inherited operation and casts the result where needed.
 */
package com.dornemex.shr.validaterule;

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
     * Key-based check. A FormulaVarInfo held in a variable of static type Object selects this
     * overload instead of contains(FormulaVarInfo), because Java picks overloads by compile-time
     * type. The same applies to the two get overloads.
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
