/*
 * Typed list of TalentReviewRuleHorLevelDetailInfo items over AbstractObjectCollection; each
 * method delegates to an inherited untyped method, narrowing arguments or casting results to this
 * element type.
 */
package com.dornemex.shr.perfweb.app.base.talentReview;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TalentReviewRuleHorLevelDetailCollection extends AbstractObjectCollection
{
    public TalentReviewRuleHorLevelDetailCollection()
    {
        super(TalentReviewRuleHorLevelDetailInfo.class);
    }
    public boolean add(TalentReviewRuleHorLevelDetailInfo item)
    {
        return addObject(item);
    }
    public boolean addCollection(TalentReviewRuleHorLevelDetailCollection item)
    {
        return addObjectCollection(item);
    }
    public boolean remove(TalentReviewRuleHorLevelDetailInfo item)
    {
        return removeObject(item);
    }
    public TalentReviewRuleHorLevelDetailInfo get(int index)
    {
        return(TalentReviewRuleHorLevelDetailInfo)getObject(index);
    }
    /**
     * Looks up by key: an int literal such as get(2) goes to the index overload above, but a boxed
     * Integer such as get(Integer.valueOf(2)) resolves here and is treated as a key.
     */
    public TalentReviewRuleHorLevelDetailInfo get(Object key)
    {
        return(TalentReviewRuleHorLevelDetailInfo)getObject(key);
    }
    public void set(int index, TalentReviewRuleHorLevelDetailInfo item)
    {
        setObject(index, item);
    }
    public boolean contains(TalentReviewRuleHorLevelDetailInfo item)
    {
        return containsObject(item);
    }
    /**
     * Passing a TalentReviewRuleHorLevelDetailInfo picks the more specific typed contains above,
     * and any other argument is tested as a key.
     */
    public boolean contains(Object key)
    {
        return containsKey(key);
    }
    public int indexOf(TalentReviewRuleHorLevelDetailInfo item)
    {
        return super.indexOf(item);
    }
}
