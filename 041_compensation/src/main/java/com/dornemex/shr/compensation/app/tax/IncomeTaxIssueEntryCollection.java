/*
 * Collection of IncomeTaxIssueEntryInfo with typed methods. Each method passes the call to
 * AbstractObjectCollection and casts results to IncomeTaxIssueEntryInfo, and the constructor tells
 * the base which element class it holds.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class IncomeTaxIssueEntryCollection extends AbstractObjectCollection 
{
    public IncomeTaxIssueEntryCollection()
    {
        super(IncomeTaxIssueEntryInfo.class);
    }
    public boolean add(IncomeTaxIssueEntryInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(IncomeTaxIssueEntryCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(IncomeTaxIssueEntryInfo item)
    {
        return removeObject(item);
    }
    public IncomeTaxIssueEntryInfo get(int index)
    {
        return(IncomeTaxIssueEntryInfo)getObject(index);
    }
    /**
     * Retrieves by key rather than index; the cast depends on every stored object being an
     * IncomeTaxIssueEntryInfo.
     */
    public IncomeTaxIssueEntryInfo get(Object key)
    {
        return(IncomeTaxIssueEntryInfo)getObject(key);
    }
    public void set(int index, IncomeTaxIssueEntryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(IncomeTaxIssueEntryInfo item)
    {
        return containsObject(item);
    }
    /**
     * Key check; an entry whose static type is Object resolves to this overload instead of the
     * item one.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
     public int indexOf(IncomeTaxIssueEntryInfo item)
    {
        return super.indexOf(item);
    }
}
