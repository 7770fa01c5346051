/*
 * Typed collection of ExternalDataConfigEntryInfo objects built on AbstractObjectCollection. The
 * constructor registers the element class, and each method delegates to the matching untyped base
 * operation, casting results back to the entry type where one is returned.
 */
package com.dornemex.shr.compensation.app.timepiece.externaldata;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ExternalDataConfigEntryCollection extends AbstractObjectCollection 
{
    public ExternalDataConfigEntryCollection()
    {
        super(ExternalDataConfigEntryInfo.class);
    }
    public boolean add(ExternalDataConfigEntryInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ExternalDataConfigEntryCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(ExternalDataConfigEntryInfo item)
    {
        return removeObject(item);
    }
    public ExternalDataConfigEntryInfo get(int index)
    {
        return(ExternalDataConfigEntryInfo)getObject(index);
    }
    /**
     * Looks an entry up by key rather than by position. contains(Object) below runs the same kind
     * of test by key through containsKey.
     */
    public ExternalDataConfigEntryInfo get(Object key)
    {
        return(ExternalDataConfigEntryInfo)getObject(key);
    }
    public void set(int index, ExternalDataConfigEntryInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ExternalDataConfigEntryInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ExternalDataConfigEntryInfo item)
    {
        return super.indexOf(item);
    }
}
