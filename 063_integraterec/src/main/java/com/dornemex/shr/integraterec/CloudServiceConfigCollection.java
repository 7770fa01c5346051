/*
 * Wraps AbstractObjectCollection as a collection typed to CloudServiceConfigInfo: each method
 * casts or passes through to the matching base method, so the storage and lookup rules are those
 * of the base class. The constructor hands the element class to the base. Lookup comes in two
 * forms, by position (get(int)) and by key (get(Object), contains(Object)).
 */
package com.dornemex.shr.integraterec;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CloudServiceConfigCollection extends AbstractObjectCollection 
{
    public CloudServiceConfigCollection()
    {
        // Passes the element class so the base collection knows which type it holds.
        super(CloudServiceConfigInfo.class);
    }
    public boolean add(CloudServiceConfigInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CloudServiceConfigCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CloudServiceConfigInfo item)
    {
        return removeObject(item);
    }
    public CloudServiceConfigInfo get(int index)
    {
        // Casts the element at a position; the Object overload is used instead when the argument
        // is not an int.
        return(CloudServiceConfigInfo)getObject(index);
    }
    public CloudServiceConfigInfo get(Object key)
    {
        // Key lookup; Java picks this overload for a boxed Integer, since matching Object needs no
        // unboxing, so get(Integer.valueOf(0)) looks up key 0 rather than index 0.
        return(CloudServiceConfigInfo)getObject(key);
    }
    public void set(int index, CloudServiceConfigInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CloudServiceConfigInfo item)
    {
        // Chosen only when the argument's static type is CloudServiceConfigInfo; otherwise
        // contains(Object) runs a key lookup.
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        // Checks by key through containsKey, so an item held in a variable of type Object is
        // treated as a key here, not as an element.
        return containsKey(key);
    }
    public int indexOf(CloudServiceConfigInfo item)
    {
        // Calls super explicitly, because an unqualified indexOf(item) would resolve to this same
        // method and recurse.
        return super.indexOf(item);
    }
}
