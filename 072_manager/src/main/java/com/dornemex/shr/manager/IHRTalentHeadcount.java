/*
 * Declares the persistence contract for HRTalentHeadcountInfo records, extending IDataBase.
 * Existence checks, fetches, key listings and deletes accept an IObjectPK, a FilterInfo or an OQL
 * string. Inserts, updates and deletes work on typed models or keys. HRTalentHeadcountCollection
 * readers and updateBigObject declare only BOSException, and every other method also declares
 * EASBizException.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public abstract interface IHRTalentHeadcount extends IDataBase
{
  public abstract boolean exists(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract boolean exists(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract boolean exists(String oql)
    throws BOSException, EASBizException;

  public abstract HRTalentHeadcountInfo getHRTalentHeadcountInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  /**
   * This is the fetch overload that takes a SelectorItemCollection alongside the key.
   */
  public abstract HRTalentHeadcountInfo getHRTalentHeadcountInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract HRTalentHeadcountInfo getHRTalentHeadcountInfo(String oql)
    throws BOSException, EASBizException;

  /**
   * The single-argument insert returns the new IObjectPK. The two-argument form takes the key from
   * the caller and returns void.
   */
  public abstract IObjectPK addnew(HRTalentHeadcountInfo model)
    throws BOSException, EASBizException;

  public abstract void addnew(IObjectPK pk, HRTalentHeadcountInfo model)
    throws BOSException, EASBizException;

  public abstract void update(IObjectPK pk, HRTalentHeadcountInfo model)
    throws BOSException, EASBizException;

  /**
   * No key is passed here, so the target record must be identifiable from the model itself.
   */
  public abstract void updatePartial(HRTalentHeadcountInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;

  /**
   * Declares only BOSException, so EASBizException cannot come out of this call.
   */
  public abstract void updateBigObject(IObjectPK pk, HRTalentHeadcountInfo model)
    throws BOSException;

  public abstract void delete(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList()
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(String oql)
    throws BOSException, EASBizException;

  /**
   * Only this getPKList overload takes a SorterItemCollection.
   */
  public abstract IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException;

  public abstract HRTalentHeadcountCollection getHRTalentHeadcountCollection()
    throws BOSException;

  public abstract HRTalentHeadcountCollection getHRTalentHeadcountCollection(EntityViewInfo view)
    throws BOSException;

  public abstract HRTalentHeadcountCollection getHRTalentHeadcountCollection(String oql)
    throws BOSException;

  /**
   * The filter and OQL deletes return an IObjectPK array, while the key-array delete returns void.
   */
  public abstract IObjectPK[] delete(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] delete(String oql)
    throws BOSException, EASBizException;

  public abstract void delete(IObjectPK[] arrayPK)
    throws BOSException, EASBizException;
}
