/*
 * Typed wrapper over AbstractObjectCollection that holds ImplClassOfImportEntityInfo items: each
 * method forwards to the untyped base operation and casts reads back, so callers need no casts.
 */
package com.dornemex.shr.shrimport;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ImplClassOfImportEntityCollection extends AbstractObjectCollection 
{
    public ImplClassOfImportEntityCollection()
    {
        // Passing the element class to the base constructor ties this collection to
        // ImplClassOfImportEntityInfo.
        super(ImplClassOfImportEntityInfo.class);
    }
    public boolean add(ImplClassOfImportEntityInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ImplClassOfImportEntityCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ImplClassOfImportEntityInfo item)
    {
        return removeObject(item);
    }
    public ImplClassOfImportEntityInfo get(int index)
    {
        return(ImplClassOfImportEntityInfo)getObject(index);
    }
    /**
     * Looks up by key rather than by position; the cast fails if the base returns an object of
     * another class.
     */
    public ImplClassOfImportEntityInfo get(Object key)
    {
        return(ImplClassOfImportEntityInfo)getObject(key);
    }
    public void set(int index, ImplClassOfImportEntityInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ImplClassOfImportEntityInfo item)
    {
        return containsObject(item);
    }
    /**
     * Tests for a key, unlike contains(item), which tests membership of an object.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ImplClassOfImportEntityInfo item)
    {
        return super.indexOf(item);
    }
}
