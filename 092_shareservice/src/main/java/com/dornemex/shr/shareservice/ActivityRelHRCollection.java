/*
 * Typed wrapper over AbstractObjectCollection for ActivityRelHRInfo items; each method forwards to
 * the inherited object method of the same role and casts results back to ActivityRelHRInfo.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ActivityRelHRCollection extends AbstractObjectCollection 
{
    public ActivityRelHRCollection()
    {
        // Gives the base collection ActivityRelHRInfo as its element class.
        super(ActivityRelHRInfo.class);
    }
    public boolean add(ActivityRelHRInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ActivityRelHRCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ActivityRelHRInfo item)
    {
        return removeObject(item);
    }
    public ActivityRelHRInfo get(int index)
    {
        return(ActivityRelHRInfo)getObject(index);
    }
    /**
     * Key lookup, as opposed to the positional get above.
     */
    public ActivityRelHRInfo get(Object key)
    {
        return(ActivityRelHRInfo)getObject(key);
    }
    public void set(int index, ActivityRelHRInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ActivityRelHRInfo item)
    {
        return containsObject(item);
    }
    /**
     * An ActivityRelHRInfo argument resolves to the typed contains above, any other object to this
     * key check.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ActivityRelHRInfo item)
    {
        return super.indexOf(item);
    }
}
