/*
 * Typed wrapper over AbstractObjectCollection that holds PRuleConfigUiviewExtInfo items. Each
 * method forwards to the untyped base operation and casts results back, so callers need no casts.
 * The element class passed to the super constructor fixes what the collection holds.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PRuleConfigUiviewExtCollection extends AbstractObjectCollection 
{
    public PRuleConfigUiviewExtCollection()
    {
        super(PRuleConfigUiviewExtInfo.class);
    }
    public boolean add(PRuleConfigUiviewExtInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(PRuleConfigUiviewExtCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(PRuleConfigUiviewExtInfo item)
    {
        return removeObject(item);
    }
    public PRuleConfigUiviewExtInfo get(int index)
    {
        return(PRuleConfigUiviewExtInfo)getObject(index);
    }
    /**
     * Looks an item up by key rather than by position. The cast holds as long as items enter only
     * through this class's typed add, addCollection and set.
     */
    public PRuleConfigUiviewExtInfo get(Object key)
    {
        return(PRuleConfigUiviewExtInfo)getObject(key);
    }
    public void set(int index, PRuleConfigUiviewExtInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(PRuleConfigUiviewExtInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(PRuleConfigUiviewExtInfo item)
    {
        return super.indexOf(item);
    }
}
