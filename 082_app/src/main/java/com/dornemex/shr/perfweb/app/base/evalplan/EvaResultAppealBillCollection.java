/*
 * Typed collection of EvaResultAppealBillInfo objects. Each method narrows the parameter type or
 * casts the result and delegates to AbstractObjectCollection, so only that type goes in and comes
 * out.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EvaResultAppealBillCollection extends AbstractObjectCollection 
{
    public EvaResultAppealBillCollection()
    {
        // Tells the base collection which element class it holds.
        super(EvaResultAppealBillInfo.class);
    }
    public boolean add(EvaResultAppealBillInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(EvaResultAppealBillCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(EvaResultAppealBillInfo item)
    {
        return removeObject(item);
    }
    public EvaResultAppealBillInfo get(int index)
    {
        return(EvaResultAppealBillInfo)getObject(index);
    }
    /**
     * Overloads by parameter type: an int selects by position and any other Object selects by key,
     * so a boxed Integer reaches this key lookup rather than get(int).
     */
    public EvaResultAppealBillInfo get(Object key)
    {
        return(EvaResultAppealBillInfo)getObject(key);
    }
    public void set(int index, EvaResultAppealBillInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(EvaResultAppealBillInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * 查找
     */
    public int indexOf(EvaResultAppealBillInfo item)
    {
        return super.indexOf(item);
    }
}
