/*
 * Typed wrapper over the inherited object collection: each method forwards to the matching
 * inherited add, remove, get, set or contains routine and narrows the element type to
 * SchemeDeduConfigInfo, so callers need no casts.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SchemeDeduConfigCollection extends AbstractObjectCollection 
{
    public SchemeDeduConfigCollection()
    {
        super(SchemeDeduConfigInfo.class);
    }
    public boolean add(SchemeDeduConfigInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(SchemeDeduConfigCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SchemeDeduConfigInfo item)
    {
        return removeObject(item);
    }
    public SchemeDeduConfigInfo get(int index)
    {
        return(SchemeDeduConfigInfo)getObject(index);
    }
    /**
     * The overload is chosen by static type: an int argument selects the index form above, while a
     * boxed Integer or any other object selects this key form.
     */
    public SchemeDeduConfigInfo get(Object key)
    {
        return(SchemeDeduConfigInfo)getObject(key);
    }
    public void set(int index, SchemeDeduConfigInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SchemeDeduConfigInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SchemeDeduConfigInfo item)
    {
        return super.indexOf(item);
    }
}
