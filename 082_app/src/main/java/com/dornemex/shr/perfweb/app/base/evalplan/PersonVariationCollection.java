/*
 * Typed wrapper over AbstractObjectCollection holding PersonVariationInfo items: the constructor
 * registers that element class, and every method forwards to the untyped base operation, casting
 * on the way out.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PersonVariationCollection extends AbstractObjectCollection 
{
    public PersonVariationCollection()
    {
        super(PersonVariationInfo.class);
    }
    public boolean add(PersonVariationInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PersonVariationCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PersonVariationInfo item)
    {
        return removeObject(item);
    }
    public PersonVariationInfo get(int index)
    {
        return(PersonVariationInfo)getObject(index);
    }
    /**
     * A boxed Integer passed here picks this keyed lookup over get(int), since Java matches Object
     * before unboxing.
     */
    public PersonVariationInfo get(Object key)
    {
        return(PersonVariationInfo)getObject(key);
    }
    public void set(int index, PersonVariationInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PersonVariationInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // Answers by key, so an item typed as Object lands here rather than in
        // contains(PersonVariationInfo).
        return containsKey(key);
    }
    public int indexOf(PersonVariationInfo item)
    {
        return super.indexOf(item);
    }
}
