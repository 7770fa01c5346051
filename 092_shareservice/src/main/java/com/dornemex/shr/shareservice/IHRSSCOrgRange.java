/*
 * Declares the data-access operations for HRSSCOrgRangeInfo records. These cover existence checks,
 * reads, inserts, updates, deletes and bulk queries returning keys or an HRSSCOrgRangeCollection.
 * Each kind of operation is overloaded to address records by an IObjectPK key, by a FilterInfo
 * condition or by an oql string. All methods declare BOSException. EASBizException is declared by
 * all but the collection getters and updateBigObject.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

/**
 * Extends IDataBase, so an implementation must also provide that base interface's methods.
 */
public abstract interface IHRSSCOrgRange extends IDataBase
{
  public abstract boolean exists(IObjectPK pk)
    throws BOSException, EASBizException;

  /**
   * Takes a FilterInfo condition instead of a key. The next overload expresses the same kind of
   * test as an oql string.
   */
  public abstract boolean exists(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract boolean exists(String oql)
    throws BOSException, EASBizException;

  public abstract HRSSCOrgRangeInfo getHRSSCOrgRangeInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract HRSSCOrgRangeInfo getHRSSCOrgRangeInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract HRSSCOrgRangeInfo getHRSSCOrgRangeInfo(String oql)
    throws BOSException, EASBizException;

  /**
   * Returns the new record's IObjectPK. The overload below instead takes a caller-chosen key and
   * returns void.
   */
  public abstract IObjectPK addnew(HRSSCOrgRangeInfo model)
    throws BOSException, EASBizException;

  public abstract void addnew(IObjectPK pk, HRSSCOrgRangeInfo model)
    throws BOSException, EASBizException;

  public abstract void update(IObjectPK pk, HRSSCOrgRangeInfo model)
    throws BOSException, EASBizException;

  public abstract void updatePartial(HRSSCOrgRangeInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  /**
   * The throws clause names only BOSException, so EASBizException handling is not needed around
   * this call, unlike around update.
   */
  public abstract void updateBigObject(IObjectPK pk, HRSSCOrgRangeInfo model)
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
   * The three collection getters all return HRSSCOrgRangeCollection and declare only BOSException.
   * This one takes no criteria, while the others take an EntityViewInfo or oql string.
   */
  public abstract HRSSCOrgRangeCollection getHRSSCOrgRangeCollection()
    throws BOSException;

  public abstract HRSSCOrgRangeCollection getHRSSCOrgRangeCollection(EntityViewInfo view)
    throws BOSException;

  public abstract HRSSCOrgRangeCollection getHRSSCOrgRangeCollection(String oql)
    throws BOSException;

  public abstract IObjectPK[] delete(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] delete(String oql)
    throws BOSException, EASBizException;

  /**
   * Returns void because the keys are already known to the caller; the FilterInfo and oql delete
   * forms return IObjectPK arrays instead.
   */
  public abstract void delete(IObjectPK[] pks)
    throws BOSException, EASBizException;
}
