/*
 * Declares data-access operations for RelatedBillForWardInfo records: existence checks, reads,
 * inserts, full, partial and large-object updates, deletes, and bulk queries yielding IObjectPK
 * arrays or a RelatedBillForWardCollection. Each operation family is overloaded to select records
 * by IObjectPK key, FilterInfo condition or oql string. The interface extends IRobotOptBase, so it
 * inherits a different base contract from the IDataBase-based interfaces in this package.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;

/**
 * IRobotOptBase is not imported, so under Java name resolution it comes from this same package.
 */
public abstract interface IRelatedBillForWard extends IRobotOptBase
{
  public abstract boolean exists(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract boolean exists(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract boolean exists(String oql)
    throws BOSException, EASBizException;

  public abstract RelatedBillForWardInfo getRelatedBillForWardInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  /**
   * Key lookup narrowed by a SelectorItemCollection to the fields listed there.
   */
  public abstract RelatedBillForWardInfo getRelatedBillForWardInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract RelatedBillForWardInfo getRelatedBillForWardInfo(String oql)
    throws BOSException, EASBizException;

  /**
   * Returns the new record's IObjectPK. The overload below takes the key from the caller and
   * returns void.
   */
  public abstract IObjectPK addnew(RelatedBillForWardInfo model)
    throws BOSException, EASBizException;

  public abstract void addnew(IObjectPK pk, RelatedBillForWardInfo model)
    throws BOSException, EASBizException;

  public abstract void update(IObjectPK pk, RelatedBillForWardInfo model)
    throws BOSException, EASBizException;

  public abstract void updatePartial(RelatedBillForWardInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  /**
   * Declares only BOSException, unlike update and updatePartial, which also declare
   * EASBizException.
   */
  public abstract void updateBigObject(IObjectPK pk, RelatedBillForWardInfo model)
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
   * Takes no criteria; the next two overloads narrow the result by EntityViewInfo or by oql
   * string.
   */
  public abstract RelatedBillForWardCollection getRelatedBillForWardCollection()
    throws BOSException;

  public abstract RelatedBillForWardCollection getRelatedBillForWardCollection(EntityViewInfo view)
    throws BOSException;

  public abstract RelatedBillForWardCollection getRelatedBillForWardCollection(String oql)
    throws BOSException;

  /**
   * Returns an IObjectPK array, as does the oql form. Deleting a single key or a key array returns
   * void.
   */
  public abstract IObjectPK[] delete(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] delete(String oql)
    throws BOSException, EASBizException;

  public abstract void delete(IObjectPK[] pks)
    throws BOSException, EASBizException;
}
