/*
 * Typed list of ReportDefInfo records on top of AbstractObjectCollection: the constructor fixes
 * the element class, and each method casts or forwards to the base class.
 */
package com.dornemex.shr.report;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ReportDefCollection extends AbstractObjectCollection 
{
    public ReportDefCollection()
    {
        super(ReportDefInfo.class);
    }
    public boolean add(ReportDefInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ReportDefCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(ReportDefInfo item)
    {
        return removeObject(item);
    }
    public ReportDefInfo get(int index)
    {
        return(ReportDefInfo)getObject(index);
    }
    /**
     * get(Integer.valueOf(0)) binds to this method, not to get(int), because Java prefers the
     * Object parameter over unboxing, so a boxed index becomes a key lookup.
     */
    public ReportDefInfo get(Object key)
    {
        return(ReportDefInfo)getObject(key);
    }
    public void set(int index, ReportDefInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ReportDefInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ReportDefInfo item)
    {
        return super.indexOf(item);
    }
}
