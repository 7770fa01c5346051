/*
 * Typed list of ReportInstanceInfo records over AbstractObjectCollection: the constructor fixes
 * the element class, and each method either casts the base-class result or forwards to it.
 */
package com.dornemex.shr.report;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ReportInstanceCollection extends AbstractObjectCollection 
{
    public ReportInstanceCollection()
    {
        super(ReportInstanceInfo.class);
    }
    public boolean add(ReportInstanceInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ReportInstanceCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(ReportInstanceInfo item)
    {
        return removeObject(item);
    }
    public ReportInstanceInfo get(int index)
    {
        return(ReportInstanceInfo)getObject(index);
    }
    public ReportInstanceInfo get(Object key)
    {
        return(ReportInstanceInfo)getObject(key);
    }
    public void set(int index, ReportInstanceInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ReportInstanceInfo item)
    {
        return containsObject(item);
    }
    /**
     * A reference whose static type is Object binds to this key check even when it holds a
     * ReportInstanceInfo, because overloads are chosen by static type; cast it to test the item
     * itself.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ReportInstanceInfo item)
    {
        return super.indexOf(item);
    }
}
