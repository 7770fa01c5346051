/*
 * Provides typed add, remove, get, set, contains and indexOf operations for
 * NoPassReasonRelationInfo items. Each forwards to AbstractObjectCollection, and the get methods
 * cast results back to the item type.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class NoPassReasonRelationCollection extends AbstractObjectCollection 
{

    public NoPassReasonRelationCollection()
    {
        // The element class given here is handed to the base collection as its item type.
        super(NoPassReasonRelationInfo.class);
    }

    public boolean add(NoPassReasonRelationInfo item)
    {
        return addObject(item);
    }

    public boolean addCollection(NoPassReasonRelationCollection item)
    {
        return addObjectCollection(item);
    }

    public boolean remove(NoPassReasonRelationInfo item)
    {
        return removeObject(item);
    }

    public NoPassReasonRelationInfo get(int index)
    {
        return(NoPassReasonRelationInfo)getObject(index);
    }

    public NoPassReasonRelationInfo get(Object key)
    {
        return(NoPassReasonRelationInfo)getObject(key);
    }

    public void set(int index, NoPassReasonRelationInfo item)
    {
        setObject(index, item);
    }

    public boolean contains(NoPassReasonRelationInfo item)
    {
        return containsObject(item);
    }

    /**
     * Calling contains with an argument of static type Object tests keys, not items, because Java
     * picks the overload at compile time.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }

    public int indexOf(NoPassReasonRelationInfo item) {
		return super.indexOf(item);
}}
