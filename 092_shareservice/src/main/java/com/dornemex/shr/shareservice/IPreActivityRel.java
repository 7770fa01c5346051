/*
 * Declares record operations for PreActivityRelInfo models and PreActivityRelCollection results.
 * It covers existence checks, reads, inserts, updates, deletes and key-list queries. Every
 * operation family accepts an IObjectPK key, a FilterInfo condition or an oql string. The
 * interface derives from ICoreBase, not IDataBase, so its inherited contract differs from the
 * IDataBase-based interfaces in this package. Collection getters and updateBigObject declare
 * BOSException only.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

/**
 * Extends ICoreBase; implementations must satisfy that base interface alongside these
 * PreActivityRelInfo methods.
 */
public abstract interface IPreActivityRel extends ICoreBase
{
  public abstract boolean exists(IObjectPK pk)
    throws BOSException, EASBizException;

  /**
   * Tests by FilterInfo condition rather than by key; the overloads on either side use an
   * IObjectPK or an oql string.
   */
  public abstract boolean exists(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract boolean exists(String oql)
    throws BOSException, EASBizException;

  public abstract PreActivityRelInfo getPreActivityRelInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract PreActivityRelInfo getPreActivityRelInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract PreActivityRelInfo getPreActivityRelInfo(String oql)
    throws BOSException, EASBizException;

  public abstract IObjectPK addnew(PreActivityRelInfo model)
    throws BOSException, EASBizException;

  /**
   * Returns void because the caller provides the IObjectPK. The single-argument addnew returns the
   * key instead.
   */
  public abstract void addnew(IObjectPK pk, PreActivityRelInfo model)
    throws BOSException, EASBizException;

  public abstract void update(IObjectPK pk, PreActivityRelInfo model)
    throws BOSException, EASBizException;

  public abstract void updatePartial(PreActivityRelInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  /**
   * Declares BOSException only, so EASBizException does not have to be handled around this call.
   */
  public abstract void updateBigObject(IObjectPK pk, PreActivityRelInfo model)
    throws BOSException;

  public abstract void delete(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList()
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(String oql)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException;

  public abstract PreActivityRelCollection getPreActivityRelCollection()
    throws BOSException;

  /**
   * Accepts an EntityViewInfo instead of the oql string taken by the next overload; both return
   * PreActivityRelCollection.
   */
  public abstract PreActivityRelCollection getPreActivityRelCollection(EntityViewInfo view)
    throws BOSException;

  public abstract PreActivityRelCollection getPreActivityRelCollection(String oql)
    throws BOSException;

  public abstract IObjectPK[] delete(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] delete(String oql)
    throws BOSException, EASBizException;

  /**
   * Returns void, while the FilterInfo and oql delete forms return the keys as an IObjectPK array.
   */
  public abstract void delete(IObjectPK[] pks)
    throws BOSException, EASBizException;
}
