/*
 * Typed collection of PersonBaseFieldConfInfo objects. Each method forwards to an inherited
 * untyped method of AbstractObjectCollection, and lookup results are cast back to
 * PersonBaseFieldConfInfo.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PersonBaseFieldConfCollection extends AbstractObjectCollection
{
    public PersonBaseFieldConfCollection()
    {
        // The casts in both get methods rely on the element class given here.
        super(PersonBaseFieldConfInfo.class);
    }
    public boolean add(PersonBaseFieldConfInfo item)
    {
        return addObject(item);
    }
    /**
     * Accepts only a collection of the same type, so the parameter type keeps collections of other
     * element classes out at compile time.
     */
    public boolean addCollection(PersonBaseFieldConfCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PersonBaseFieldConfInfo item)
    {
        return removeObject(item);
    }
    public PersonBaseFieldConfInfo get(int index)
    {
        return(PersonBaseFieldConfInfo)getObject(index);
    }
    public PersonBaseFieldConfInfo get(Object key)
    {
        return(PersonBaseFieldConfInfo)getObject(key);
    }
    public void set(int index, PersonBaseFieldConfInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PersonBaseFieldConfInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PersonBaseFieldConfInfo item)
    {
        return super.indexOf(item);
    }
}
