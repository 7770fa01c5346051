/*
 * Type-safe AbstractObjectCollection for ActivityUipkConfigInfo objects. Every method is a
 * one-line delegate that fixes the element type.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ActivityUipkConfigCollection extends AbstractObjectCollection 
{
    public ActivityUipkConfigCollection()
    {
        // Gives the superclass ActivityUipkConfigInfo.class as the element type.
        super(ActivityUipkConfigInfo.class);
    }
    public boolean add(ActivityUipkConfigInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ActivityUipkConfigCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ActivityUipkConfigInfo item)
    {
        return removeObject(item);
    }
    public ActivityUipkConfigInfo get(int index)
    {
        return(ActivityUipkConfigInfo)getObject(index);
    }
    public ActivityUipkConfigInfo get(Object key)
    {
        return(ActivityUipkConfigInfo)getObject(key);
    }
    public void set(int index, ActivityUipkConfigInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ActivityUipkConfigInfo item)
    {
        return containsObject(item);
    }
    /**
     * Overloads bind by static type, so an ActivityUipkConfigInfo typed as Object arrives here and
     * is treated as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ActivityUipkConfigInfo item)
    {
        // The explicit super. is needed, because indexOf(item) alone would call this method again
        // without end.
        return super.indexOf(item);
    }
}
