/*
 * Typed collection of CalFormulaSnapInfo built on AbstractObjectCollection; each method casts to,
 * or forwards to, the matching untyped base operation.
 */
package com.dornemex.shr.compensation.app.separateSettlement;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CalFormulaSnapCollection extends AbstractObjectCollection 
{
    public CalFormulaSnapCollection()
    {
        // Passes the element class to the base collection.
        super(CalFormulaSnapInfo.class);
    }
    public boolean add(CalFormulaSnapInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CalFormulaSnapCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CalFormulaSnapInfo item)
    {
        return removeObject(item);
    }
    public CalFormulaSnapInfo get(int index)
    {
        return(CalFormulaSnapInfo)getObject(index);
    }
    /**
     * Overload choice matters here. get(3) picks the index form, while an Integer argument binds
     * to Object and is looked up as a key.
     */
    public CalFormulaSnapInfo get(Object key)
    {
        return(CalFormulaSnapInfo)getObject(key);
    }
    public void set(int index, CalFormulaSnapInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CalFormulaSnapInfo item)
    {
        return containsObject(item);
    }
    /**
     * A CalFormulaSnapInfo argument binds to the typed contains and uses containsObject, not
     * containsKey.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CalFormulaSnapInfo item)
    {
        return super.indexOf(item);
    }
}
