/*
 * Declares the persistence contract for CmpIntelMatchDataInfo records, covering existence checks,
 * reads, inserts, updates, deletes, key listings and collection queries. It extends IObjectBase.
 * Queries are expressed as an IObjectPK, a FilterInfo, an EntityViewInfo or an OQL string
 * depending on the overload. Every method except updateBigObject and the collection getters also
 * declares EASBizException.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public abstract interface ICmpIntelMatchData extends IObjectBase
{
  public abstract boolean exists(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract boolean exists(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract boolean exists(String oql)
    throws BOSException, EASBizException;

  public abstract CmpIntelMatchDataInfo getCmpIntelMatchDataInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract CmpIntelMatchDataInfo getCmpIntelMatchDataInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract CmpIntelMatchDataInfo getCmpIntelMatchDataInfo(String oql)
    throws BOSException, EASBizException;

  /**
   * This form returns the key of the inserted record. Use the next overload to insert under a key
   * the caller already holds; that overload returns void.
   */
  public abstract IObjectPK addnew(CmpIntelMatchDataInfo model)
    throws BOSException, EASBizException;

  public abstract void addnew(IObjectPK pk, CmpIntelMatchDataInfo model)
    throws BOSException, EASBizException;

  public abstract void update(IObjectPK pk, CmpIntelMatchDataInfo model)
    throws BOSException, EASBizException;

  /**
   * The target record can only be identified from the model, because this signature carries no
   * IObjectPK, unlike update and updateBigObject.
   */
  public abstract void updatePartial(CmpIntelMatchDataInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract void updateBigObject(IObjectPK pk, CmpIntelMatchDataInfo model)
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
   * Returns a CmpIntelMatchDataCollection. The three overloads differ only in whether a query is
   * given and whether it is an EntityViewInfo or an OQL string.
   */
  public abstract CmpIntelMatchDataCollection getCmpIntelMatchDataCollection()
    throws BOSException;

  public abstract CmpIntelMatchDataCollection getCmpIntelMatchDataCollection(EntityViewInfo view)
    throws BOSException;

  public abstract CmpIntelMatchDataCollection getCmpIntelMatchDataCollection(String oql)
    throws BOSException;

  public abstract IObjectPK[] delete(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] delete(String oql)
    throws BOSException, EASBizException;

  public abstract void delete(IObjectPK[] pks)
    throws BOSException, EASBizException;
}
