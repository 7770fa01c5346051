/*
 * Declares the operations that TargetDecomposeFacade delegates to: each mirrors a facade method
 * with an added leading Context. Each also declares RemoteException, which the facade catches and
 * rewraps.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;

/**
 * The facade casts the result of getBizController to this type, so the bound controller must
 * implement it.
 */
public interface TargetDecomposeFacadeController extends BizController
{
    /**
     *分解指标生成
     */
    public void targetDecompose(Context ctx, Object params,String parentId,String companyId) throws BOSException, EASBizException, RemoteException;
    /**
     *维护指标关系数据
     */
    public void targetRelation(Context ctx, String parentId, String indiTargetId, String levelType,String targetType) throws BOSException, EASBizException, RemoteException;
    /**
     *删除指标关系数据
     */
    public void deleteRelation(Context ctx, String parentId,String targetId,String targetType) throws BOSException, EASBizException, RemoteException;
    /**
     *分解指标生成,返回boolean
     */
    public boolean targetDecompose2(Context ctx, Object params, String parentId,String type) throws BOSException, EASBizException, RemoteException;
}
