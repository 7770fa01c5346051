/*
 * Server-side contract for query solutions. It reads single records and collections by key,
 * selector, OQL or entity view. It also declares operations that change a solution identified by a
 * string key: the default flag, enable, disable, copy, and updates driven by structure changes.
 * Apart from the lookups, which take IObjectPK, these operations take the key as a String.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.ListQuerySolutionCollection;
import com.dornemex.shr.base.syssetting.ListQuerySolutionInfo;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

/**
 * Builds on the config solution contract; the list filter solution contract extends this one in
 * turn.
 */
public interface ListQuerySolutionController extends ConfigSolutionController
{
    public ListQuerySolutionInfo getListQuerySolutionInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * The selector restricts which fields of the solution are loaded.
     */
    public ListQuerySolutionInfo getListQuerySolutionInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public ListQuerySolutionInfo getListQuerySolutionInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public ListQuerySolutionCollection getListQuerySolutionCollection(Context ctx) throws BOSException, RemoteException;

    public ListQuerySolutionCollection getListQuerySolutionCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public ListQuerySolutionCollection getListQuerySolutionCollection(Context ctx, String oql) throws BOSException, RemoteException;
    
    /**
     * Takes the key as a plain String rather than an IObjectPK, like the other change operations
     * below.
     */
    public void updateDefaultScheme(Context ctx, String pK) throws BOSException, EASBizException, RemoteException; 
    
    /**
     * 启用
     * @param ctx
     * @param pK
     * @throws BOSException
     * @throws EASBizException
     * @throws RemoteException
     */
    public void enable(Context ctx,String pK) throws BOSException, EASBizException, RemoteException;
    
    /**
     * 停用
     * @param ctx
     * @param pK
     * @throws BOSException
     * @throws EASBizException
     * @throws RemoteException
     */
    public void disable(Context ctx,String pK) throws BOSException, EASBizException, RemoteException;
    
    /**
     * 复制数据
     * @param ctx
     * @param pK
     * @throws BOSException
     * @throws EASBizException
     * @throws RemoteException
     */
    public IObjectPK copy(Context ctx,String pK) throws BOSException, EASBizException, RemoteException;
    
    /**
     * 设为默认
     * @param ctx
     * @param pK
     * @throws BOSException
     * @throws EASBizException
     * @throws RemoteException
     */
    public void setisDefault(Context ctx,String pK) throws BOSException, EASBizException, RemoteException;
    
    /**
     * Batch form of the structure-change update; the raw List and Map types leave element and key
     * types to the implementation.
     */
    public Map updateBatchByStructureChange(Context ctx,List dataList) throws BOSException, EASBizException, RemoteException;
    /**
     * Single-record form of the structure-change update, taking its data as a raw Map.
     */
    public void updateByStructureChange(Context ctx,Map dataMap) throws BOSException, EASBizException, RemoteException;
    
    /**
     * 根据uipack更新当前表的所有sch的isDefault为0
     * @param ctx
     * @param pK
     * @throws BOSException
     * @throws EASBizException
     * @throws RemoteException
     */
    public void setNotDefaultBatchByUipk(Context ctx,String pK) throws BOSException, EASBizException, RemoteException;
}
