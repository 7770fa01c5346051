/*
 * Typed wrapper over AbstractObjectCollection for ExpFilterUserInfo items: the constructor fixes
 * the element class, and each method delegates to the matching base method and casts lookups back
 * to ExpFilterUserInfo.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class ExpFilterUserCollection extends AbstractObjectCollection 
{
    public ExpFilterUserCollection()
    {
        super(ExpFilterUserInfo.class);
    }
    public boolean add(ExpFilterUserInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(ExpFilterUserCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(ExpFilterUserInfo item)
    {
        return removeObject(item);
    }
    public ExpFilterUserInfo get(int index)
    {
        return(ExpFilterUserInfo)getObject(index);
    }
    /**
     * A primitive int argument selects get(int) and looks up by position, while a boxed Integer
     * picks this overload and is treated as a key.
     */
    public ExpFilterUserInfo get(Object key)
    {
        return(ExpFilterUserInfo)getObject(key);
    }
    public void set(int index, ExpFilterUserInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(ExpFilterUserInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(ExpFilterUserInfo item)
    {
        // The super prefix is required, because a plain indexOf(item) call would resolve to this
        // same method and recurse.
        return super.indexOf(item);
    }
}
