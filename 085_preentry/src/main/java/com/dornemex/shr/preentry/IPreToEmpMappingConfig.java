/*
 * Declares the persistence contract for PreToEmpMappingConfigInfo records as an IDataBase
 * extension, covering existence checks, reads, inserts, full and partial updates, deletes and key
 * or collection queries. Lookups mostly accept an IObjectPK, a FilterInfo or an OQL string, giving
 * three overloads per operation. Single records come back as PreToEmpMappingConfigInfo and bulk
 * results as PreToEmpMappingConfigCollection or arrays of IObjectPK.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public abstract interface IPreToEmpMappingConfig extends IDataBase
{
  public abstract boolean exists(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract boolean exists(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract boolean exists(String oql)
    throws BOSException, EASBizException;

  public abstract PreToEmpMappingConfigInfo getPreToEmpMappingConfigInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract PreToEmpMappingConfigInfo getPreToEmpMappingConfigInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract PreToEmpMappingConfigInfo getPreToEmpMappingConfigInfo(String oql)
    throws BOSException, EASBizException;

  /**
   * Returns the key of the new record, whereas the next overload stores the model under a key the
   * caller supplies and returns void.
   */
  public abstract IObjectPK addnew(PreToEmpMappingConfigInfo model)
    throws BOSException, EASBizException;

  public abstract void addnew(IObjectPK pk, PreToEmpMappingConfigInfo model)
    throws BOSException, EASBizException;

  public abstract void update(IObjectPK pk, PreToEmpMappingConfigInfo model)
    throws BOSException, EASBizException;

  /**
   * This partial update has no key argument, unlike update, and pairs the model with a
   * SelectorItemCollection.
   */
  public abstract void updatePartial(PreToEmpMappingConfigInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  /**
   * Only BOSException is declared here and on the collection getters; every other operation may
   * also throw EASBizException.
   */
  public abstract void updateBigObject(IObjectPK pk, PreToEmpMappingConfigInfo model)
    throws BOSException;

  public abstract void delete(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList()
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(String oql)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException;

  public abstract PreToEmpMappingConfigCollection getPreToEmpMappingConfigCollection()
    throws BOSException;

  public abstract PreToEmpMappingConfigCollection getPreToEmpMappingConfigCollection(EntityViewInfo view)
    throws BOSException;

  public abstract PreToEmpMappingConfigCollection getPreToEmpMappingConfigCollection(String oql)
    throws BOSException;

  /**
   * Filter and OQL deletes hand back IObjectPK arrays, whereas deleting by an explicit key array
   * is void.
   */
  public abstract IObjectPK[] delete(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] delete(String oql)
    throws BOSException, EASBizException;

  public abstract void delete(IObjectPK[] pks)
    throws BOSException, EASBizException;
}
