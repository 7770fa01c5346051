/*
 * Adapts the platform's generic object collection to hold TalentReviewResultDetailInfo elements.
 * Each method forwards to a superclass helper and casts what it returns.
 */
package com.dornemex.shr.perfweb.app.base.talentReview;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TalentReviewResultDetailCollection extends AbstractObjectCollection 
{
    public TalentReviewResultDetailCollection()
    {
        // Gives the base collection the element class it is meant to store.
        super(TalentReviewResultDetailInfo.class);
    }
    public boolean add(TalentReviewResultDetailInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(TalentReviewResultDetailCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(TalentReviewResultDetailInfo item)
    {
        return removeObject(item);
    }
    public TalentReviewResultDetailInfo get(int index)
    {
        return(TalentReviewResultDetailInfo)getObject(index);
    }
    /**
     * Fetches an element by key instead of by index; the int overload applies only when the
     * argument is statically an int.
     */
    public TalentReviewResultDetailInfo get(Object key)
    {
        return(TalentReviewResultDetailInfo)getObject(key);
    }
    public void set(int index, TalentReviewResultDetailInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(TalentReviewResultDetailInfo item)
    {
        return containsObject(item);
    }
    /**
     * Which contains runs depends on static type: a TalentReviewResultDetailInfo reference is
     * tested as an item, and any Object reference is tested as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(TalentReviewResultDetailInfo item)
    {
        return super.indexOf(item);
    }
}
