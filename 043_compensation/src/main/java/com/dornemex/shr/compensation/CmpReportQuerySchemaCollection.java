/*
 * Typed list of CmpReportQuerySchemaInfo objects. Every method wraps an inherited
 * AbstractObjectCollection method, narrowing parameter types to CmpReportQuerySchemaInfo or
 * CmpReportQuerySchemaCollection and casting results back.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpReportQuerySchemaCollection extends AbstractObjectCollection 
{
    public CmpReportQuerySchemaCollection()
    {
        // Registers CmpReportQuerySchemaInfo as the element class with the base collection; the
        // get methods cast to this same type.
        super(CmpReportQuerySchemaInfo.class);
    }
    public boolean add(CmpReportQuerySchemaInfo item)
    {
		return addObject(item);
    }
    public boolean addCollection(CmpReportQuerySchemaCollection item)
    {
		return addObjectCollection(item);
    }
    public boolean remove(CmpReportQuerySchemaInfo item)
    {
		return removeObject(item);
    }
    public CmpReportQuerySchemaInfo get(int index)
    {
        return(CmpReportQuerySchemaInfo)getObject(index);
    }
    public CmpReportQuerySchemaInfo get(Object key)
    {
        return(CmpReportQuerySchemaInfo)getObject(key);
    }
    public void set(int index, CmpReportQuerySchemaInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpReportQuerySchemaInfo item)
    {
        return containsObject(item);
    }
    /**
     * Unlike contains(CmpReportQuerySchemaInfo), which checks for an element, this overload checks
     * for a key through containsKey.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CmpReportQuerySchemaInfo item)
    {
        return super.indexOf(item);
    }
}
