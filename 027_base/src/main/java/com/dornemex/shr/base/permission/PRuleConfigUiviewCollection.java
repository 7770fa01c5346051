/*
 * Provides a typed wrapper over AbstractObjectCollection for PRuleConfigUiviewInfo. The element
 * class passed to super fixes the item type. Each method forwards to the untyped base operation,
 * casting on the way out.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PRuleConfigUiviewCollection extends AbstractObjectCollection
{
  public PRuleConfigUiviewCollection()
  {
    super(PRuleConfigUiviewInfo.class);
  }

  public boolean add(PRuleConfigUiviewInfo item)
  {
    return addObject(item);
  }

  public boolean addCollection(PRuleConfigUiviewCollection item)
  {
    return addObjectCollection(item);
  }

  public boolean remove(PRuleConfigUiviewInfo item)
  {
    return removeObject(item);
  }

  public PRuleConfigUiviewInfo get(int index)
  {
    return (PRuleConfigUiviewInfo)getObject(index);
  }

  /**
   * Looks up by key rather than by position, as contains(Object key) does.
   */
  public PRuleConfigUiviewInfo get(Object key)
  {
    return (PRuleConfigUiviewInfo)getObject(key);
  }

  public void set(int index, PRuleConfigUiviewInfo item)
  {
    setObject(index, item);
  }

  public boolean contains(PRuleConfigUiviewInfo item)
  {
    return containsObject(item);
  }

  public boolean contains(Object key)
  {
    return containsKey(key);
  }

  public int indexOf(PRuleConfigUiviewInfo item)
  {
    return super.indexOf(item);
  }
}
