/*
 * Adapts the platform's generic object collection to store TalentReviewResultInfo elements. Each
 * method forwards to a superclass helper and casts the result where one is returned.
 */
package com.dornemex.shr.perfweb.app.base.talentReview;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TalentReviewResultCollection extends AbstractObjectCollection 
{
    public TalentReviewResultCollection()
    {
        // The element class given here tells the base collection what it holds.
        super(TalentReviewResultInfo.class);
    }
    public boolean add(TalentReviewResultInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(TalentReviewResultCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(TalentReviewResultInfo item)
    {
        return removeObject(item);
    }
    public TalentReviewResultInfo get(int index)
    {
        return(TalentReviewResultInfo)getObject(index);
    }
    /**
     * This is a key lookup, not a positional one; only an argument whose static type is int
     * reaches the positional overload.
     */
    public TalentReviewResultInfo get(Object key)
    {
        return(TalentReviewResultInfo)getObject(key);
    }
    public void set(int index, TalentReviewResultInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(TalentReviewResultInfo item)
    {
        return containsObject(item);
    }
    /**
     * Overload choice follows the static type: a TalentReviewResultInfo reference checks
     * membership by item, while an Object reference is checked as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(TalentReviewResultInfo item)
    {
        return super.indexOf(item);
    }
}
