package com.dornemex.shr.preentry;

import com.dornemex.bos.dao.AbstractObjectCollection;

/**
 * Wraps AbstractObjectCollection as a list of PECertificationInfo, with every method forwarding to
 * the inherited operation and casting whatever it reads back.
 */
public class PECertificationCollection extends AbstractObjectCollection
{
  public PECertificationCollection()
  {
    super(PECertificationInfo.class);
  }

  public boolean add(PECertificationInfo item)
  {
    return super.addObject(item);
  }

  public boolean addCollection(PECertificationCollection item) {
    return super.addObjectCollection(item);
  }

  public boolean remove(PECertificationInfo item) {
    return super.removeObject(item);
  }

  /**
   * Overloads are chosen at compile time, so get(1) uses this index form while an Integer or
   * Object argument uses the key lookup below.
   */
  public PECertificationInfo get(int index) {
    return (PECertificationInfo)super.getObject(index);
  }

  public PECertificationInfo get(Object key) {
    return (PECertificationInfo)super.getObject(key);
  }

  public void set(int index, PECertificationInfo item) {
    super.setObject(index, item);
  }

  public boolean contains(PECertificationInfo item) {
    return super.containsObject(item);
  }

  /**
   * A PECertificationInfo held in an Object-typed variable reaches this key check, not the item
   * check above.
   */
  public boolean contains(Object key) {
    return super.containsKey(key);
  }

  public int indexOf(PECertificationInfo item) {
    return super.indexOf(item);
  }
}
