/*
 * Declares the persistence contract for CmpSynTaxMatchLogInfo records: existence checks, reads,
 * inserts, updates, deletes, key listings and collection queries. It extends ICmpIntelSynBase, the
 * same supertype as ICmpIntelSynOrgPosition. Overloads accept an IObjectPK, a FilterInfo, an
 * EntityViewInfo or an OQL string. The collection getters and updateBigObject are the only methods
 * that omit EASBizException.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.app.base.ICmpIntelSynBase;

public abstract interface ICmpSynTaxMatchLog extends ICmpIntelSynBase
{
  public abstract boolean exists(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract boolean exists(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract boolean exists(String oql)
    throws BOSException, EASBizException;

  public abstract CmpSynTaxMatchLogInfo getCmpSynTaxMatchLogInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract CmpSynTaxMatchLogInfo getCmpSynTaxMatchLogInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract CmpSynTaxMatchLogInfo getCmpSynTaxMatchLogInfo(String oql)
    throws BOSException, EASBizException;

  /**
   * This form returns the IObjectPK of the inserted record. The following overload takes the key
   * from the caller and returns nothing.
   */
  public abstract IObjectPK addnew(CmpSynTaxMatchLogInfo model)
    throws BOSException, EASBizException;

  public abstract void addnew(IObjectPK pk, CmpSynTaxMatchLogInfo model)
    throws BOSException, EASBizException;

  public abstract void update(IObjectPK pk, CmpSynTaxMatchLogInfo model)
    throws BOSException, EASBizException;

  /**
   * Takes the model and a SelectorItemCollection but no key, so the target record must be
   * identifiable from the model.
   */
  public abstract void updatePartial(CmpSynTaxMatchLogInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract void updateBigObject(IObjectPK pk, CmpSynTaxMatchLogInfo model)
    throws BOSException;

  public abstract void delete(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList()
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(String oql)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException;

  /**
   * Returns a CmpSynTaxMatchLogCollection, either unqueried or for the given EntityViewInfo or OQL
   * string.
   */
  public abstract CmpSynTaxMatchLogCollection getCmpSynTaxMatchLogCollection()
    throws BOSException;

  public abstract CmpSynTaxMatchLogCollection getCmpSynTaxMatchLogCollection(EntityViewInfo view)
    throws BOSException;

  public abstract CmpSynTaxMatchLogCollection getCmpSynTaxMatchLogCollection(String oql)
    throws BOSException;

  /**
   * Returns an IObjectPK array, whereas the overloads taking one key or an array of keys are void.
   */
  public abstract IObjectPK[] delete(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] delete(String oql)
    throws BOSException, EASBizException;

  public abstract void delete(IObjectPK[] pks)
    throws BOSException, EASBizException;
}
