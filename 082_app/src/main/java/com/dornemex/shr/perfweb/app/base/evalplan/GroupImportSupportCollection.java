/*
 * Typed list of GroupImportSupportInfo objects built on the framework's AbstractObjectCollection.
 * Each method forwards to an inherited generic method and narrows the parameter or result type, so
 * callers work without casts.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class GroupImportSupportCollection extends AbstractObjectCollection 
{
    public GroupImportSupportCollection()
    {
        // Passing the element class to the superclass fixes which type this collection holds.
        super(GroupImportSupportInfo.class);
    }
    public boolean add(GroupImportSupportInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(GroupImportSupportCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(GroupImportSupportInfo item)
    {
        return removeObject(item);
    }
    public GroupImportSupportInfo get(int index)
    {
        // The cast throws ClassCastException if the stored object is not a GroupImportSupportInfo.
        return(GroupImportSupportInfo)getObject(index);
    }
    public GroupImportSupportInfo get(Object key)
    {
        return(GroupImportSupportInfo)getObject(key);
    }
    public void set(int index, GroupImportSupportInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(GroupImportSupportInfo item)
    {
        return containsObject(item);
    }
    /**
     * Unlike contains(GroupImportSupportInfo), this overload looks up by key through containsKey
     * rather than by element.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(GroupImportSupportInfo item)
    {
        return super.indexOf(item);
    }
}
