/*
 * Declares the storage contract for SmsSignInfo records on top of ISHRBaseItem: existence checks,
 * typed lookups, inserts, updates, key listing, collection queries and deletes. Overloads accept
 * an IObjectPK, a FilterInfo or an OQL string. Every method declares BOSException, and all but the
 * collection queries and updateBigObject also declare EASBizException.
 */
package com.dornemex.shr.smsplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.ISHRBaseItem;

public abstract interface ISmsSign extends ISHRBaseItem
{
  public abstract boolean exists(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract boolean exists(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract boolean exists(String oql)
    throws BOSException, EASBizException;

  /**
   * The three lookups take a key, a key plus SelectorItemCollection, or OQL text; FilterInfo is
   * accepted only by exists, getPKList and delete.
   */
  public abstract SmsSignInfo getSmsSignInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract SmsSignInfo getSmsSignInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract SmsSignInfo getSmsSignInfo(String oql)
    throws BOSException, EASBizException;

  /**
   * This insert returns the record's IObjectPK, while the two-argument form uses a key supplied by
   * the caller and returns void.
   */
  public abstract IObjectPK addnew(SmsSignInfo model)
    throws BOSException, EASBizException;

  public abstract void addnew(IObjectPK pk, SmsSignInfo model)
    throws BOSException, EASBizException;

  public abstract void update(IObjectPK pk, SmsSignInfo model)
    throws BOSException, EASBizException;

  public abstract void updatePartial(SmsSignInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract void updateBigObject(IObjectPK pk, SmsSignInfo model)
    throws BOSException;

  public abstract void delete(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList()
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(String oql)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException;

  public abstract SmsSignCollection getSmsSignCollection()
    throws BOSException;

  public abstract SmsSignCollection getSmsSignCollection(EntityViewInfo view)
    throws BOSException;

  public abstract SmsSignCollection getSmsSignCollection(String oql)
    throws BOSException;

  /**
   * Deleting by FilterInfo or OQL yields an IObjectPK array; single-key and key-array deletes
   * return nothing.
   */
  public abstract IObjectPK[] delete(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] delete(String oql)
    throws BOSException, EASBizException;

  public abstract void delete(IObjectPK[] pks)
    throws BOSException, EASBizException;
}
