/*
 * Typed wrapper over AbstractObjectCollection holding IndecatorTypeRelationInfo items. Each method
 * narrows the parameter type or casts the result and then delegates to the base class, so storage
 * order, lookup and equality follow the base class.
 */
package com.dornemex.shr.perfweb.app.base.indecator;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class IndecatorTypeRelationCollection extends AbstractObjectCollection
{
  public IndecatorTypeRelationCollection()
  {
    // Registers IndecatorTypeRelationInfo as the element class with the base collection.
    super(IndecatorTypeRelationInfo.class);
  }

  public boolean add(IndecatorTypeRelationInfo item)
  {
    return addObject(item);
  }

  public boolean addCollection(IndecatorTypeRelationCollection item)
  {
    return addObjectCollection(item);
  }

  public boolean remove(IndecatorTypeRelationInfo item)
  {
    return removeObject(item);
  }

  public IndecatorTypeRelationInfo get(int index)
  {
    return (IndecatorTypeRelationInfo)getObject(index);
  }

  /**
   * An Integer argument resolves to this overload, not get(int), because Java prefers a match that
   * needs no unboxing; pass a primitive int for positional access.
   */
  public IndecatorTypeRelationInfo get(Object key)
  {
    return (IndecatorTypeRelationInfo)getObject(key);
  }

  public void set(int index, IndecatorTypeRelationInfo item)
  {
    setObject(index, item);
  }

  public boolean contains(IndecatorTypeRelationInfo item)
  {
    return containsObject(item);
  }

  public boolean contains(Object key)
  {
    return containsKey(key);
  }

  public int indexOf(IndecatorTypeRelationInfo item) {
    return super.indexOf(item);
  }
}
