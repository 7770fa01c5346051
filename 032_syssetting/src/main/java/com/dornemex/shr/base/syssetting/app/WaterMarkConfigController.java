/*
 * Declares the remote reads of watermark config records on top of the data-base contract, which
 * supplies the write operations. A single record is read by primary key, by key with a selector of
 * fields to load, or by OQL string. A collection is read whole, through an EntityViewInfo, or
 * through an OQL string.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.base.syssetting.WaterMarkConfigCollection;
import com.dornemex.shr.base.syssetting.WaterMarkConfigInfo;

import java.rmi.RemoteException;

/**
 * Remote contract for WaterMarkConfig records; every call takes the caller's Context first.
 */
public interface WaterMarkConfigController extends DataBaseController
{
    public WaterMarkConfigInfo getWaterMarkConfigInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public WaterMarkConfigInfo getWaterMarkConfigInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public WaterMarkConfigInfo getWaterMarkConfigInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * These collection reads declare only BOSException and RemoteException, without
     * EASBizException.
     */
    public WaterMarkConfigCollection getWaterMarkConfigCollection(Context ctx) throws BOSException, RemoteException;
    public WaterMarkConfigCollection getWaterMarkConfigCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public WaterMarkConfigCollection getWaterMarkConfigCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
