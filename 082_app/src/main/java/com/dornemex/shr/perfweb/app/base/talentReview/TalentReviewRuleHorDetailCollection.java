/*
 * Typed list of TalentReviewRuleHorDetailInfo items built on AbstractObjectCollection; each method
 * forwards to an inherited untyped method and either casts the result or accepts only this element
 * type.
 */
package com.dornemex.shr.perfweb.app.base.talentReview;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TalentReviewRuleHorDetailCollection extends AbstractObjectCollection
{
    public TalentReviewRuleHorDetailCollection()
    {
        super(TalentReviewRuleHorDetailInfo.class);
    }
    public boolean add(TalentReviewRuleHorDetailInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(TalentReviewRuleHorDetailCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(TalentReviewRuleHorDetailInfo item)
    {
        return removeObject(item);
    }
    public TalentReviewRuleHorDetailInfo get(int index)
    {
        return(TalentReviewRuleHorDetailInfo)getObject(index);
    }
    /**
     * Key lookup: overload resolution sends an int literal such as get(3) to get(int index), but a
     * boxed argument such as get(Integer.valueOf(3)) lands here.
     */
    public TalentReviewRuleHorDetailInfo get(Object key)
    {
        return(TalentReviewRuleHorDetailInfo)getObject(key);
    }
    public void set(int index, TalentReviewRuleHorDetailInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(TalentReviewRuleHorDetailInfo item)
    {
        return containsObject(item);
    }
    /**
     * A TalentReviewRuleHorDetailInfo argument resolves to the typed contains above, and any other
     * object is checked as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(TalentReviewRuleHorDetailInfo item)
    {
        return super.indexOf(item);
    }
}
