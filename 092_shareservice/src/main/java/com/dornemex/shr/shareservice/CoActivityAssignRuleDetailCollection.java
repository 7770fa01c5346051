/*
 * Keeps CoActivityAssignRuleDetailInfo objects in a typed collection over
 * AbstractObjectCollection. Each public method forwards to the base, and both get overloads cast
 * the base result back to CoActivityAssignRuleDetailInfo.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class CoActivityAssignRuleDetailCollection extends AbstractObjectCollection 
{
    public CoActivityAssignRuleDetailCollection()
    {
        // Registers CoActivityAssignRuleDetailInfo with the base as the element class.
        super(CoActivityAssignRuleDetailInfo.class);
    }
    public boolean add(CoActivityAssignRuleDetailInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(CoActivityAssignRuleDetailCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(CoActivityAssignRuleDetailInfo item)
    {
        return removeObject(item);
    }
    public CoActivityAssignRuleDetailInfo get(int index)
    {
        // If the element stored at that index is of another type, this cast throws
        // ClassCastException.
        return(CoActivityAssignRuleDetailInfo)getObject(index);
    }
    public CoActivityAssignRuleDetailInfo get(Object key)
    {
        return(CoActivityAssignRuleDetailInfo)getObject(key);
    }
    public void set(int index, CoActivityAssignRuleDetailInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(CoActivityAssignRuleDetailInfo item)
    {
        return containsObject(item);
    }
    /**
     * Overload choice follows the static type: an Object-typed argument comes here for a key
     * check, and one declared as CoActivityAssignRuleDetailInfo uses the element check above.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(CoActivityAssignRuleDetailInfo item)
    {
        return super.indexOf(item);
    }
}
