/*
 * Type-safe wrapper over AbstractObjectCollection for SiteUseInfoInfo items: each method narrows
 * the parameter or result type and delegates to the matching inherited method.
 */
package com.dornemex.shr.cloudservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SiteUseInfoCollection extends AbstractObjectCollection
{
  public SiteUseInfoCollection()
  {
    // Registers SiteUseInfoInfo.class as the element type with the base collection.
    super(SiteUseInfoInfo.class);
  }

  public boolean add(SiteUseInfoInfo item) {
    return super.addObject(item);
  }

  public boolean addCollection(SiteUseInfoCollection item)
  {
    return super.addObjectCollection(item);
  }

  public boolean remove(SiteUseInfoInfo item)
  {
    return super.removeObject(item);
  }

  public SiteUseInfoInfo get(int index)
  {
    return (SiteUseInfoInfo)super.getObject(index);
  }

  /**
   * Key lookup: an Integer argument picks this overload rather than get(int), because Java prefers
   * subtyping over unboxing.
   */
  public SiteUseInfoInfo get(Object key)
  {
    return (SiteUseInfoInfo)super.getObject(key);
  }

  public void set(int index, SiteUseInfoInfo item)
  {
    super.setObject(index, item);
  }

  public boolean contains(SiteUseInfoInfo item)
  {
    return super.containsObject(item);
  }

  /**
   * Tests for a key; an argument typed as SiteUseInfoInfo selects contains(SiteUseInfoInfo)
   * instead.
   */
  public boolean contains(Object key)
  {
    return super.containsKey(key);
  }

  public int indexOf(SiteUseInfoInfo item)
  {
    return super.indexOf(item);
  }
}
