/*
 * Typed list of TaxUnitDeductionInfo that wraps AbstractObjectCollection, whose constructor is
 * given the element class. Each method forwards to the matching base call, and the getters cast
 * the result back to TaxUnitDeductionInfo.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class TaxUnitDeductionCollection extends AbstractObjectCollection
{
  public TaxUnitDeductionCollection()
  {
    super(TaxUnitDeductionInfo.class);
  }

  public boolean add(TaxUnitDeductionInfo item)
  {
    return addObject(item);
  }
  public boolean addCollection(TaxUnitDeductionCollection item) {
    return addObjectCollection(item);
  }
  public boolean remove(TaxUnitDeductionInfo item) {
    return removeObject(item);
  }
  /**
   * Java picks this overload for int arguments, so get(3) reads by position and only non-int keys
   * reach get(Object).
   */
  public TaxUnitDeductionInfo get(int index) {
    return (TaxUnitDeductionInfo)getObject(index);
  }
  public TaxUnitDeductionInfo get(Object key) {
    return (TaxUnitDeductionInfo)getObject(key);
  }
  public void set(int index, TaxUnitDeductionInfo item) {
    setObject(index, item);
  }
  /**
   * A TaxUnitDeductionInfo argument binds to this overload rather than contains(Object), so it is
   * matched as an item, not as a key.
   */
  public boolean contains(TaxUnitDeductionInfo item) {
    return containsObject(item);
  }
  public boolean contains(Object key) {
    return containsKey(key);
  }
  public int indexOf(TaxUnitDeductionInfo item) { 
    return super.indexOf(item);
  }
}
