/*
 * Typed list of TalentReviewRuleVerLevelDetailInfo built on AbstractObjectCollection. Each method
 * forwards to a base-class call and either narrows the argument type or casts the result. The
 * constructor passes the element class to the base.
 */
package com.dornemex.shr.perfweb.app.base.talentReview;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TalentReviewRuleVerLevelDetailCollection
  extends AbstractObjectCollection
{
  public TalentReviewRuleVerLevelDetailCollection()
  {
    super(TalentReviewRuleVerLevelDetailInfo.class);
  }
  
  public boolean add(TalentReviewRuleVerLevelDetailInfo item)
  {
    return addObject(item);
  }
  
  public boolean addCollection(TalentReviewRuleVerLevelDetailCollection item)
  {
    return addObjectCollection(item);
  }
  
  public boolean remove(TalentReviewRuleVerLevelDetailInfo item)
  {
    return removeObject(item);
  }
  
  public TalentReviewRuleVerLevelDetailInfo get(int index)
  {
    return (TalentReviewRuleVerLevelDetailInfo)getObject(index);
  }
  
  /**
   * get(int) reads by position and get(Object) reads by key, and both cast the base result to the
   * element type.
   */
  public TalentReviewRuleVerLevelDetailInfo get(Object key)
  {
    return (TalentReviewRuleVerLevelDetailInfo)getObject(key);
  }
  
  public void set(int index, TalentReviewRuleVerLevelDetailInfo item)
  {
    setObject(index, item);
  }
  
  public boolean contains(TalentReviewRuleVerLevelDetailInfo item)
  {
    return containsObject(item);
  }
  
  /**
   * contains(Object) tests keys via containsKey, while contains(item) tests for the element
   * itself; passing an Info object selects the more specific overload.
   */
  public boolean contains(Object key)
  {
    return containsKey(key);
  }
  
  /**
   * The super qualifier is required, because an unqualified indexOf(item) would resolve to this
   * same overload and recurse without end.
   */
  public int indexOf(TalentReviewRuleVerLevelDetailInfo item)
  {
    return super.indexOf(item);
  }
}
