/*
 * Typed wrapper over AbstractObjectCollection for PersonBaseOfGoalsInfo items: the constructor
 * registers the element class, and each method forwards to the untyped base operation, casting
 * results where needed.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PersonBaseOfGoalsCollection extends AbstractObjectCollection 
{
    public PersonBaseOfGoalsCollection()
    {
        super(PersonBaseOfGoalsInfo.class);
    }
    public boolean add(PersonBaseOfGoalsInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PersonBaseOfGoalsCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PersonBaseOfGoalsInfo item)
    {
        return removeObject(item);
    }
    public PersonBaseOfGoalsInfo get(int index)
    {
        return(PersonBaseOfGoalsInfo)getObject(index);
    }
    /**
     * Overload pitfall: get(Integer.valueOf(2)) selects this keyed form, not the index form,
     * because Java prefers the Object match over unboxing.
     */
    public PersonBaseOfGoalsInfo get(Object key)
    {
        return(PersonBaseOfGoalsInfo)getObject(key);
    }
    public void set(int index, PersonBaseOfGoalsInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PersonBaseOfGoalsInfo item)
    {
        return containsObject(item);
    }
    /**
     * Likewise, an item held in an Object variable reaches containsKey here rather than
     * containsObject.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PersonBaseOfGoalsInfo item)
    {
        return super.indexOf(item);
    }
}
