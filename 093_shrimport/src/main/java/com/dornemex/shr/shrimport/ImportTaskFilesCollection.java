/*
 * Typed collection of ImportTaskFilesInfo on top of AbstractObjectCollection; each method forwards
 * to the untyped base operation and casts reads back to ImportTaskFilesInfo.
 */
package com.dornemex.shr.shrimport;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ImportTaskFilesCollection extends AbstractObjectCollection 
{
    public ImportTaskFilesCollection()
    {
        // Passing the element class binds the base collection to ImportTaskFilesInfo.
        super(ImportTaskFilesInfo.class);
    }
    public boolean add(ImportTaskFilesInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ImportTaskFilesCollection item)
    {
        // Appends another ImportTaskFilesCollection through the base addObjectCollection.
        return addObjectCollection(item);
    }
    public boolean remove(ImportTaskFilesInfo item)
    {
        return removeObject(item);
    }
    public ImportTaskFilesInfo get(int index)
    {
        return(ImportTaskFilesInfo)getObject(index);
    }
    public ImportTaskFilesInfo get(Object key)
    {
        // This is a keyed lookup; the cast fails if the base holds an object of another class
        // under that key.
        return(ImportTaskFilesInfo)getObject(key);
    }
    public void set(int index, ImportTaskFilesInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ImportTaskFilesInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // Checks for a key, unlike contains(item), which checks for an object.
        return containsKey(key);
    }
    public int indexOf(ImportTaskFilesInfo item)
    {
        return super.indexOf(item);
    }
}
