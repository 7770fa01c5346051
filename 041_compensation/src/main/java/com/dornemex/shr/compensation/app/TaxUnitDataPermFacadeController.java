/*
 * Declares the business-controller contract for saving and reading tax-unit data permissions, one
 * pair of calls for persons and one pair for roles. Each call takes a Context and a parameter Map,
 * and the two read calls return a List.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public interface TaxUnitDataPermFacadeController extends BizController  
{
	/**
     * 描述:个税组织保存权限保存接口
     * @param param
     */
    void saveTaxUnitDataPermRange(Context ctx, Map param) throws BOSException, EASBizException, RemoteException;
    /**
     * 描述:获取某个人所拥有的个税权限组织
     * @param param
     * @return list
     */
    List getAssignedTaxUnit(Context ctx, Map param) throws BOSException, EASBizException, RemoteException;
    /**
     * 描述:保存个税组织岗位权限
     * @param param
     */
    void saveTaxUnitRolePerm(Context ctx,Map param) throws BOSException, RemoteException;
    /**
     * 描述:获取某个岗位所拥有的个税权限组织
     * @param param
     * @return list
     */
    List getAssignedRoleTaxUnit(Context ctx,Map param) throws BOSException, RemoteException;
}
