/*
 * Declares read operations for salary systems (CmpSalarySystemInfo) on top of
 * SHRBaseItemController. One record can be read by key, by key with a selector, or by OQL string.
 * Collections can be read with no condition, by an EntityViewInfo or by OQL. The delete(Context,
 * IObjectPK) that the bean overrides is not declared in this interface.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.SHRBaseItemController;

public interface CmpSalarySystemController extends SHRBaseItemController
{

    public com.dornemex.shr.compensation.CmpSalarySystemInfo getCmpSalarySystemInfo(Context ctx, com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException, java.rmi.RemoteException;

    public com.dornemex.shr.compensation.CmpSalarySystemInfo getCmpSalarySystemInfo(Context ctx, com.dornemex.bos.dao.IObjectPK pk, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException, java.rmi.RemoteException;

    public com.dornemex.shr.compensation.CmpSalarySystemInfo getCmpSalarySystemInfo(Context ctx, java.lang.String oql) throws BOSException, EASBizException, java.rmi.RemoteException;

    /**
     * Unlike the single-record reads above, these collection reads do not declare EASBizException.
     */
    public com.dornemex.shr.compensation.CmpSalarySystemCollection getCmpSalarySystemCollection(Context ctx) throws BOSException, java.rmi.RemoteException;

    public com.dornemex.shr.compensation.CmpSalarySystemCollection getCmpSalarySystemCollection(Context ctx, com.dornemex.bos.metadata.entity.EntityViewInfo view) throws BOSException, java.rmi.RemoteException;

    public com.dornemex.shr.compensation.CmpSalarySystemCollection getCmpSalarySystemCollection(Context ctx, java.lang.String oql) throws BOSException, java.rmi.RemoteException;
}
