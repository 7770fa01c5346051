/*
 * Wraps AbstractObjectCollection as a typed list of ExtDataEntryMetaDataInfo. Each method casts or
 * forwards to the untyped base operation, and the element class is handed to the base constructor.
 */
package com.dornemex.shr.compensation.app.timepiece.externaldata;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ExtDataEntryMetaDataCollection extends AbstractObjectCollection 
{
    public ExtDataEntryMetaDataCollection()
    {
        // The element class is given to the base, which uses it for the objects it holds.
        super(ExtDataEntryMetaDataInfo.class);
    }
    public boolean add(ExtDataEntryMetaDataInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ExtDataEntryMetaDataCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ExtDataEntryMetaDataInfo item)
    {
        return removeObject(item);
    }
    /**
     * Looks up by position; the get(Object) overload looks up by key through the base getObject.
     */
    public ExtDataEntryMetaDataInfo get(int index)
    {
        return(ExtDataEntryMetaDataInfo)getObject(index);
    }
    public ExtDataEntryMetaDataInfo get(Object key)
    {
        return(ExtDataEntryMetaDataInfo)getObject(key);
    }
    public void set(int index, ExtDataEntryMetaDataInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ExtDataEntryMetaDataInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks by key using containsKey; the typed overload above checks for the object itself.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ExtDataEntryMetaDataInfo item)
    {
        return super.indexOf(item);
    }
}
