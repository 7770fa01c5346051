/*
 * Typed wrapper over AbstractObjectCollection holding ActivityJobInfoInfo items; each method
 * forwards to the inherited object method of the same role and casts results back to
 * ActivityJobInfoInfo.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ActivityJobInfoCollection extends AbstractObjectCollection 
{
    public ActivityJobInfoCollection()
    {
        // Gives the base collection ActivityJobInfoInfo as its element class.
        super(ActivityJobInfoInfo.class);
    }
    public boolean add(ActivityJobInfoInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ActivityJobInfoCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ActivityJobInfoInfo item)
    {
        return removeObject(item);
    }
    public ActivityJobInfoInfo get(int index)
    {
        return(ActivityJobInfoInfo)getObject(index);
    }
    /**
     * Key lookup, as opposed to the positional get above.
     */
    public ActivityJobInfoInfo get(Object key)
    {
        return(ActivityJobInfoInfo)getObject(key);
    }
    public void set(int index, ActivityJobInfoInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ActivityJobInfoInfo item)
    {
        return containsObject(item);
    }
    /**
     * An ActivityJobInfoInfo argument resolves to the typed contains above, any other object to
     * this key check.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ActivityJobInfoInfo item)
    {
        return super.indexOf(item);
    }
}
