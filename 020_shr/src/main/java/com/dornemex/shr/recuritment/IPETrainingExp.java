/*
 * Declares the operations for PETrainingExpInfo records: existence checks, single reads, inserts,
 * full and partial updates, deletes, key listings and collection fetches. Its supertype is
 * IPEInfoMultiPage from the preentry package, so an implementer serves that contract as well as
 * these typed methods. Lookups are overloaded on IObjectPK, FilterInfo, EntityViewInfo or an oql
 * string.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.preentry.IPEInfoMultiPage;

/**
 * Extends IPEInfoMultiPage, so those inherited methods must be implemented alongside the ones
 * below.
 */
public abstract interface IPETrainingExp extends IPEInfoMultiPage
{
  public abstract boolean exists(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract boolean exists(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract boolean exists(String oql)
    throws BOSException, EASBizException;

  /**
   * A one-argument call to getPETrainingExpInfo with literal null is ambiguous between the
   * IObjectPK and String overloads and must be cast.
   */
  public abstract PETrainingExpInfo getPETrainingExpInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract PETrainingExpInfo getPETrainingExpInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract PETrainingExpInfo getPETrainingExpInfo(String oql)
    throws BOSException, EASBizException;

  public abstract IObjectPK addnew(PETrainingExpInfo model)
    throws BOSException, EASBizException;

  public abstract void addnew(IObjectPK pk, PETrainingExpInfo model)
    throws BOSException, EASBizException;

  public abstract void update(IObjectPK pk, PETrainingExpInfo model)
    throws BOSException, EASBizException;

  public abstract void updatePartial(PETrainingExpInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  /**
   * updateBigObject declares only BOSException, unlike update and updatePartial, which also
   * declare EASBizException.
   */
  public abstract void updateBigObject(IObjectPK pk, PETrainingExpInfo model)
    throws BOSException;

  public abstract void delete(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList()
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(String oql)
    throws BOSException, EASBizException;

  /**
   * This is the only getPKList overload that also takes a SorterItemCollection, paired with a
   * FilterInfo.
   */
  public abstract IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException;

  public abstract PETrainingExpCollection getPETrainingExpCollection()
    throws BOSException;

  public abstract PETrainingExpCollection getPETrainingExpCollection(EntityViewInfo view)
    throws BOSException;

  public abstract PETrainingExpCollection getPETrainingExpCollection(String oql)
    throws BOSException;

  public abstract IObjectPK[] delete(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] delete(String oql)
    throws BOSException, EASBizException;

  /**
   * delete(IObjectPK[]) returns void, while the FilterInfo and oql forms return IObjectPK arrays.
   */
  public abstract void delete(IObjectPK[] arrayPK)
    throws BOSException, EASBizException;
}
