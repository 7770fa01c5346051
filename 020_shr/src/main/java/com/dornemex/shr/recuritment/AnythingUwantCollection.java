/*
 * Typed wrapper over AbstractObjectCollection holding AnythingUwantInfo elements; the constructor
 * passes the element class up, and each method casts or forwards to the matching untyped base
 * call.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class AnythingUwantCollection extends AbstractObjectCollection 
{
    public AnythingUwantCollection()
    {
        super(AnythingUwantInfo.class);
    }
    public boolean add(AnythingUwantInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(AnythingUwantCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(AnythingUwantInfo item)
    {
        return removeObject(item);
    }
    public AnythingUwantInfo get(int index)
    {
        return(AnythingUwantInfo)getObject(index);
    }
    public AnythingUwantInfo get(Object key)
    {
        return(AnythingUwantInfo)getObject(key);
    }
    public void set(int index, AnythingUwantInfo item)
    {
        setObject(index, item);
    }
    /**
     * An AnythingUwantInfo argument binds to this overload as the more specific match; any other
     * object, such as a key, goes to contains(Object) and is tested with containsKey.
     */
    public boolean contains(AnythingUwantInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * 查找对象
     */
    public int indexOf(AnythingUwantInfo item)
    {
        return super.indexOf(item);
    }
}
