/*
 * Declares CRUD and query operations for CmpIntelSynOrgPositionInfo records. Unlike most entity
 * interfaces in this package, it extends ICmpIntelSynBase from the base package rather than
 * IDataBase or IObjectBase. ICmpSynTaxMatchLog shares this supertype. Records are located by
 * IObjectPK, FilterInfo, EntityViewInfo or OQL string, and writes pass the model with a key or a
 * SelectorItemCollection.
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

public abstract interface ICmpIntelSynOrgPosition extends ICmpIntelSynBase
{
  public abstract boolean exists(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract boolean exists(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract boolean exists(String oql)
    throws BOSException, EASBizException;

  public abstract CmpIntelSynOrgPositionInfo getCmpIntelSynOrgPositionInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract CmpIntelSynOrgPositionInfo getCmpIntelSynOrgPositionInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract CmpIntelSynOrgPositionInfo getCmpIntelSynOrgPositionInfo(String oql)
    throws BOSException, EASBizException;

  /**
   * Returns the new record's key. The void overload below instead takes the key from the caller.
   */
  public abstract IObjectPK addnew(CmpIntelSynOrgPositionInfo model)
    throws BOSException, EASBizException;

  public abstract void addnew(IObjectPK pk, CmpIntelSynOrgPositionInfo model)
    throws BOSException, EASBizException;

  public abstract void update(IObjectPK pk, CmpIntelSynOrgPositionInfo model)
    throws BOSException, EASBizException;

  /**
   * Has no key parameter, unlike update, so the record to write must be identified through the
   * model.
   */
  public abstract void updatePartial(CmpIntelSynOrgPositionInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  /**
   * Declares only BOSException, so EASBizException is not part of this method's contract.
   */
  public abstract void updateBigObject(IObjectPK pk, CmpIntelSynOrgPositionInfo model)
    throws BOSException;

  public abstract void delete(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList()
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(String oql)
    throws BOSException, EASBizException;

  /**
   * Only this overload takes a SorterItemCollection, and it pairs the sorter with a FilterInfo.
   */
  public abstract IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException;

  public abstract CmpIntelSynOrgPositionCollection getCmpIntelSynOrgPositionCollection()
    throws BOSException;

  public abstract CmpIntelSynOrgPositionCollection getCmpIntelSynOrgPositionCollection(EntityViewInfo view)
    throws BOSException;

  public abstract CmpIntelSynOrgPositionCollection getCmpIntelSynOrgPositionCollection(String oql)
    throws BOSException;

  /**
   * Filter- and OQL-based deletes return IObjectPK[]; deleting by one key or by an array of keys
   * returns void.
   */
  public abstract IObjectPK[] delete(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] delete(String oql)
    throws BOSException, EASBizException;

  public abstract void delete(IObjectPK[] pks)
    throws BOSException, EASBizException;
}
