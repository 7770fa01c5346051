/*
 * Wraps AbstractObjectCollection as a typed list of PersonBUBrowseInfo, casting on reads and
 * forwarding every call to the base class.
 */
package com.dornemex.shr.base.bizmanage;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PersonBUBrowseCollection extends AbstractObjectCollection 
{
    public PersonBUBrowseCollection()
    {
        super(PersonBUBrowseInfo.class);
    }
    public boolean add(PersonBUBrowseInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PersonBUBrowseCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PersonBUBrowseInfo item)
    {
        return removeObject(item);
    }
    public PersonBUBrowseInfo get(int index)
    {
        return(PersonBUBrowseInfo)getObject(index);
    }
    public PersonBUBrowseInfo get(Object key)
    {
        return(PersonBUBrowseInfo)getObject(key);
    }
    public void set(int index, PersonBUBrowseInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PersonBUBrowseInfo item)
    {
        return containsObject(item);
    }
    /**
     * Java picks this overload only when the argument's static type is not PersonBUBrowseInfo. So
     * contains(info) checks whether the item is present, while contains((Object) info) checks the
     * same object as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PersonBUBrowseInfo item)
    {
        return super.indexOf(item);
    }
}
