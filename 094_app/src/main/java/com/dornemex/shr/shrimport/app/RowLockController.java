/*
 * Contract for row-lock records, each identified by a unique row string. It covers existence
 * checks, lookup, plain and conditional inserts, and deletion by unique string, by import task or
 * of every record. It also fetches lock collections by entity view.
 */
package com.dornemex.shr.shrimport.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.shrimport.RowLockCollection;
import com.dornemex.shr.shrimport.RowLockInfo;

import java.rmi.RemoteException;

/**
 * Extends ObjectBaseController, so these lock operations sit alongside the inherited object
 * operations.
 */
public  interface RowLockController extends ObjectBaseController {
	 /**
     * 根据rowUnique判断指定对象是否已经存在
     */
    public boolean existsRow(Context ctx, String rowUnique) throws BOSException, RemoteException;
    
    /**
     * 根据rowUnique获得指定对象
     */
    public RowLockInfo getValueByUnique(Context ctx, String unique) throws BOSException, RemoteException;
    
    /**
     * 新增一个数据对象
     *
     * @param model 数据对象
     */
    public IObjectPK addnew(Context ctx, RowLockInfo model) throws BOSException, EASBizException, RemoteException;
    
    /**
     * 并发控制:不存在时新增
     */
    public boolean checkAndNew(Context ctx,String unique,RowLockInfo newModel) throws BOSException, RemoteException;
    
    /**
     * 根据rowUnique删除指定行的锁信息
     */
    public void deleteByUnique(Context ctx, String unique) throws BOSException, RemoteException;
    
    /**
     * 根据导入任务ID删除锁信息
     * @param ctx
     * @param taskId
     * @throws BOSException
     * @throws RemoteException
     */
    public void deleteByTaskId(Context ctx, String taskId) throws BOSException, RemoteException;
    
    /**
     * 删除锁表所有信息
     * @param ctx
     * @throws BOSException
     * @throws RemoteException
     */
    public void deleteAll(Context ctx) throws BOSException, RemoteException;
    
    /**
     * 根据给定视图获取锁信息集合
     */
    public RowLockCollection getRowLockCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
}
