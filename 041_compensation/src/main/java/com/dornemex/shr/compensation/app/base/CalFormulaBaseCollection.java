/*
 * Typed collection of CalFormulaBaseInfo objects in which each method narrows the parameter or
 * return type and delegates to the matching AbstractObjectCollection method.
 */
package com.dornemex.shr.compensation.app.base;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CalFormulaBaseCollection extends AbstractObjectCollection 
{
    public CalFormulaBaseCollection()
    {
        // Registers CalFormulaBaseInfo as the element class with the base collection.
        super(CalFormulaBaseInfo.class);
    }
    public boolean add(CalFormulaBaseInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CalFormulaBaseCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CalFormulaBaseInfo item)
    {
        return removeObject(item);
    }
    public CalFormulaBaseInfo get(int index)
    {
        return(CalFormulaBaseInfo)getObject(index);
    }
    /**
     * Looks the element up by key rather than by position and casts the result to
     * CalFormulaBaseInfo.
     */
    public CalFormulaBaseInfo get(Object key)
    {
        return(CalFormulaBaseInfo)getObject(key);
    }
    public void set(int index, CalFormulaBaseInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CalFormulaBaseInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks keys, not elements; Java picks this overload whenever the argument's static type is
     * Object, even if it refers to a CalFormulaBaseInfo.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CalFormulaBaseInfo item)
    {
        return super.indexOf(item);
    }
}
