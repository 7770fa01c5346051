/*
 * Declares the operations for PEOtherInfoInfo records: existence checks, single-record reads,
 * inserts, updates, deletes, key listing and collection retrieval. It extends IPEInfoSinglePage
 * from the preentry package, so implementers serve both that contract and these typed methods.
 * Overloads accept an IObjectPK, a FilterInfo, an EntityViewInfo or an oql string, and
 * EASBizException is declared everywhere except on updateBigObject and the collection getters.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.preentry.IPEInfoSinglePage;

/**
 * Implementers must also fulfil every method inherited from IPEInfoSinglePage.
 */
public abstract interface IPEOtherInfo extends IPEInfoSinglePage
{
  public abstract boolean exists(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract boolean exists(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract boolean exists(String oql)
    throws BOSException, EASBizException;

  /**
   * The key and oql readers both take one argument, so a literal null passed here needs a cast to
   * resolve.
   */
  public abstract PEOtherInfoInfo getPEOtherInfoInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract PEOtherInfoInfo getPEOtherInfoInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract PEOtherInfoInfo getPEOtherInfoInfo(String oql)
    throws BOSException, EASBizException;

  /**
   * addnew returns the generated IObjectPK; use the two-argument overload when the key is already
   * known.
   */
  public abstract IObjectPK addnew(PEOtherInfoInfo model)
    throws BOSException, EASBizException;

  public abstract void addnew(IObjectPK pk, PEOtherInfoInfo model)
    throws BOSException, EASBizException;

  public abstract void update(IObjectPK pk, PEOtherInfoInfo model)
    throws BOSException, EASBizException;

  /**
   * updatePartial receives only the model and a SelectorItemCollection, so the record it changes
   * must be identifiable from those two arguments.
   */
  public abstract void updatePartial(PEOtherInfoInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract void updateBigObject(IObjectPK pk, PEOtherInfoInfo model)
    throws BOSException;

  public abstract void delete(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList()
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(String oql)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException;

  public abstract PEOtherInfoCollection getPEOtherInfoCollection()
    throws BOSException;

  /**
   * The EntityViewInfo getter is the only collection query taking a view object, and like its
   * siblings, it declares only BOSException.
   */
  public abstract PEOtherInfoCollection getPEOtherInfoCollection(EntityViewInfo view)
    throws BOSException;

  public abstract PEOtherInfoCollection getPEOtherInfoCollection(String oql)
    throws BOSException;

  public abstract IObjectPK[] delete(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] delete(String oql)
    throws BOSException, EASBizException;

  public abstract void delete(IObjectPK[] arrayPK)
    throws BOSException, EASBizException;
}
