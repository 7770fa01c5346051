/*
 * Adapts the platform's generic object collection to hold TalentReviewObjectInfo elements. Each
 * method forwards to a superclass helper and casts the result where one is returned.
 */
package com.dornemex.shr.perfweb.app.base.talentReview;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TalentReviewObjectCollection extends AbstractObjectCollection 
{
    public TalentReviewObjectCollection()
    {
        // Passing the element class lets the base collection know which type it stores.
        super(TalentReviewObjectInfo.class);
    }
    public boolean add(TalentReviewObjectInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(TalentReviewObjectCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(TalentReviewObjectInfo item)
    {
        return removeObject(item);
    }
    public TalentReviewObjectInfo get(int index)
    {
        return(TalentReviewObjectInfo)getObject(index);
    }
    /**
     * Looks an element up by key rather than by position; the int overload is chosen only when the
     * argument's static type is int.
     */
    public TalentReviewObjectInfo get(Object key)
    {
        return(TalentReviewObjectInfo)getObject(key);
    }
    public void set(int index, TalentReviewObjectInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(TalentReviewObjectInfo item)
    {
        return containsObject(item);
    }
    /**
     * An argument typed as TalentReviewObjectInfo selects the item overload above, while one typed
     * as Object lands here and is treated as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(TalentReviewObjectInfo item)
    {
        return super.indexOf(item);
    }
}
