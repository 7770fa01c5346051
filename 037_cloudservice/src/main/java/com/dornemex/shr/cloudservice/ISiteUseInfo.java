/*
 * Declares data-access operations on SiteUseInfoInfo records through IDataBase: existence checks,
 * reads, inserts, updates, deletes, key lists and collections. Most operations accept an
 * IObjectPK, a FilterInfo or an OQL string as the way to pick records. SiteUseInfoFactory returns
 * implementations of this interface.
 */
package com.dornemex.shr.cloudservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public abstract interface ISiteUseInfo extends IDataBase
{
  /**
   * Key, filter and OQL forms of exists all return a boolean rather than the record.
   */
  public abstract boolean exists(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract boolean exists(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract boolean exists(String oql)
    throws BOSException, EASBizException;

  public abstract SiteUseInfoInfo getSiteUseInfoInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  /**
   * A SelectorItemCollection goes along with the key; the OQL overload below takes no key.
   */
  public abstract SiteUseInfoInfo getSiteUseInfoInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract SiteUseInfoInfo getSiteUseInfoInfo(String oql)
    throws BOSException, EASBizException;

  public abstract IObjectPK addnew(SiteUseInfoInfo model)
    throws BOSException, EASBizException;

  /**
   * Unlike the single-argument addnew, which returns an IObjectPK, this form receives the key and
   * returns void.
   */
  public abstract void addnew(IObjectPK pk, SiteUseInfoInfo model)
    throws BOSException, EASBizException;

  public abstract void update(IObjectPK pk, SiteUseInfoInfo model)
    throws BOSException, EASBizException;

  /**
   * A selector and the model are the only inputs; no key is passed.
   */
  public abstract void updatePartial(SiteUseInfoInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  /**
   * Omits EASBizException from its throws clause, unlike update and updatePartial.
   */
  public abstract void updateBigObject(IObjectPK pk, SiteUseInfoInfo model)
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
   * None of the three collection reads declares EASBizException.
   */
  public abstract SiteUseInfoCollection getSiteUseInfoCollection()
    throws BOSException;

  public abstract SiteUseInfoCollection getSiteUseInfoCollection(EntityViewInfo view)
    throws BOSException;

  public abstract SiteUseInfoCollection getSiteUseInfoCollection(String oql)
    throws BOSException;

  /**
   * Deletes by filter or OQL yield an IObjectPK array; the key-array delete below yields nothing.
   */
  public abstract IObjectPK[] delete(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] delete(String oql)
    throws BOSException, EASBizException;

  public abstract void delete(IObjectPK[] pks)
    throws BOSException, EASBizException;
}
