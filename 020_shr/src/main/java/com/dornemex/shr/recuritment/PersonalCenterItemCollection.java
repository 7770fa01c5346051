/*
 * Keeps PersonalCenterItemInfo objects in an AbstractObjectCollection: each method forwards to an
 * inherited untyped call, and the two get methods cast the result back.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PersonalCenterItemCollection extends AbstractObjectCollection 
{
    public PersonalCenterItemCollection()
    {
        super(PersonalCenterItemInfo.class);
    }
    public boolean add(PersonalCenterItemInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PersonalCenterItemCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PersonalCenterItemInfo item)
    {
        return removeObject(item);
    }
    public PersonalCenterItemInfo get(int index)
    {
        return(PersonalCenterItemInfo)getObject(index);
    }
    public PersonalCenterItemInfo get(Object key)
    {
        return(PersonalCenterItemInfo)getObject(key);
    }
    public void set(int index, PersonalCenterItemInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PersonalCenterItemInfo item)
    {
        return containsObject(item);
    }
    /**
     * Overload choice follows the static type: an argument declared as PersonalCenterItemInfo
     * selects contains above, and one declared as Object selects this key test.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PersonalCenterItemInfo item)
    {
        // The super prefix is required, because an unqualified indexOf(item) here would resolve to
        // this same method and recurse without end.
        return super.indexOf(item);
    }
}
