/*
 * Holds SSCBasicItemInfo objects in an AbstractObjectCollection created for that class, offering
 * typed add, remove, get, set, contains and indexOf that delegate to the base methods and cast
 * results back to SSCBasicItemInfo.
 */
package com.dornemex.shr.integratetsp;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SSCBasicItemCollection extends AbstractObjectCollection 
{
    public SSCBasicItemCollection()
    {
        super(SSCBasicItemInfo.class);
    }
    public boolean add(SSCBasicItemInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SSCBasicItemCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SSCBasicItemInfo item)
    {
        return removeObject(item);
    }
    public SSCBasicItemInfo get(int index)
    {
        return(SSCBasicItemInfo)getObject(index);
    }
    public SSCBasicItemInfo get(Object key)
    {
        return(SSCBasicItemInfo)getObject(key);
    }
    public void set(int index, SSCBasicItemInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SSCBasicItemInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks by key, not by element; passing an SSCBasicItemInfo resolves to the overload above
     * instead.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SSCBasicItemInfo item)
    {
        return super.indexOf(item);
    }
}
