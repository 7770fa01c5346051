/*
 * Typed list of TopicInfo over AbstractObjectCollection. Each method forwards to the matching base
 * method, and the get methods cast back to TopicInfo.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TopicCollection extends AbstractObjectCollection 
{
    public TopicCollection()
    {
        super(TopicInfo.class);
    }
    public boolean add(TopicInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(TopicCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(TopicInfo item)
    {
        return removeObject(item);
    }
    public TopicInfo get(int index)
    {
        return(TopicInfo)getObject(index);
    }
    /**
     * A boxed Integer selects this key lookup instead of get(int).
     */
    public TopicInfo get(Object key)
    {
        return(TopicInfo)getObject(key);
    }
    public void set(int index, TopicInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(TopicInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    /**
     * Uses super because an unqualified indexOf(item) would call this method again and recurse
     * forever.
     */
    public int indexOf(TopicInfo item)
    {
    	return super.indexOf(item);
    }
}
