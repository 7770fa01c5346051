/*
 * Typed list of PWFLevelDefHISInfo objects built on AbstractObjectCollection. Each member forwards
 * to a superclass call, narrowing arguments to this element type and casting results back.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PWFLevelDefHISCollection extends AbstractObjectCollection 
{
    /**
     * Gives the superclass PWFLevelDefHISInfo.class as the element type.
     */
    public PWFLevelDefHISCollection()
    {
        super(PWFLevelDefHISInfo.class);
    }
    public boolean add(PWFLevelDefHISInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PWFLevelDefHISCollection item)
    {
    	return addObjectCollection(item);
    }
    public boolean remove(PWFLevelDefHISInfo item)
    {
        return removeObject(item);
    }
    public PWFLevelDefHISInfo get(int index)
    {
        return(PWFLevelDefHISInfo)getObject(index);
    }
    /**
     * Fetches by key through getObject(Object), as opposed to the positional get(int).
     */
    public PWFLevelDefHISInfo get(Object key)
    {
        return(PWFLevelDefHISInfo)getObject(key);
    }
    public void set(int index, PWFLevelDefHISInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PWFLevelDefHISInfo item)
    {
        return containsObject(item);
    }
    /**
     * Tests for a key via containsKey; overload choice follows the static argument type, so a
     * PWFLevelDefHISInfo typed as Object comes here.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PWFLevelDefHISInfo item)
    {
        return super.indexOf(item);
    }
}
