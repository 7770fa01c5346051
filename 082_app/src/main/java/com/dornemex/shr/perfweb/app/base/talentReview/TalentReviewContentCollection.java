/*
 * Typed list of TalentReviewContentInfo over AbstractObjectCollection; each method casts or
 * forwards to the untyped base method, and the constructor gives the element class to the base.
 */
package com.dornemex.shr.perfweb.app.base.talentReview;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TalentReviewContentCollection extends AbstractObjectCollection
{
    public TalentReviewContentCollection()
    {
        super(TalentReviewContentInfo.class);
    }
    public boolean add(TalentReviewContentInfo item)
    {
        return addObject(item);
    }
    /**
     * Accepts only another TalentReviewContentCollection, not an arbitrary object collection.
     */
    public boolean addCollection(TalentReviewContentCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(TalentReviewContentInfo item)
    {
        return removeObject(item);
    }
    public TalentReviewContentInfo get(int index)
    {
        return (TalentReviewContentInfo)getObject(index);
    }
    /**
     * A call such as get(Integer.valueOf(0)) resolves to this Object-key overload rather than
     * get(int), because Java prefers a reference match to unboxing.
     */
    public TalentReviewContentInfo get(Object key)
    {
        return (TalentReviewContentInfo)getObject(key);
    }
    public void set(int index, TalentReviewContentInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(TalentReviewContentInfo item)
    {
        return containsObject(item);
    }
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(TalentReviewContentInfo item)
    {
        return super.indexOf(item);
    }
}
