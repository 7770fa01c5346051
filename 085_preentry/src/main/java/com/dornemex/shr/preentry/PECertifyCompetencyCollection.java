/*
 * Wraps AbstractObjectCollection as a list of PECertifyCompetencyInfo, each method delegating to
 * the inherited call and casting objects on the way out.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.dao.AbstractObjectCollection;

public class PECertifyCompetencyCollection extends AbstractObjectCollection
{
  public PECertifyCompetencyCollection()
  {
    super(PECertifyCompetencyInfo.class);
  }

  public boolean add(PECertifyCompetencyInfo item)
  {
    return super.addObject(item);
  }

  public boolean addCollection(PECertifyCompetencyCollection item) {
    return super.addObjectCollection(item);
  }

  public boolean remove(PECertifyCompetencyInfo item) {
    return super.removeObject(item);
  }

  /**
   * Java resolves these overloads statically: get(4) takes this index form, while an Integer or
   * other Object argument takes the key lookup below.
   */
  public PECertifyCompetencyInfo get(int index) {
    return (PECertifyCompetencyInfo)super.getObject(index);
  }

  public PECertifyCompetencyInfo get(Object key) {
    return (PECertifyCompetencyInfo)super.getObject(key);
  }

  public void set(int index, PECertifyCompetencyInfo item) {
    super.setObject(index, item);
  }

  public boolean contains(PECertifyCompetencyInfo item) {
    return super.containsObject(item);
  }

  /**
   * Any argument whose static type is Object, even a PECertifyCompetencyInfo, is treated here as a
   * key, not as an item.
   */
  public boolean contains(Object key) {
    return super.containsKey(key);
  }

  public int indexOf(PECertifyCompetencyInfo item) {
    return super.indexOf(item);
  }
}
