/*
 * Declares read and write operations for SSCServiceURLConfigInfo records, extending IObjectBase
 * rather than the IDataBase used by the two interfaces above. Existence checks, single reads, key
 * lists, collection reads and deletes each accept a primary key, a FilterInfo or an OQL string.
 * Results come back as SSCServiceURLConfigInfo, SSCServiceURLConfigCollection or IObjectPK arrays,
 * and most methods declare both BOSException and EASBizException.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public abstract interface ISSCServiceURLConfig extends IObjectBase
{
  public abstract boolean exists(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract boolean exists(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract boolean exists(String oql)
    throws BOSException, EASBizException;

  public abstract SSCServiceURLConfigInfo getSSCServiceURLConfigInfo(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract SSCServiceURLConfigInfo getSSCServiceURLConfigInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  public abstract SSCServiceURLConfigInfo getSSCServiceURLConfigInfo(String oql)
    throws BOSException, EASBizException;

  /**
   * Returns the key assigned to the inserted record; the overload below takes the key from the
   * caller and returns void.
   */
  public abstract IObjectPK addnew(SSCServiceURLConfigInfo model)
    throws BOSException, EASBizException;

  public abstract void addnew(IObjectPK pk, SSCServiceURLConfigInfo model)
    throws BOSException, EASBizException;

  public abstract void update(IObjectPK pk, SSCServiceURLConfigInfo model)
    throws BOSException, EASBizException;

  /**
   * Takes no separate key, unlike update, only the model plus a SelectorItemCollection.
   */
  public abstract void updatePartial(SSCServiceURLConfigInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException;

  /**
   * Declares BOSException alone, as do the three collection getters below.
   */
  public abstract void updateBigObject(IObjectPK pk, SSCServiceURLConfigInfo model)
    throws BOSException;

  public abstract void delete(IObjectPK pk)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList()
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(String oql)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException;

  public abstract SSCServiceURLConfigCollection getSSCServiceURLConfigCollection()
    throws BOSException;

  public abstract SSCServiceURLConfigCollection getSSCServiceURLConfigCollection(EntityViewInfo view)
    throws BOSException;

  public abstract SSCServiceURLConfigCollection getSSCServiceURLConfigCollection(String oql)
    throws BOSException;

  /**
   * The filter and OQL forms return the affected keys as IObjectPK arrays, while the key-array
   * form returns nothing.
   */
  public abstract IObjectPK[] delete(FilterInfo filter)
    throws BOSException, EASBizException;

  public abstract IObjectPK[] delete(String oql)
    throws BOSException, EASBizException;

  public abstract void delete(IObjectPK[] pks)
    throws BOSException, EASBizException;
}
