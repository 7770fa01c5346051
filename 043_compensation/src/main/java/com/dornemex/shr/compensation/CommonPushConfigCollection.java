/*
 * Typed wrapper over AbstractObjectCollection that holds CommonPushConfigInfo objects. Every
 * method narrows the types and delegates to the matching base method, so all storage and lookup
 * happen in the base class.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CommonPushConfigCollection extends AbstractObjectCollection 
{
    public CommonPushConfigCollection()
    {
        // Hands CommonPushConfigInfo to the base as the element class.
        super(CommonPushConfigInfo.class);
    }
    public boolean add(CommonPushConfigInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CommonPushConfigCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CommonPushConfigInfo item)
    {
        return removeObject(item);
    }
    public CommonPushConfigInfo get(int index)
    {
        return(CommonPushConfigInfo)getObject(index);
    }
    /**
     * Looks up by key instead of index. The cast fails with ClassCastException if the stored
     * object is not a CommonPushConfigInfo.
     */
    public CommonPushConfigInfo get(Object key)
    {
        return(CommonPushConfigInfo)getObject(key);
    }
    public void set(int index, CommonPushConfigInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CommonPushConfigInfo item)
    {
        return containsObject(item);
    }
    /**
     * Java's overload resolution sends an argument typed as Object here rather than to the
     * item-based contains, so the check is made by key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CommonPushConfigInfo item)
    {
        return super.indexOf(item);
    }
}
