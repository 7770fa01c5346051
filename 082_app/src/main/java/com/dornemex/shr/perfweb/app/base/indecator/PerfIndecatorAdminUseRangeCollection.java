/*
 * Typed collection of PerfIndecatorAdminUseRangeInfo over AbstractObjectCollection. Each method
 * delegates to the base class, only narrowing the argument type or casting the result, so
 * behaviour on duplicates, missing items or bad indexes is the base class's.
 */
package com.dornemex.shr.perfweb.app.base.indecator;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PerfIndecatorAdminUseRangeCollection extends AbstractObjectCollection
{
  public PerfIndecatorAdminUseRangeCollection()
  {
    // Registers PerfIndecatorAdminUseRangeInfo as the element class with the base collection.
    super(PerfIndecatorAdminUseRangeInfo.class);
  }

  public boolean add(PerfIndecatorAdminUseRangeInfo item)
  {
    return addObject(item);
  }

  public boolean addCollection(PerfIndecatorAdminUseRangeCollection item)
  {
    return addObjectCollection(item);
  }

  public boolean remove(PerfIndecatorAdminUseRangeInfo item)
  {
    return removeObject(item);
  }

  /**
   * Positional access: a primitive int lands here, but a boxed Integer would resolve to
   * get(Object) and be used as a key.
   */
  public PerfIndecatorAdminUseRangeInfo get(int index)
  {
    return (PerfIndecatorAdminUseRangeInfo)getObject(index);
  }

  public PerfIndecatorAdminUseRangeInfo get(Object key)
  {
    return (PerfIndecatorAdminUseRangeInfo)getObject(key);
  }

  public void set(int index, PerfIndecatorAdminUseRangeInfo item)
  {
    setObject(index, item);
  }

  public boolean contains(PerfIndecatorAdminUseRangeInfo item)
  {
    return containsObject(item);
  }

  public boolean contains(Object key)
  {
    return containsKey(key);
  }

  public int indexOf(PerfIndecatorAdminUseRangeInfo item) {
    return super.indexOf(item);
  }
}
