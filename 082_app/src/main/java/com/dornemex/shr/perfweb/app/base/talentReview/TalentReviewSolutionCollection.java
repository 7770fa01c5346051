/*
 * Typed list of TalentReviewSolutionInfo over AbstractObjectCollection. Each method delegates to a
 * base-class call, narrowing argument types or casting results. The constructor registers the
 * element class with the base.
 */
package com.dornemex.shr.perfweb.app.base.talentReview;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TalentReviewSolutionCollection
  extends AbstractObjectCollection
{
  public TalentReviewSolutionCollection()
  {
    super(TalentReviewSolutionInfo.class);
  }
  
  public boolean add(TalentReviewSolutionInfo item)
  {
    return addObject(item);
  }
  
  public boolean addCollection(TalentReviewSolutionCollection item)
  {
    return addObjectCollection(item);
  }
  
  public boolean remove(TalentReviewSolutionInfo item)
  {
    return removeObject(item);
  }
  
  public TalentReviewSolutionInfo get(int index)
  {
    return (TalentReviewSolutionInfo)getObject(index);
  }
  
  /**
   * Key-based lookup, which contrasts with positional get(int); both cast the base object to
   * TalentReviewSolutionInfo.
   */
  public TalentReviewSolutionInfo get(Object key)
  {
    return (TalentReviewSolutionInfo)getObject(key);
  }
  
  public void set(int index, TalentReviewSolutionInfo item)
  {
    setObject(index, item);
  }
  
  public boolean contains(TalentReviewSolutionInfo item)
  {
    return containsObject(item);
  }
  
  /**
   * Tests for a key via containsKey, whereas contains(item) tests for the element; an Info
   * argument binds to the more specific overload.
   */
  public boolean contains(Object key)
  {
    return containsKey(key);
  }
  
  /**
   * Without super this call would bind to this same method and recurse endlessly.
   */
  public int indexOf(TalentReviewSolutionInfo item)
  {
    return super.indexOf(item);
  }
}
