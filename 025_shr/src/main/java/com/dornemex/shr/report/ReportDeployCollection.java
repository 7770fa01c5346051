/*
 * Typed list of ReportDeployInfo records over AbstractObjectCollection: the constructor fixes the
 * element class, and every method casts or forwards to the base class.
 */
package com.dornemex.shr.report;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ReportDeployCollection extends AbstractObjectCollection 
{
    public ReportDeployCollection()
    {
        super(ReportDeployInfo.class);
    }
    public boolean add(ReportDeployInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ReportDeployCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(ReportDeployInfo item)
    {
        return removeObject(item);
    }
    public ReportDeployInfo get(int index)
    {
        return(ReportDeployInfo)getObject(index);
    }
    public ReportDeployInfo get(Object key)
    {
        return(ReportDeployInfo)getObject(key);
    }
    public void set(int index, ReportDeployInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ReportDeployInfo item)
    {
        return containsObject(item);
    }
    /**
     * A reference whose static type is Object binds to this key check even when it holds a
     * ReportDeployInfo, since overloads are chosen by static type; cast it to test the item
     * itself.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ReportDeployInfo item)
    {
        return super.indexOf(item);
    }
}
