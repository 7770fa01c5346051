/*
 * Typed wrapper around AbstractObjectCollection that holds UpdatePerfFileTaskPoolInfo elements,
 * with each method delegating to the matching base-class call. Elements can be fetched or tested
 * either by position or by key.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class UpdatePerfFileTaskPoolCollection extends AbstractObjectCollection
{
    public UpdatePerfFileTaskPoolCollection()
    {
        // The element class passed here tells the base collection which type it holds.
        super(UpdatePerfFileTaskPoolInfo.class);
    }
    public boolean add(UpdatePerfFileTaskPoolInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(UpdatePerfFileTaskPoolCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(UpdatePerfFileTaskPoolInfo item)
    {
        return removeObject(item);
    }
    public UpdatePerfFileTaskPoolInfo get(int index)
    {
        // The cast relies on elements having entered through the typed add, addCollection and set
        // methods.
        return(UpdatePerfFileTaskPoolInfo)getObject(index);
    }
    public UpdatePerfFileTaskPoolInfo get(Object key)
    {
        return(UpdatePerfFileTaskPoolInfo)getObject(key);
    }
    public void set(int index, UpdatePerfFileTaskPoolInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(UpdatePerfFileTaskPoolInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(UpdatePerfFileTaskPoolInfo item)
    {
        return super.indexOf(item);
    }
}
