/*
 * Declares a remote contract that adds only read methods for compensation system person records. A
 * single CmpSystemPersonInfo is fetched by key, by key with a field selector, or by OQL. A
 * CmpSystemPersonCollection is fetched whole, through an EntityViewInfo, or by OQL.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.app.EmpInfoSinglePageController;
import com.dornemex.shr.compensation.CmpSystemPersonCollection;
import com.dornemex.shr.compensation.CmpSystemPersonInfo;

import java.rmi.RemoteException;

/**
 * Everything beyond these six getters comes from EmpInfoSinglePageController, and the collection
 * getters declare no EASBizException.
 */
public interface CmpSystemPersonController extends EmpInfoSinglePageController
{

    public CmpSystemPersonInfo getCmpSystemPersonInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public CmpSystemPersonInfo getCmpSystemPersonInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public CmpSystemPersonInfo getCmpSystemPersonInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public CmpSystemPersonCollection getCmpSystemPersonCollection(Context ctx) throws BOSException, RemoteException;
    public CmpSystemPersonCollection getCmpSystemPersonCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public CmpSystemPersonCollection getCmpSystemPersonCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
