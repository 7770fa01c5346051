/*
 * Typed wrapper over AbstractObjectCollection for BusinessSceneMenuInfo items. Each method narrows
 * the argument or result type and delegates to the matching inherited method.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class BusinessSceneMenuCollection extends AbstractObjectCollection 
{
    public BusinessSceneMenuCollection()
    {
        super(BusinessSceneMenuInfo.class);
    }
    public boolean add(BusinessSceneMenuInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(BusinessSceneMenuCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(BusinessSceneMenuInfo item)
    {
        return removeObject(item);
    }
    public BusinessSceneMenuInfo get(int index)
    {
        return(BusinessSceneMenuInfo)getObject(index);
    }
    /**
     * Overload choice follows the static type: an Integer held as Object comes here and is treated
     * as a key, not as a position.
     */
    public BusinessSceneMenuInfo get(Object key)
    {
        return(BusinessSceneMenuInfo)getObject(key);
    }
    public void set(int index, BusinessSceneMenuInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(BusinessSceneMenuInfo item)
    {
        return containsObject(item);
    }
    /**
     * A BusinessSceneMenuInfo typed as Object lands here as a key lookup rather than in
     * contains(BusinessSceneMenuInfo).
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(BusinessSceneMenuInfo item)
    {
        return super.indexOf(item);
    }
}
