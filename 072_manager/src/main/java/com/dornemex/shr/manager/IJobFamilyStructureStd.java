/*
 * Declares the persistence contract for JobFamilyStructureStdInfo records. It extends
 * IManagerBasicData rather than IDataBase. A record can be looked up, checked, listed or deleted
 * by an IObjectPK, a FilterInfo or an OQL string. Inserts and updates take the typed model.
 * JobFamilyStructureStdCollection readers and updateBigObject declare only BOSException, and the
 * rest also declare EASBizException.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;

public abstract interface IJobFamilyStructureStd extends IManagerBasicData
{
  public abstract boolean exists(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract boolean exists(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract boolean exists(String oql)
    throws BOSException, EASBizException;

  public abstract JobFamilyStructureStdInfo getJobFamilyStructureStdInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  /**
   * This fetch pairs the key with a SelectorItemCollection; the other two overloads take no
   * selector.
   */
  public abstract JobFamilyStructureStdInfo getJobFamilyStructureStdInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract JobFamilyStructureStdInfo getJobFamilyStructureStdInfo(String oql)
    throws BOSException, EASBizException;

  /**
   * This insert returns the new IObjectPK. The overload below takes a caller-supplied key and
   * returns nothing.
   */
  public abstract IObjectPK addnew(JobFamilyStructureStdInfo model)
    throws BOSException, EASBizException;

  public abstract void addnew(IObjectPK pk, JobFamilyStructureStdInfo model)
    throws BOSException, EASBizException;

  public abstract void update(IObjectPK pk, JobFamilyStructureStdInfo model)
    throws BOSException, EASBizException;

  /**
   * updatePartial has no key parameter, so the model passed in must identify the record it writes.
   */
  public abstract void updatePartial(JobFamilyStructureStdInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;

  /**
   * Only BOSException is declared, unlike update, which also declares EASBizException.
   */
  public abstract void updateBigObject(IObjectPK pk, JobFamilyStructureStdInfo model)
    throws BOSException;

  public abstract void delete(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList()
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(String oql)
    throws BOSException, EASBizException;

  /**
   * This is the only key-listing overload that accepts a SorterItemCollection.
   */
  public abstract IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException;

  public abstract JobFamilyStructureStdCollection getJobFamilyStructureStdCollection()
    throws BOSException;

  public abstract JobFamilyStructureStdCollection getJobFamilyStructureStdCollection(EntityViewInfo view)
    throws BOSException;

  public abstract JobFamilyStructureStdCollection getJobFamilyStructureStdCollection(String oql)
    throws BOSException;

  /**
   * The filter and OQL deletes return an IObjectPK array, while the delete that takes a key array
   * returns void.
   */
  public abstract IObjectPK[] delete(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] delete(String oql)
    throws BOSException, EASBizException;

  public abstract void delete(IObjectPK[] arrayPK)
    throws BOSException, EASBizException;
}
