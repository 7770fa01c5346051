/*
 * Type-safe wrapper over AbstractObjectCollection for PreEntrySendCodeInfo items. The constructor
 * fixes the element class, and each method forwards to the base class's untyped operation, casting
 * on the way out where needed.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PreEntrySendCodeCollection extends AbstractObjectCollection 
{
    public PreEntrySendCodeCollection()
    {
        super(PreEntrySendCodeInfo.class);
    }
    public boolean add(PreEntrySendCodeInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PreEntrySendCodeCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PreEntrySendCodeInfo item)
    {
        return removeObject(item);
    }
    public PreEntrySendCodeInfo get(int index)
    {
        return(PreEntrySendCodeInfo)getObject(index);
    }
    /**
     * A PreEntrySendCodeInfo argument picks get(int) or this Object overload by its static type;
     * any non-int value, such as a key, comes here and is looked up with getObject(key).
     */
    public PreEntrySendCodeInfo get(Object key)
    {
        return(PreEntrySendCodeInfo)getObject(key);
    }
    public void set(int index, PreEntrySendCodeInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PreEntrySendCodeInfo item)
    {
        return containsObject(item);
    }
    /**
     * Overloads resolve on static type: a PreEntrySendCodeInfo checks item membership above, while
     * any other Object is checked as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PreEntrySendCodeInfo item)
    {
        return super.indexOf(item);
    }
}
