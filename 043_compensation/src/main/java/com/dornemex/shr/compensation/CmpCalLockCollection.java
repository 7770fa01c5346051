/*
 * A typed wrapper over the framework's generic object collection that holds CmpCalLockInfo
 * entries. Each method forwards to the inherited untyped operation and, where needed, casts the
 * result, so storage, key lookup and order all come from AbstractObjectCollection.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CmpCalLockCollection extends AbstractObjectCollection 
{
    public CmpCalLockCollection()
    {
        // Passing the element class tells the base collection which value type it holds.
        super(CmpCalLockInfo.class);
    }
    public boolean add(CmpCalLockInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CmpCalLockCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CmpCalLockInfo item)
    {
        return removeObject(item);
    }
    public CmpCalLockInfo get(int index)
    {
        return(CmpCalLockInfo)getObject(index);
    }
    /**
     * Java picks the overload by static type: get(3) with an int selects the position lookup,
     * while get(someKey), or even get(Integer.valueOf(3)), selects this key lookup.
     */
    public CmpCalLockInfo get(Object key)
    {
        return(CmpCalLockInfo)getObject(key);
    }
    public void set(int index, CmpCalLockInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CmpCalLockInfo item)
    {
        return containsObject(item);
    }
    /**
     * A CmpCalLockInfo argument selects the more specific contains above; any other object is
     * treated as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CmpCalLockInfo item)
    {
        // The super prefix matters here, because without it the call would resolve to this same
        // method and recurse until the stack overflows.
        return super.indexOf(item);
    }
}
