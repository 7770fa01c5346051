/*
 * Typed list of ImportTaskInfo built on AbstractObjectCollection; each method delegates to the
 * base class and casts reads back to ImportTaskInfo.
 */
package com.dornemex.shr.shrimport;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ImportTaskCollection extends AbstractObjectCollection 
{
    public ImportTaskCollection()
    {
        // The element class given here is the type the base collection is bound to.
        super(ImportTaskInfo.class);
    }
    public boolean add(ImportTaskInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ImportTaskCollection item)
    {
        // Appends another ImportTaskCollection through the base addObjectCollection; the parameter
        // type accepts only collections of this class.
        return addObjectCollection(item);
    }
    public boolean remove(ImportTaskInfo item)
    {
        return removeObject(item);
    }
    public ImportTaskInfo get(int index)
    {
        return(ImportTaskInfo)getObject(index);
    }
    public ImportTaskInfo get(Object key)
    {
        return(ImportTaskInfo)getObject(key);
    }
    public void set(int index, ImportTaskInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ImportTaskInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // Key lookup, distinct from contains(item) above, which tests membership of an object.
        return containsKey(key);
    }
    public int indexOf(ImportTaskInfo item)
    {
        return super.indexOf(item);
    }
}
