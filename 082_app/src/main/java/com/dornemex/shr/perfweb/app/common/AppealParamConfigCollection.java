/*
 * Typed wrapper over AbstractObjectCollection that lets callers add, remove, look up and replace
 * AppealParamConfigInfo entries without casting; each method forwards to the untyped base
 * operation and casts results back where needed.
 */
package com.dornemex.shr.perfweb.app.common;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class AppealParamConfigCollection extends AbstractObjectCollection 
{
    public AppealParamConfigCollection()
    {
        super(AppealParamConfigInfo.class);
    }
    public boolean add(AppealParamConfigInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(AppealParamConfigCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(AppealParamConfigInfo item)
    {
        return removeObject(item);
    }
    /**
     * Two get overloads exist: an int argument selects the positional lookup, and any other
     * argument type selects the key lookup.
     */
    public AppealParamConfigInfo get(int index)
    {
        return(AppealParamConfigInfo)getObject(index);
    }
    public AppealParamConfigInfo get(Object key)
    {
        return(AppealParamConfigInfo)getObject(key);
    }
    public void set(int index, AppealParamConfigInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(AppealParamConfigInfo item)
    {
        return containsObject(item);
    }
    /**
     * Overload choice follows the argument's static type: a reference declared as
     * AppealParamConfigInfo goes to containsObject, but the same object held in an Object variable
     * reaches containsKey instead.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(AppealParamConfigInfo item)
    {
        return super.indexOf(item);
    }
}
