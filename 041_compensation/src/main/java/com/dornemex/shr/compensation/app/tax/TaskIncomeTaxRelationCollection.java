/*
 * Typed collection of TaskIncomeTaxRelationInfo objects built on AbstractObjectCollection; each
 * method forwards to the untyped base call and reads cast the result back.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TaskIncomeTaxRelationCollection extends AbstractObjectCollection 
{
    public TaskIncomeTaxRelationCollection()
    {
        // Registers TaskIncomeTaxRelationInfo as the element class, the type every get casts to.
        super(TaskIncomeTaxRelationInfo.class);
    }
    public boolean add(TaskIncomeTaxRelationInfo item)
    {
        return addObject(item);
    }
    /**
     * Merges another TaskIncomeTaxRelationCollection via addObjectCollection and returns the base
     * result.
     */
    public boolean addCollection(TaskIncomeTaxRelationCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(TaskIncomeTaxRelationInfo item)
    {
        return removeObject(item);
    }
    public TaskIncomeTaxRelationInfo get(int index)
    {
        return(TaskIncomeTaxRelationInfo)getObject(index);
    }
    public TaskIncomeTaxRelationInfo get(Object key)
    {
        return(TaskIncomeTaxRelationInfo)getObject(key);
    }
    public void set(int index, TaskIncomeTaxRelationInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(TaskIncomeTaxRelationInfo item)
    {
        return containsObject(item);
    }
    /**
     * Used when the argument's static type is not TaskIncomeTaxRelationInfo; an argument typed as
     * TaskIncomeTaxRelationInfo goes to contains(item).
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(TaskIncomeTaxRelationInfo item)
    {
        return super.indexOf(item);
    }
}
