/*
 * Typed wrapper over AbstractObjectCollection for SSCServiceURLConfigInfo items. Every method
 * forwards to the untyped base storage and casts back, so add, set and get deal only in
 * SSCServiceURLConfigInfo.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SSCServiceURLConfigCollection extends AbstractObjectCollection 
{
    public SSCServiceURLConfigCollection()
    {
        super(SSCServiceURLConfigInfo.class);
    }
    public boolean add(SSCServiceURLConfigInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SSCServiceURLConfigCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SSCServiceURLConfigInfo item)
    {
        return removeObject(item);
    }
    public SSCServiceURLConfigInfo get(int index)
    {
        return(SSCServiceURLConfigInfo)getObject(index);
    }
    /**
     * Key-based lookup; an int argument resolves to the positional get(int).
     */
    public SSCServiceURLConfigInfo get(Object key)
    {
        return(SSCServiceURLConfigInfo)getObject(key);
    }
    public void set(int index, SSCServiceURLConfigInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SSCServiceURLConfigInfo item)
    {
        return containsObject(item);
    }
    /**
     * Chosen only when the argument's static type is not SSCServiceURLConfigInfo; it checks keys,
     * not stored items.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SSCServiceURLConfigInfo item)
    {
        return super.indexOf(item);
    }
}
