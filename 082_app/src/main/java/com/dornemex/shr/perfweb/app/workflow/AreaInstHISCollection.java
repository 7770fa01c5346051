/*
 * Typed list of AreaInstHISInfo on top of AbstractObjectCollection. Each method forwards to the
 * untyped base call and casts reads back to AreaInstHISInfo.
 */
package com.dornemex.shr.perfweb.app.workflow;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class AreaInstHISCollection extends AbstractObjectCollection 
{
    public AreaInstHISCollection()
    {
        // The element class handed to the base constructor fixes what this collection holds.
        super(AreaInstHISInfo.class);
    }
    public boolean add(AreaInstHISInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(AreaInstHISCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(AreaInstHISInfo item)
    {
        return removeObject(item);
    }
    public AreaInstHISInfo get(int index)
    {
        return(AreaInstHISInfo)getObject(index);
    }
    /**
     * An Integer argument, being an object, resolves to this key lookup rather than get(int);
     * unbox it to index by position.
     */
    public AreaInstHISInfo get(Object key)
    {
        return(AreaInstHISInfo)getObject(key);
    }
    public void set(int index, AreaInstHISInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(AreaInstHISInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // An AreaInstHISInfo typed as Object lands in this key check instead of the element check.
        return containsKey(key);
    }
    public int indexOf(AreaInstHISInfo item)
    {
        return super.indexOf(item);
    }
}
