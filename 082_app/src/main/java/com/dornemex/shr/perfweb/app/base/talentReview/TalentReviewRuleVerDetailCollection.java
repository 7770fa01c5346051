/*
 * Typed list of TalentReviewRuleVerDetailInfo items on AbstractObjectCollection, where each method
 * passes through to an inherited untyped method and casts or restricts to this element type.
 */
package com.dornemex.shr.perfweb.app.base.talentReview;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TalentReviewRuleVerDetailCollection extends AbstractObjectCollection
{
    public TalentReviewRuleVerDetailCollection()
    {
        super(TalentReviewRuleVerDetailInfo.class);
    }
    public boolean add(TalentReviewRuleVerDetailInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(TalentReviewRuleVerDetailCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(TalentReviewRuleVerDetailInfo item)
    {
        return removeObject(item);
    }
    public TalentReviewRuleVerDetailInfo get(int index)
    {
        return(TalentReviewRuleVerDetailInfo)getObject(index);
    }
    /**
     * Key-based get: an int literal such as get(0) resolves to the index overload, but a boxed
     * Integer such as get(Integer.valueOf(0)) resolves here and is used as a key.
     */
    public TalentReviewRuleVerDetailInfo get(Object key)
    {
        return(TalentReviewRuleVerDetailInfo)getObject(key);
    }
    public void set(int index, TalentReviewRuleVerDetailInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(TalentReviewRuleVerDetailInfo item)
    {
        return containsObject(item);
    }
    /**
     * A TalentReviewRuleVerDetailInfo argument matches the typed contains above, and every other
     * object is checked as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(TalentReviewRuleVerDetailInfo item)
    {
        return super.indexOf(item);
    }
}
