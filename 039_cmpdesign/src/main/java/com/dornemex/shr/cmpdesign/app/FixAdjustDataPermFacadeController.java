package com.dornemex.shr.cmpdesign.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * The delete methods take comma-separated permission ids and skip blanks. setFixAdjustPersonPerm
 * also reads filterSql and searchFilter from parame. clearFixAdjustPermPerson deletes every row
 * with both flags off, in every org.
 */
public interface FixAdjustDataPermFacadeController extends BizController
{
    /**
     * 删除人员权限
     * @param fixAdjustPermIds
     * @throws BOSException
     * @throws EASBizException
     * @throws RemoteException
     */
    public void deletePersonPerm(Context ctx, String fixAdjustPermIds) throws BOSException, EASBizException, RemoteException;

    /**
     * 删除薪酬福利标准权限
     * @param fixAdjustPermIds
     * @throws BOSException
     * @throws EASBizException
     * @throws RemoteException
     */
    public void deleteCmpStdPerm(Context ctx, String fixAdjustPermIds) throws BOSException, EASBizException, RemoteException;

    /**
     * 维护固定调薪表人员权限
     * @param parame  personids 人员ids，使用逗号分隔, hrOrgId 维护人员权限的组织ID
     * @throws BOSException
     * @throws EASBizException
     * @throws RemoteException
     */
    public void setFixAdjustPersonPerm(Context ctx, Map parame) throws BOSException, EASBizException, RemoteException;

    /**
     * 清理固定调薪表人员权限
     * @throws BOSException
     * @throws EASBizException
     * @throws RemoteException
     */
    public void clearFixAdjustPermPerson(Context ctx) throws BOSException, EASBizException, RemoteException;

}
