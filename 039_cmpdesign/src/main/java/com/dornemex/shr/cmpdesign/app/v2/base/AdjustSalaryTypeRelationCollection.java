/*
 * Holds AdjustSalaryTypeRelationInfo items on top of AbstractObjectCollection; each method
 * forwards to the base collection and, for reads, casts the stored object back to the relation
 * Info type.
 */
package com.dornemex.shr.cmpdesign.app.v2.base;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class AdjustSalaryTypeRelationCollection extends AbstractObjectCollection
{
  public AdjustSalaryTypeRelationCollection()
  {
    // Registers AdjustSalaryTypeRelationInfo as the element class with the base.
    super(AdjustSalaryTypeRelationInfo.class);
  }

  public boolean add(AdjustSalaryTypeRelationInfo item)
  {
    return addObject(item);
  }

  public boolean addCollection(AdjustSalaryTypeRelationCollection item)
  {
    return addObjectCollection(item);
  }

  public boolean remove(AdjustSalaryTypeRelationInfo item)
  {
    return removeObject(item);
  }

  public AdjustSalaryTypeRelationInfo get(int index)
  {
    return (AdjustSalaryTypeRelationInfo)getObject(index);
  }

  public AdjustSalaryTypeRelationInfo get(Object key)
  {
    return (AdjustSalaryTypeRelationInfo)getObject(key);
  }

  public void set(int index, AdjustSalaryTypeRelationInfo item)
  {
    setObject(index, item);
  }

  public boolean contains(AdjustSalaryTypeRelationInfo item)
  {
    return containsObject(item);
  }

  /**
   * Key-based membership via containsKey, separate from the item-based contains that calls
   * containsObject.
   */
  public boolean contains(Object key)
  {
    return containsKey(key);
  }

  /**
   * Exposes the base indexOf with the item type as parameter.
   */
  public int indexOf(AdjustSalaryTypeRelationInfo item)
  {
    return super.indexOf(item);
  }
}
