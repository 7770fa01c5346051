/*
 * Typed wrapper over AbstractObjectCollection for SubmitConfigPersonInfo items. It casts the base
 * class's results on the way out, so callers need no casts.
 */
package com.dornemex.shr.ssccompensation.app;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SubmitConfigPersonCollection extends AbstractObjectCollection
{
    public SubmitConfigPersonCollection()
    {
        super(SubmitConfigPersonInfo.class);
    }
    public boolean add(SubmitConfigPersonInfo item)
    {
        return addObject(item);
    }
    /**
     * Appends every item of another collection of this same type.
     */
    public boolean addCollection(SubmitConfigPersonCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(SubmitConfigPersonInfo item)
    {
        return removeObject(item);
    }
    public SubmitConfigPersonInfo get(int index)
    {
        return(SubmitConfigPersonInfo)getObject(index);
    }
    /**
     * Looks up by key rather than by position. The cast relies on only SubmitConfigPersonInfo
     * items having been stored, which the typed add and set methods keep true.
     */
    public SubmitConfigPersonInfo get(Object key)
    {
        return(SubmitConfigPersonInfo)getObject(key);
    }
    public void set(int index, SubmitConfigPersonInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(SubmitConfigPersonInfo item)
    {
        return containsObject(item);
    }
    /**
     * Checks for a key, not an item; the other contains overload matches the item itself.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(SubmitConfigPersonInfo item) {
		return super.indexOf(item);
	}
}
