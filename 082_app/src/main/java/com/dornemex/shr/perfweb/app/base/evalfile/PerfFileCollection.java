/*
 * Typed list of PerfFileInfo over AbstractObjectCollection: the constructor fixes the element
 * class, and each method casts or forwards to the untyped base operations.
 */
package com.dornemex.shr.perfweb.app.base.evalfile;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PerfFileCollection extends AbstractObjectCollection
{
    public PerfFileCollection()
    {
        super(PerfFileInfo.class);
    }
    public boolean add(PerfFileInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PerfFileCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PerfFileInfo item)
    {
        return removeObject(item);
    }
    public PerfFileInfo get(int index)
    {
        return(PerfFileInfo)getObject(index);
    }
    /**
     * Key lookup beside index lookup; the meaning of the key is defined by
     * AbstractObjectCollection.
     */
    public PerfFileInfo get(Object key)
    {
        return(PerfFileInfo)getObject(key);
    }
    public void set(int index, PerfFileInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PerfFileInfo item)
    {
        return containsObject(item);
    }
    /**
     * This Object-typed overload checks by key, while the PerfFileInfo overload checks membership.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PerfFileInfo item)
    {
        return super.indexOf(item);
    }
}
