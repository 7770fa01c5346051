/*
 * Declares the remote-callable operations for dynamic list settings. Besides the six lookups, it
 * adds operations addressed by a String key: enable, disable, copy and setisDefault. It also has
 * two methods driven by structure changes, one taking a List of ids and one taking a Map. The
 * lookups return a single record by key, by key with a selector or by query string, or a
 * collection of all records, by EntityViewInfo or by query string.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.base.syssetting.DynamicListSettingCollection;
import com.dornemex.shr.base.syssetting.DynamicListSettingInfo;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public interface DynamicListSettingController extends DataBaseController
{
    public DynamicListSettingInfo getDynamicListSettingInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public DynamicListSettingInfo getDynamicListSettingInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public DynamicListSettingInfo getDynamicListSettingInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public DynamicListSettingCollection getDynamicListSettingCollection(Context ctx) throws BOSException, RemoteException;
    public DynamicListSettingCollection getDynamicListSettingCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public DynamicListSettingCollection getDynamicListSettingCollection(Context ctx, String oql) throws BOSException, RemoteException;
    public void enable(Context ctx, String pk) throws BOSException, EASBizException, RemoteException;
    public void disable(Context ctx, String pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Takes the source key as a String but returns its result as an IObjectPK.
     */
    public IObjectPK copy(Context ctx, String pk) throws BOSException, EASBizException, RemoteException;
    public void setisDefault(Context ctx, String pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Takes a List and returns a Map, whereas updateByStructureChange takes a Map and returns
     * nothing.
     */
    public Map updateBatchByStructureChange(Context ctx, List idList) throws BOSException, EASBizException, RemoteException;
    public void updateByStructureChange(Context ctx, Map idMap) throws BOSException, EASBizException, RemoteException;
}
