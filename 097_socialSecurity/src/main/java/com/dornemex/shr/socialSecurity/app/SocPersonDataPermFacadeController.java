/*
 * Declares two remote operations that take a context: deleteSocPersonPerm, keyed by a salary file
 * group id string, and setSocPersonPerm, which takes an untyped map; both may throw BOSException,
 * EASBizException or RemoteException.
 */
package com.dornemex.shr.socialSecurity.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * 缴费明细数据权限保存控制层
 */
public interface SocPersonDataPermFacadeController extends BizController {
    void deleteSocPersonPerm(Context ctx, String salaryFileGroupId) throws BOSException, EASBizException, RemoteException;

    void setSocPersonPerm(Context ctx, Map permMap) throws BOSException, EASBizException, RemoteException;
}
