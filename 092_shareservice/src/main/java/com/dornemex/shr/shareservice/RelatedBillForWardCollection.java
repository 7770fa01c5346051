/*
 * Typed collection of RelatedBillForWardInfo over AbstractObjectCollection, with each method
 * passing straight through to the base call and casting the result to the element type.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class RelatedBillForWardCollection extends AbstractObjectCollection
{
  public RelatedBillForWardCollection()
  {
    // The element class given here is handed to the base collection.
    super(RelatedBillForWardInfo.class);
  }

  public boolean add(RelatedBillForWardInfo item)
  {
    return addObject(item);
  }
  public boolean addCollection(RelatedBillForWardCollection item) {
    return addObjectCollection(item);
  }
  public boolean remove(RelatedBillForWardInfo item) {
    return removeObject(item);
  }
  public RelatedBillForWardInfo get(int index) {
    return (RelatedBillForWardInfo)getObject(index);
  }
  /**
   * Finds an item by key instead of by position, unlike the int overload.
   */
  public RelatedBillForWardInfo get(Object key) {
    return (RelatedBillForWardInfo)getObject(key);
  }
  public void set(int index, RelatedBillForWardInfo item) {
    setObject(index, item);
  }
  public boolean contains(RelatedBillForWardInfo item) {
    return containsObject(item);
  }
  /**
   * Asks containsKey about a key, while contains(item) above checks for the item object.
   */
  public boolean contains(Object key) {
    return containsKey(key);
  }
  public int indexOf(RelatedBillForWardInfo item) {
    return super.indexOf(item);
  }
}
