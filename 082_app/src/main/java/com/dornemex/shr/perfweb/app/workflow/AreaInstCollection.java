/*
 * Typed list of AreaInstInfo built on AbstractObjectCollection. Each method forwards to the
 * untyped base method and, on reads, casts the result back to AreaInstInfo.
 */
package com.dornemex.shr.perfweb.app.workflow;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class AreaInstCollection extends AbstractObjectCollection 
{
    public AreaInstCollection()
    {
        // Passing the element class tells the base collection which type it holds.
        super(AreaInstInfo.class);
    }
    public boolean add(AreaInstInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(AreaInstCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(AreaInstInfo item)
    {
        return removeObject(item);
    }
    public AreaInstInfo get(int index)
    {
        return(AreaInstInfo)getObject(index);
    }
    /**
     * The argument is boxed or typed as Object, so an Integer variable selects this key lookup,
     * not get(int); write get(i) with a primitive int to index by position.
     */
    public AreaInstInfo get(Object key)
    {
        return(AreaInstInfo)getObject(key);
    }
    public void set(int index, AreaInstInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(AreaInstInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // An AreaInstInfo held in a variable of type Object resolves here as a key lookup, not as
        // the element check above.
        return containsKey(key);
    }
    public int indexOf(AreaInstInfo item)
    {
        return super.indexOf(item);
    }
}
