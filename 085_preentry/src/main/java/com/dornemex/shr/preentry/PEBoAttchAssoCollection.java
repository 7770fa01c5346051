/*
 * Wraps AbstractObjectCollection as a list of PEBoAttchAssoInfo, each method delegating to its
 * inherited counterpart and casting the objects it returns.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PEBoAttchAssoCollection extends AbstractObjectCollection
{
  public PEBoAttchAssoCollection()
  {
    super(PEBoAttchAssoInfo.class);
  }

  public boolean add(PEBoAttchAssoInfo item)
  {
    return super.addObject(item);
  }

  public boolean addCollection(PEBoAttchAssoCollection item) {
    return super.addObjectCollection(item);
  }

  public boolean remove(PEBoAttchAssoInfo item) {
    return super.removeObject(item);
  }

  /**
   * Overload choice is static: get(2) reaches this index form, whereas an Integer or Object
   * argument reaches the key lookup below.
   */
  public PEBoAttchAssoInfo get(int index) {
    return (PEBoAttchAssoInfo)super.getObject(index);
  }

  public PEBoAttchAssoInfo get(Object key) {
    return (PEBoAttchAssoInfo)super.getObject(key);
  }

  public void set(int index, PEBoAttchAssoInfo item) {
    super.setObject(index, item);
  }

  public boolean contains(PEBoAttchAssoInfo item) {
    return super.containsObject(item);
  }

  /**
   * A reference typed as Object goes to this key check even if it points to a PEBoAttchAssoInfo.
   */
  public boolean contains(Object key) {
    return super.containsKey(key);
  }

  public int indexOf(PEBoAttchAssoInfo item) {
    return super.indexOf(item);
  }
}
