/*
 * Typed wrapper over AbstractObjectCollection that holds AdjustSalaryTypeInfo items, delegating
 * each operation to the base class and casting reads back to the item type.
 */
package com.dornemex.shr.cmpdesign.app.v2.base;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class AdjustSalaryTypeCollection extends AbstractObjectCollection
{
  public AdjustSalaryTypeCollection()
  {
    // Hands the element class to the base collection.
    super(AdjustSalaryTypeInfo.class);
  }

  public boolean add(AdjustSalaryTypeInfo item)
  {
    return addObject(item);
  }

  public boolean addCollection(AdjustSalaryTypeCollection item)
  {
    return addObjectCollection(item);
  }

  public boolean remove(AdjustSalaryTypeInfo item)
  {
    return removeObject(item);
  }

  public AdjustSalaryTypeInfo get(int index)
  {
    return (AdjustSalaryTypeInfo)getObject(index);
  }

  public AdjustSalaryTypeInfo get(Object key)
  {
    return (AdjustSalaryTypeInfo)getObject(key);
  }

  public void set(int index, AdjustSalaryTypeInfo item)
  {
    setObject(index, item);
  }

  public boolean contains(AdjustSalaryTypeInfo item)
  {
    return containsObject(item);
  }

  /**
   * Looks up by key through containsKey, whereas the item overload checks membership with
   * containsObject.
   */
  public boolean contains(Object key)
  {
    return containsKey(key);
  }

  public int indexOf(AdjustSalaryTypeInfo item)
  {
    return super.indexOf(item);
  }
}
