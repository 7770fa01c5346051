/*
 * Wraps AbstractObjectCollection as a list of PEBankRecordInfo, handing each call to the inherited
 * method and casting the objects it reads back.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PEBankRecordCollection extends AbstractObjectCollection
{
  public PEBankRecordCollection()
  {
    super(PEBankRecordInfo.class);
  }

  public boolean add(PEBankRecordInfo item)
  {
    return super.addObject(item);
  }

  public boolean addCollection(PEBankRecordCollection item) {
    return super.addObjectCollection(item);
  }

  public boolean remove(PEBankRecordInfo item) {
    return super.removeObject(item);
  }

  /**
   * Java picks the overload statically: get(0) uses this index form, but an Integer or Object
   * argument goes to the key lookup below.
   */
  public PEBankRecordInfo get(int index) {
    return (PEBankRecordInfo)super.getObject(index);
  }

  public PEBankRecordInfo get(Object key) {
    return (PEBankRecordInfo)super.getObject(key);
  }

  public void set(int index, PEBankRecordInfo item) {
    super.setObject(index, item);
  }

  public boolean contains(PEBankRecordInfo item) {
    return super.containsObject(item);
  }

  /**
   * An item whose static type is Object lands in this key check rather than the item check above.
   */
  public boolean contains(Object key) {
    return super.containsKey(key);
  }

  public int indexOf(PEBankRecordInfo item) {
    return super.indexOf(item);
  }
}
