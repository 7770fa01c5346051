/*
 * Typed collection of PerfIndecatorAdminRangeInfo built on AbstractObjectCollection. Each method
 * is a thin delegate that narrows the argument type or casts the returned object; all storage and
 * matching rules live in the base class.
 */
package com.dornemex.shr.perfweb.app.base.indecator;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PerfIndecatorAdminRangeCollection extends AbstractObjectCollection
{
  public PerfIndecatorAdminRangeCollection()
  {
    // Hands the element class to the base collection.
    super(PerfIndecatorAdminRangeInfo.class);
  }

  public boolean add(PerfIndecatorAdminRangeInfo item)
  {
    return addObject(item);
  }

  public boolean addCollection(PerfIndecatorAdminRangeCollection item)
  {
    return addObjectCollection(item);
  }

  public boolean remove(PerfIndecatorAdminRangeInfo item)
  {
    return removeObject(item);
  }

  public PerfIndecatorAdminRangeInfo get(int index)
  {
    return (PerfIndecatorAdminRangeInfo)getObject(index);
  }

  public PerfIndecatorAdminRangeInfo get(Object key)
  {
    return (PerfIndecatorAdminRangeInfo)getObject(key);
  }

  public void set(int index, PerfIndecatorAdminRangeInfo item)
  {
    setObject(index, item);
  }

  public boolean contains(PerfIndecatorAdminRangeInfo item)
  {
    return containsObject(item);
  }

  /**
   * Any argument not statically typed as PerfIndecatorAdminRangeInfo resolves here and is checked
   * with containsKey. An item held in an Object variable is therefore treated as a key, not as an
   * item.
   */
  public boolean contains(Object key)
  {
    return containsKey(key);
  }

  public int indexOf(PerfIndecatorAdminRangeInfo item) {
    return super.indexOf(item);
  }
}
