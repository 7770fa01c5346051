/*
 * A typed list of CodePlanInfo entries over AbstractObjectCollection. Each method forwards to a
 * base-class routine, and reads cast back to CodePlanInfo. CodePlan's collection queries return
 * this type.
 */
package com.dornemex.shr.ml;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CodePlanCollection extends AbstractObjectCollection 
{
    public CodePlanCollection()
    {
        // Fixes the element class once, at construction.
        super(CodePlanInfo.class);
    }
    public boolean add(CodePlanInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CodePlanCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CodePlanInfo item)
    {
        return removeObject(item);
    }
    public CodePlanInfo get(int index)
    {
        return (CodePlanInfo)getObject(index);
    }
    /**
     * get Object
     * @param keyValue id
     */ 
    public CodePlanInfo get(Object keyValue)
    {
        // Boxed or string keys reach this overload. A primitive int binds to get(int) and is
        // treated as a position.
        return (CodePlanInfo)getObject(keyValue);
    }
    public void set(int index, CodePlanInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CodePlanInfo item)
    {
        return containsObject(item);
    }
    /**
     * contains(ID)
     * @param keyValue id
     */
    public boolean contains(Object keyValue)
    {
        // Tests by key. A CodePlanInfo argument selects the element overload instead.
        return containsKey(keyValue);
    }
    /**
     * get index
     */
    public int indexOf(CodePlanInfo item)
    {
        // Narrows the parameter type only; the base class does the search.
        return super.indexOf(item);
    }
}
