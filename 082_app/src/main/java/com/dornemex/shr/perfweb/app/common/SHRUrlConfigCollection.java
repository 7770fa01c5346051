/*
 * Typed wrapper over AbstractObjectCollection for SHRUrlConfigInfo items. Each method delegates to
 * a base-class call and, for reads, casts the result, so callers work with SHRUrlConfigInfo
 * instead of Object.
 */
package com.dornemex.shr.perfweb.app.common;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SHRUrlConfigCollection extends AbstractObjectCollection
{
  public SHRUrlConfigCollection()
  {
    // Passing SHRUrlConfigInfo.class gives the base collection its element type.
    super(SHRUrlConfigInfo.class);
  }
  public boolean add(SHRUrlConfigInfo item) {
    return addObject(item);
  }
  public boolean addCollection(SHRUrlConfigCollection item) {
    return addObjectCollection(item);
  }
  public boolean remove(SHRUrlConfigInfo item) {
    return removeObject(item);
  }
  public SHRUrlConfigInfo get(int index) {
    return (SHRUrlConfigInfo)getObject(index);
  }
  /**
   * Looks an item up by key rather than by position. contains(Object) below is the matching
   * key-based check.
   */
  public SHRUrlConfigInfo get(Object key) {
    return (SHRUrlConfigInfo)getObject(key);
  }
  public void set(int index, SHRUrlConfigInfo item) {
    setObject(index, item);
  }
  public boolean contains(SHRUrlConfigInfo item) {
    return containsObject(item);
  }
  public boolean contains(Object key) {
    return containsKey(key);
  }
  public int indexOf(SHRUrlConfigInfo item) {
    return super.indexOf(item);
  }
}
