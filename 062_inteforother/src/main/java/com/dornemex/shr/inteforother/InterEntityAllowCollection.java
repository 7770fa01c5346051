/*
 * Wraps AbstractObjectCollection as a list of InterEntityAllowInfo; each typed method delegates to
 * the untyped base operation and casts results back where needed.
 */
package com.dornemex.shr.inteforother;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class InterEntityAllowCollection extends AbstractObjectCollection 
{
    public InterEntityAllowCollection()
    {
        super(InterEntityAllowInfo.class);
    }
    public boolean add(InterEntityAllowInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(InterEntityAllowCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(InterEntityAllowInfo item)
    {
        return removeObject(item);
    }
    public InterEntityAllowInfo get(int index)
    {
        return(InterEntityAllowInfo)getObject(index);
    }
    /**
     * A boxed Integer argument resolves to this key overload, not to get(int), because Java
     * prefers an Object match over unboxing: get(Integer.valueOf(0)) calls getObject(key), not
     * getObject(0).
     */
    public InterEntityAllowInfo get(Object key)
    {
        return(InterEntityAllowInfo)getObject(key);
    }
    public void set(int index, InterEntityAllowInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(InterEntityAllowInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(InterEntityAllowInfo item)
    {
        return super.indexOf(item);
    }
}
