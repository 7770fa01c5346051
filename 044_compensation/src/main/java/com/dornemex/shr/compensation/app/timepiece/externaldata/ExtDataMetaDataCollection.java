/*
 * Wraps AbstractObjectCollection as a typed list of ExtDataMetaDataInfo, each method forwarding to
 * the untyped base with a cast where needed. It follows the same pattern as
 * ExtDataEntryMetaDataCollection, with a different element type.
 */
package com.dornemex.shr.compensation.app.timepiece.externaldata;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ExtDataMetaDataCollection extends AbstractObjectCollection 
{
    public ExtDataMetaDataCollection()
    {
        // The element class passed here is the type the base collection holds.
        super(ExtDataMetaDataInfo.class);
    }
    public boolean add(ExtDataMetaDataInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ExtDataMetaDataCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ExtDataMetaDataInfo item)
    {
        return removeObject(item);
    }
    /**
     * Looks up by position; the overload below looks up by key.
     */
    public ExtDataMetaDataInfo get(int index)
    {
        return(ExtDataMetaDataInfo)getObject(index);
    }
    public ExtDataMetaDataInfo get(Object key)
    {
        return(ExtDataMetaDataInfo)getObject(key);
    }
    public void set(int index, ExtDataMetaDataInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ExtDataMetaDataInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks by key; the typed overload above checks for the object itself.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ExtDataMetaDataInfo item)
    {
        return super.indexOf(item);
    }
}
