/*
 * Typed wrapper over AbstractObjectCollection for BaseFormulaInfo items. The constructor fixes the
 * element class, and each method calls the matching base-class operation, casting results back to
 * BaseFormulaInfo.
 */
package com.dornemex.shr.validaterule;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class BaseFormulaCollection extends AbstractObjectCollection 
{
    public BaseFormulaCollection()
    {
        super(BaseFormulaInfo.class);
    }
    public boolean add(BaseFormulaInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(BaseFormulaCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(BaseFormulaInfo item)
    {
        return removeObject(item);
    }
    public BaseFormulaInfo get(int index)
    {
        return(BaseFormulaInfo)getObject(index);
    }
    public BaseFormulaInfo get(Object key)
    {
        // A boxed Integer argument selects this key lookup, not get(int), because Java picks
        // overloads without unboxing before it tries unboxing.
        return(BaseFormulaInfo)getObject(key);
    }
    public void set(int index, BaseFormulaInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(BaseFormulaInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(BaseFormulaInfo item)
    {
        return super.indexOf(item);
    }
}
