/*
 * Collection restricted to PWFLevelDefInfo elements on top of AbstractObjectCollection. Every
 * method forwards to the matching superclass call and casts results back to PWFLevelDefInfo.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PWFLevelDefCollection extends AbstractObjectCollection 
{
    /**
     * Passes PWFLevelDefInfo.class to the superclass as the element type.
     */
    public PWFLevelDefCollection()
    {
        super(PWFLevelDefInfo.class);
    }
    public boolean add(PWFLevelDefInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PWFLevelDefCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(PWFLevelDefInfo item)
    {
        return removeObject(item);
    }
    public PWFLevelDefInfo get(int index)
    {
        return(PWFLevelDefInfo)getObject(index);
    }
    /**
     * Key-based lookup through getObject(Object), distinct from get(int), which reads by position.
     */
    public PWFLevelDefInfo get(Object key)
    {
        return(PWFLevelDefInfo)getObject(key);
    }
    public void set(int index, PWFLevelDefInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PWFLevelDefInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks for a key, not an element; a PWFLevelDefInfo passed with static type Object resolves
     * to this overload.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PWFLevelDefInfo item)
    {
        return super.indexOf(item);
    }
}
