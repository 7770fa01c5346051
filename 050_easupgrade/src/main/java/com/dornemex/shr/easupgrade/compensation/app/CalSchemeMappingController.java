/*
 * Declares operations on CalSchemeMapping records typed to CalSchemeMappingInfo and
 * CalSchemeMappingCollection, covering the same existence, read, add, update, delete, key-listing
 * and collection calls as AdjRecordController. It adds five mapping calls. getOutCalScheme, backUp
 * and synchMappingData return nothing, while getCalSchemeMap and getOutSchemeMap return a Map, so
 * a caller can fetch a scheme map and pass it to synchMappingData. Every method takes a Context
 * first and declares RemoteException.
 */
package com.dornemex.shr.easupgrade.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.easupgrade.compensation.CalSchemeMappingCollection;
import com.dornemex.shr.easupgrade.compensation.CalSchemeMappingInfo;

import java.rmi.RemoteException;
import java.util.Map;

public interface CalSchemeMappingController extends DataBaseController
{

    public boolean exists(Context context, IObjectPK iobjectpk)
        throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context context, FilterInfo filterinfo)
        throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context context, String s)
        throws BOSException, EASBizException, RemoteException;

    public CalSchemeMappingInfo getCalSchemeMappingInfo(Context context, IObjectPK iobjectpk)
        throws BOSException, EASBizException, RemoteException;

    public CalSchemeMappingInfo getCalSchemeMappingInfo(Context context, IObjectPK iobjectpk, SelectorItemCollection selectoritemcollection)
        throws BOSException, EASBizException, RemoteException;

    public CalSchemeMappingInfo getCalSchemeMappingInfo(Context context, String s)
        throws BOSException, EASBizException, RemoteException;

    /**
     * As in AdjRecordController, one addnew returns an IObjectPK and the other takes a
     * caller-supplied key.
     */
    public IObjectPK addnew(Context context, CalSchemeMappingInfo calschememappinginfo)
        throws BOSException, EASBizException, RemoteException;

    public void addnew(Context context, IObjectPK iobjectpk, CalSchemeMappingInfo calschememappinginfo)
        throws BOSException, EASBizException, RemoteException;

    public void update(Context context, IObjectPK iobjectpk, CalSchemeMappingInfo calschememappinginfo)
        throws BOSException, EASBizException, RemoteException;

    /**
     * No key parameter, so the record to update can only be identified through the
     * CalSchemeMappingInfo argument.
     */
    public void updatePartial(Context context, CalSchemeMappingInfo calschememappinginfo, SelectorItemCollection selectoritemcollection)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Declares no EASBizException, unlike the other update and add calls.
     */
    public void updateBigObject(Context context, IObjectPK iobjectpk, CalSchemeMappingInfo calschememappinginfo)
        throws BOSException, RemoteException;

    public void delete(Context context, IObjectPK iobjectpk)
        throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context context)
        throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context context, String s)
        throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context context, FilterInfo filterinfo, SorterItemCollection sorteritemcollection)
        throws BOSException, EASBizException, RemoteException;

    /**
     * The collection getters declare only BOSException and RemoteException.
     */
    public CalSchemeMappingCollection getCalSchemeMappingCollection(Context context)
        throws BOSException, RemoteException;

    public CalSchemeMappingCollection getCalSchemeMappingCollection(Context context, EntityViewInfo entityviewinfo)
        throws BOSException, RemoteException;

    public CalSchemeMappingCollection getCalSchemeMappingCollection(Context context, String s)
        throws BOSException, RemoteException;

    /**
     * Bulk deletes by filter or OQL return an IObjectPK array, while the key-array form returns
     * nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filterInfo)
        throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK[] arrayPK)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Takes a Map whose keys this interface does not define, and returns nothing.
     */
    public void getOutCalScheme(Context ctx, Map param)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Takes only the Context, so it neither receives nor returns data through its signature.
     */
    public void backUp(Context ctx)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Takes only the Context and returns a Map, whose entries this interface does not define.
     */
    public Map getCalSchemeMap(Context ctx)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Among the five mapping calls, the only one without EASBizException, so its callers handle
     * only BOSException and RemoteException as checked errors.
     */
    public void synchMappingData(Context ctx, Map calSchemeMap)
        throws BOSException, RemoteException;

    /**
     * Like getCalSchemeMap, it takes nothing beyond the Context and returns a Map.
     */
    public Map getOutSchemeMap(Context ctx)
        throws BOSException, EASBizException, RemoteException;
}
