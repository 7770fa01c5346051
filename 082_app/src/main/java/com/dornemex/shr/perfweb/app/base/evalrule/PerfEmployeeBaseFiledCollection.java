/*
 * A typed collection of PerfEmployeeBaseFiledInfo built on AbstractObjectCollection. It adds no
 * state of its own: every method forwards to an inherited operation, and the getters cast back to
 * PerfEmployeeBaseFiledInfo.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PerfEmployeeBaseFiledCollection extends AbstractObjectCollection 
{
    public PerfEmployeeBaseFiledCollection()
    {
        // Passes PerfEmployeeBaseFiledInfo.class to the base constructor as the element class.
        super(PerfEmployeeBaseFiledInfo.class);
    }
    public boolean add(PerfEmployeeBaseFiledInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PerfEmployeeBaseFiledCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PerfEmployeeBaseFiledInfo item)
    {
        return removeObject(item);
    }
    public PerfEmployeeBaseFiledInfo get(int index)
    {
        return(PerfEmployeeBaseFiledInfo)getObject(index);
    }
    public PerfEmployeeBaseFiledInfo get(Object key)
    {
        return(PerfEmployeeBaseFiledInfo)getObject(key);
    }
    public void set(int index, PerfEmployeeBaseFiledInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PerfEmployeeBaseFiledInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks by key through containsKey, while the overload above checks by the item itself
     * through containsObject.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PerfEmployeeBaseFiledInfo item)
    {
        return super.indexOf(item);
    }
}
