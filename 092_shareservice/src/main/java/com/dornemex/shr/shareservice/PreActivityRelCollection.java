/*
 * Typed list of PreActivityRelInfo on top of AbstractObjectCollection, where each method hands its
 * call to the base and casts back to the element type.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PreActivityRelCollection extends AbstractObjectCollection
{
  public PreActivityRelCollection()
  {
    // Supplies the element class to the base collection.
    super(PreActivityRelInfo.class);
  }

  public boolean add(PreActivityRelInfo item)
  {
    return addObject(item);
  }
  public boolean addCollection(PreActivityRelCollection item) {
    return addObjectCollection(item);
  }
  public boolean remove(PreActivityRelInfo item) {
    return removeObject(item);
  }
  public PreActivityRelInfo get(int index) {
    return (PreActivityRelInfo)getObject(index);
  }
  /**
   * Lookup by key, not by index as in the overload above.
   */
  public PreActivityRelInfo get(Object key) {
    return (PreActivityRelInfo)getObject(key);
  }
  public void set(int index, PreActivityRelInfo item) {
    setObject(index, item);
  }
  public boolean contains(PreActivityRelInfo item) {
    return containsObject(item);
  }
  /**
   * Tests for a key via containsKey, unlike contains(item), which tests for the object.
   */
  public boolean contains(Object key) {
    return containsKey(key);
  }
  public int indexOf(PreActivityRelInfo item) {
    return super.indexOf(item);
  }
}
