/*
 * A typed list of WSUserInfo objects on AbstractObjectCollection. Each method forwards to the
 * untyped base call and casts read results back to WSUserInfo. IWSUser's getWSUserCollection
 * returns this type.
 */
package com.dornemex.shr.websso;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class WSUserCollection extends AbstractObjectCollection 
{
    public WSUserCollection()
    {
        // WSUserInfo.class tells the base collection which element class it stores.
        super(WSUserInfo.class);
    }
    public boolean add(WSUserInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(WSUserCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(WSUserInfo item)
    {
        return removeObject(item);
    }
    public WSUserInfo get(int index)
    {
        return(WSUserInfo)getObject(index);
    }
    /**
     * Looks up an element by key, where get(int) above looks it up by position.
     */
    public WSUserInfo get(Object key)
    {
        return(WSUserInfo)getObject(key);
    }
    public void set(int index, WSUserInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(WSUserInfo item)
    {
        return containsObject(item);
    }
    /**
     * This overload tests for a key through containsKey, not for an element as
     * contains(WSUserInfo) does.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(WSUserInfo item)
    {
        return super.indexOf(item);
    }
}
