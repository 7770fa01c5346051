/*
 * Adapts the platform's generic object collection to hold TalentReviewRuleInfo elements. Every
 * method forwards to a superclass helper, casting the results of get.
 */
package com.dornemex.shr.perfweb.app.base.talentReview;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TalentReviewRuleCollection extends AbstractObjectCollection 
{
    public TalentReviewRuleCollection()
    {
        // Tells the base collection which element class it stores.
        super(TalentReviewRuleInfo.class);
    }
    public boolean add(TalentReviewRuleInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(TalentReviewRuleCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(TalentReviewRuleInfo item)
    {
        return removeObject(item);
    }
    public TalentReviewRuleInfo get(int index)
    {
        return(TalentReviewRuleInfo)getObject(index);
    }
    /**
     * Key-based lookup; a positional lookup happens only when the argument is statically an int.
     */
    public TalentReviewRuleInfo get(Object key)
    {
        return(TalentReviewRuleInfo)getObject(key);
    }
    public void set(int index, TalentReviewRuleInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(TalentReviewRuleInfo item)
    {
        return containsObject(item);
    }
    /**
     * A TalentReviewRuleInfo reference chooses the item check above, while an Object reference
     * reaches this overload and is looked up as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(TalentReviewRuleInfo item)
    {
        return super.indexOf(item);
    }
}
