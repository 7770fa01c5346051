/*
 * Wraps AbstractObjectCollection as a list of PEAttachmentInfo, with each method delegating to the
 * matching inherited call and casting the result on reads.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PEAttachmentCollection extends AbstractObjectCollection
{
  public PEAttachmentCollection()
  {
    super(PEAttachmentInfo.class);
  }

  public boolean add(PEAttachmentInfo item)
  {
    return super.addObject(item);
  }

  public boolean addCollection(PEAttachmentCollection item) {
    return super.addObjectCollection(item);
  }

  public boolean remove(PEAttachmentInfo item) {
    return super.removeObject(item);
  }

  /**
   * Overloads resolve at compile time: get(3) picks this index form, while a boxed Integer or any
   * Object argument picks the key lookup below.
   */
  public PEAttachmentInfo get(int index) {
    return (PEAttachmentInfo)super.getObject(index);
  }

  public PEAttachmentInfo get(Object key) {
    return (PEAttachmentInfo)super.getObject(key);
  }

  public void set(int index, PEAttachmentInfo item) {
    super.setObject(index, item);
  }

  public boolean contains(PEAttachmentInfo item) {
    return super.containsObject(item);
  }

  /**
   * Likewise, an item whose static type is Object reaches this key check, not the item check
   * above.
   */
  public boolean contains(Object key) {
    return super.containsKey(key);
  }

  public int indexOf(PEAttachmentInfo item) {
    return super.indexOf(item);
  }
}
