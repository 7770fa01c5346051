/*
 * Typed list wrapper over the framework's AbstractObjectCollection for GoalsTaskPoolInfo items.
 * The constructor gives the element class to the base, and each method delegates to a base method,
 * casting results back to GoalsTaskPoolInfo.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class GoalsTaskPoolCollection extends AbstractObjectCollection 
{
    public GoalsTaskPoolCollection()
    {
        super(GoalsTaskPoolInfo.class);
    }
    public boolean add(GoalsTaskPoolInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(GoalsTaskPoolCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(GoalsTaskPoolInfo item)
    {
        return removeObject(item);
    }
    public GoalsTaskPoolInfo get(int index)
    {
        return(GoalsTaskPoolInfo)getObject(index);
    }
    /**
     * Looks an item up by its key rather than its position in the list.
     */
    public GoalsTaskPoolInfo get(Object key)
    {
        return(GoalsTaskPoolInfo)getObject(key);
    }
    public void set(int index, GoalsTaskPoolInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(GoalsTaskPoolInfo item)
    {
        return containsObject(item);
    }
    /**
     * Overload choice depends on static type: a GoalsTaskPoolInfo argument picks the item check
     * above, while any other declared type is checked as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(GoalsTaskPoolInfo item)
    {
        return super.indexOf(item);
    }
}
