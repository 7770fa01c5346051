/*
 * Declares the server operations on CmpCalTable, building on CalTableBaseController. Typed getters
 * return CmpCalTableInfo and CmpCalTableCollection, and the same lookups also appear returning the
 * base CalTableBaseCollection type. A few calculation operations take a parameter Map or two id
 * strings.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.CmpCalTableCollection;
import com.dornemex.shr.compensation.CmpCalTableInfo;
import com.dornemex.shr.compensation.app.base.CalTableBaseCollection;
import com.dornemex.shr.compensation.app.base.CalTableBaseController;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * Server contract of CmpCalTable. Every operation takes the caller's Context first
 * and declares RemoteException.
 */
public interface CmpCalTableController extends CalTableBaseController
{
    public abstract CmpCalTableInfo getCmpCalTableInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * The selector limits which properties are loaded, compared with the key-only overload above.
     */
    public abstract CmpCalTableInfo getCmpCalTableInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public abstract CmpCalTableInfo getCmpCalTableInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public abstract CmpCalTableCollection getCmpCalTableCollection(Context ctx) throws BOSException, RemoteException;

    public abstract CmpCalTableCollection getCmpCalTableCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public abstract CmpCalTableCollection getCmpCalTableCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * The only operation here that returns a Map; the other Map-taking operations return nothing.
     */
    public abstract Map doActionMessage(Context ctx, Map params) throws BOSException, EASBizException, RemoteException;

    public abstract void updateEvalResultData(Context ctx, Map params) throws BOSException, EASBizException, RemoteException;

    public abstract void updateAttendanceData(Context ctx, Map params) throws BOSException, EASBizException, RemoteException;

    /**
     * Takes the two ids as plain strings rather than keys or a parameter Map.
     */
    public abstract void setCalState(Context ctx, String cmpSchemeId, String permItemId) throws BOSException, EASBizException, RemoteException;

    /**
     * These base-typed getters take the same arguments as the CmpCalTable collection getters
     * above, so callers that work with the base calculation-table type can use this controller
     * too.
     */
    public abstract CalTableBaseCollection getCalTableBaseCollection(Context ctx) throws BOSException, RemoteException;

    public abstract CalTableBaseCollection getCalTableBaseCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public abstract CalTableBaseCollection getCalTableBaseCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
