/*
 * Typed collection of IncomeTaxIssueInfo in which every method delegates to
 * AbstractObjectCollection and casts returned objects back to IncomeTaxIssueInfo. The element
 * class is passed to the base in the constructor.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class IncomeTaxIssueCollection extends AbstractObjectCollection 
{
    public IncomeTaxIssueCollection()
    {
        super(IncomeTaxIssueInfo.class);
    }
    public boolean add(IncomeTaxIssueInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(IncomeTaxIssueCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(IncomeTaxIssueInfo item)
    {
        return removeObject(item);
    }
    public IncomeTaxIssueInfo get(int index)
    {
        return(IncomeTaxIssueInfo)getObject(index);
    }
    /**
     * Key-based retrieval, distinct from the index-based get; the cast assumes only
     * IncomeTaxIssueInfo objects were stored.
     */
    public IncomeTaxIssueInfo get(Object key)
    {
        return(IncomeTaxIssueInfo)getObject(key);
    }
    public void set(int index, IncomeTaxIssueInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(IncomeTaxIssueInfo item)
    {
        return containsObject(item);
    }
    /**
     * Key test; overload resolution sends an argument typed as Object here, not to the item
     * version.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
     public int indexOf(IncomeTaxIssueInfo item)
    {
        return super.indexOf(item);
    }
}
