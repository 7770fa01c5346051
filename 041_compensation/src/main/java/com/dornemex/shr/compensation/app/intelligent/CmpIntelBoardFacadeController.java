/*
 * Declares the operations that CmpIntelBoardFacade delegates to. Each takes the caller's Context
 * first, returns a List and may throw RemoteException, which the facade catches and rewraps.
 * getExecuteLog is the only one with an extra argument, a SQL string. getForewarnData is the only
 * one that omits EASBizException.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.List;

/**
 * Extending BizController lets the facade obtain an implementation through getBizController() and
 * cast it to this type.
 */
public interface CmpIntelBoardFacadeController extends BizController
{
    /**
     *获取sql执行结果
     */
    public List getExecuteLog(Context ctx, String sql)
        throws BOSException, EASBizException, RemoteException;

    /**
     *获取待确认项的详细信息
     */
    public List getToConfirmData(Context ctx)
        throws BOSException, EASBizException, RemoteException;

    /**
     *预警数据
     */
    public List getForewarnData(Context ctx)
        throws BOSException, RemoteException;
    
    /**
     *工资表已确认
     */
    public List getCmpConfirmData(Context ctx)
        throws BOSException, EASBizException, RemoteException;
    
    /**
     *工资表未确认
     */
    public List getCmpNoConfirmData(Context ctx)
        throws BOSException, EASBizException, RemoteException;
    
    public List getSocConfirmData(Context ctx)
        throws BOSException, EASBizException, RemoteException;
    
    public List getSocNoConfirmData(Context ctx)
        throws BOSException, EASBizException, RemoteException;
    
    /**
     *调薪已确认
     */
    public List getAdjConfirmData(Context ctx)
        throws BOSException, EASBizException, RemoteException;
    
    /**
     *调薪未确认
     */
    public List getAdjNoConfirmData(Context ctx)
        throws BOSException, EASBizException, RemoteException;
   
    public List getTaxConfirmData(Context ctx)
        throws BOSException, EASBizException, RemoteException;
}
