/*
 * Typed collection of PerfIndecatorInfo over AbstractObjectCollection. Each method narrows a
 * parameter type or casts a result and then hands the work to the base class, which holds all
 * storage.
 */
package com.dornemex.shr.perfweb.app.base.indecator;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PerfIndecatorCollection extends AbstractObjectCollection
{
  public PerfIndecatorCollection()
  {
    // Passes the element class to the base collection.
    super(PerfIndecatorInfo.class);
  }

  public boolean add(PerfIndecatorInfo item)
  {
    return addObject(item);
  }

  public boolean addCollection(PerfIndecatorCollection item)
  {
    return addObjectCollection(item);
  }

  public boolean remove(PerfIndecatorInfo item)
  {
    return removeObject(item);
  }

  public PerfIndecatorInfo get(int index)
  {
    return (PerfIndecatorInfo)getObject(index);
  }

  public PerfIndecatorInfo get(Object key)
  {
    return (PerfIndecatorInfo)getObject(key);
  }

  public void set(int index, PerfIndecatorInfo item)
  {
    setObject(index, item);
  }

  public boolean contains(PerfIndecatorInfo item)
  {
    return containsObject(item);
  }

  /**
   * An argument typed as PerfIndecatorInfo picks the more specific contains overload above.
   * Anything else, including an item held as Object, comes here and is checked as a key.
   */
  public boolean contains(Object key)
  {
    return containsKey(key);
  }

  /**
   * Only narrows the parameter type; the search itself is the base class's indexOf.
   */
  public int indexOf(PerfIndecatorInfo item) {
    return super.indexOf(item);
  }
}
