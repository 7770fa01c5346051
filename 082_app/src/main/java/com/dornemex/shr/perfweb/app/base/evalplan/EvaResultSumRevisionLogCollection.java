/*
 * Typed list of EvaResultSumRevisionLogInfo entries built on AbstractObjectCollection; each method
 * narrows the parameter type or casts the result and delegates to the base class.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class EvaResultSumRevisionLogCollection extends AbstractObjectCollection 
{
    public EvaResultSumRevisionLogCollection()
    {
        // Hands the base collection the element class it holds.
        super(EvaResultSumRevisionLogInfo.class);
    }
    public boolean add(EvaResultSumRevisionLogInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(EvaResultSumRevisionLogCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(EvaResultSumRevisionLogInfo item)
    {
        return removeObject(item);
    }
    public EvaResultSumRevisionLogInfo get(int index)
    {
        return(EvaResultSumRevisionLogInfo)getObject(index);
    }
    public EvaResultSumRevisionLogInfo get(Object key)
    {
        return(EvaResultSumRevisionLogInfo)getObject(key);
    }
    public void set(int index, EvaResultSumRevisionLogInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(EvaResultSumRevisionLogInfo item)
    {
        return containsObject(item);
    }
    /**
     * Key lookup, distinct from contains(EvaResultSumRevisionLogInfo), which checks for the object
     * itself; an Info argument goes to that typed overload because it is the more specific match.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * 查找
     */
    public int indexOf(EvaResultSumRevisionLogInfo item)
    {
        return super.indexOf(item);
    }
}
