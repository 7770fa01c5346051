/*
 * Declares persistence operations for CmpIntelMatchDataHISInfo records, with the same method
 * shapes as ICmpIntelMatchData but bound to the HIS-suffixed Info and Collection types. It extends
 * IObjectBase. Reads, existence checks, key lists and deletes each accept a key or a query, given
 * as a FilterInfo or an OQL string. Writes take the model together with a key or a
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
import com.dornemex.eas.framework.IObjectBase;

public abstract interface ICmpIntelMatchDataHIS extends IObjectBase
{
  public abstract boolean exists(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract boolean exists(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract boolean exists(String oql)
    throws BOSException, EASBizException;

  public abstract CmpIntelMatchDataHISInfo getCmpIntelMatchDataHISInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract CmpIntelMatchDataHISInfo getCmpIntelMatchDataHISInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract CmpIntelMatchDataHISInfo getCmpIntelMatchDataHISInfo(String oql)
    throws BOSException, EASBizException;

  /**
   * Returns the IObjectPK assigned to the new record, while the void overload below stores the
   * model under a key supplied by the caller.
   */
  public abstract IObjectPK addnew(CmpIntelMatchDataHISInfo model)
    throws BOSException, EASBizException;

  public abstract void addnew(IObjectPK pk, CmpIntelMatchDataHISInfo model)
    throws BOSException, EASBizException;

  public abstract void update(IObjectPK pk, CmpIntelMatchDataHISInfo model)
    throws BOSException, EASBizException;

  /**
   * Passes a SelectorItemCollection next to the model and no key, so the record to change must be
   * identifiable from the model.
   */
  public abstract void updatePartial(CmpIntelMatchDataHISInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract void updateBigObject(IObjectPK pk, CmpIntelMatchDataHISInfo model)
    throws BOSException;

  public abstract void delete(IObjectPK pk)
    throws BOSException, EASBizException;

  /**
   * Key listing comes in three forms: no argument, an OQL string, or a FilterInfo with a
   * SorterItemCollection.
   */
  public abstract IObjectPK[] getPKList()
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(String oql)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException;

  public abstract CmpIntelMatchDataHISCollection getCmpIntelMatchDataHISCollection()
    throws BOSException;

  public abstract CmpIntelMatchDataHISCollection getCmpIntelMatchDataHISCollection(EntityViewInfo view)
    throws BOSException;

  public abstract CmpIntelMatchDataHISCollection getCmpIntelMatchDataHISCollection(String oql)
    throws BOSException;

  /**
   * Returns an IObjectPK array. The single-key and key-array delete overloads return nothing.
   */
  public abstract IObjectPK[] delete(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] delete(String oql)
    throws BOSException, EASBizException;

  public abstract void delete(IObjectPK[] pks)
    throws BOSException, EASBizException;
}
