/*
 * Typed collection of SumItemRecordInfo built on AbstractObjectCollection. Each method forwards to
 * the untyped parent operation, and the getters cast the result back.
 */
package com.dornemex.shr.compensation.app.paySet;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class SumItemRecordCollection extends AbstractObjectCollection
{
  public SumItemRecordCollection()
  {
    // Passes the element class to the parent, which ties this collection to SumItemRecordInfo.
    super(SumItemRecordInfo.class);
  }

  public boolean add(SumItemRecordInfo item)
  {
    return addObject(item);
  }

  public boolean addCollection(SumItemRecordCollection item)
  {
    return addObjectCollection(item);
  }

  public boolean remove(SumItemRecordInfo item)
  {
    return removeObject(item);
  }

  public SumItemRecordInfo get(int index)
  {
    return (SumItemRecordInfo)getObject(index);
  }

  /**
   * Looks up by key rather than by position; contains(Object) below checks by key the same way.
   */
  public SumItemRecordInfo get(Object key)
  {
    return (SumItemRecordInfo)getObject(key);
  }

  public void set(int index, SumItemRecordInfo item)
  {
    setObject(index, item);
  }

  public boolean contains(SumItemRecordInfo item)
  {
    return containsObject(item);
  }

  public boolean contains(Object key)
  {
    return containsKey(key);
  }

  public int indexOf(SumItemRecordInfo item)
  {
    // The explicit super call matters: a plain indexOf(item) would resolve to this same overload
    // and recurse without end.
    return super.indexOf(item);
  }
}
