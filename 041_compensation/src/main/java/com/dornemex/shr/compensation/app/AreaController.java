package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.compensation.AreaCollection;
import com.dornemex.shr.compensation.AreaInfo;

import java.rmi.RemoteException;

/**
 * Area lookups added on top of DataBaseController. All are reads.
 */
public interface AreaController extends DataBaseController
{
  public AreaCollection getAreaCollection(Context paramContext)
    throws BOSException, RemoteException;

  /**
   * The collection can be fetched unfiltered, through an EntityViewInfo, or by a string.
   */
  public AreaCollection getAreaCollection(Context paramContext, EntityViewInfo paramEntityViewInfo)
    throws BOSException, RemoteException;

  public AreaCollection getAreaCollection(Context paramContext, String paramString)
    throws BOSException, RemoteException;

  /**
   * The single-record getters declare EASBizException; the collection getters do not.
   */
  public AreaInfo getAreaInfo(Context paramContext, String paramString)
    throws BOSException, EASBizException, RemoteException;

  public AreaInfo getAreaInfo(Context paramContext, IObjectPK paramIObjectPK, SelectorItemCollection paramSelectorItemCollection)
    throws BOSException, EASBizException, RemoteException;

  public AreaInfo getAreaInfo(Context paramContext, IObjectPK paramIObjectPK)
    throws BOSException, EASBizException, RemoteException;
}
