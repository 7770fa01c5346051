/*
 * Keeps PersonTaxUnitInfo entries in an AbstractObjectCollection. The constructor names the
 * element class, and each method forwards to the base, casting back where a result is returned.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PersonTaxUnitCollection extends AbstractObjectCollection 
{
    public PersonTaxUnitCollection()
    {
        super(PersonTaxUnitInfo.class);
    }
    public boolean add(PersonTaxUnitInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PersonTaxUnitCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PersonTaxUnitInfo item)
    {
        return removeObject(item);
    }
    public PersonTaxUnitInfo get(int index)
    {
        return (PersonTaxUnitInfo)getObject(index);
    }
    /**
     * Key lookup. With an int argument the compiler picks get(int) instead, so a key declared as
     * Integer or Object is needed to reach this overload.
     */
    public PersonTaxUnitInfo get(Object key)
    {
        return (PersonTaxUnitInfo)getObject(key);
    }
    public void set(int index, PersonTaxUnitInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PersonTaxUnitInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PersonTaxUnitInfo item)
    {
        return super.indexOf(item);
    }
}
