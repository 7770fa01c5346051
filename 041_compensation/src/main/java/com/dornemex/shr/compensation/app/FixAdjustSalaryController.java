/*
 * Declares a narrow remote-callable contract for FixAdjustSalary records: lookups by OQL or by key
 * (with or without a selector), a single-key delete, and three collection queries. Anything else
 * is inherited from DataBaseController. FixAdjustSalaryControllerBean overrides the insert and
 * delete steps behind this interface.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.compensation.FixAdjustSalaryCollection;
import com.dornemex.shr.compensation.FixAdjustSalaryInfo;

import java.rmi.RemoteException;

public interface FixAdjustSalaryController extends DataBaseController
{
    /**
     * FixAdjustSalaryControllerBean uses the OQL form with "where id = '...'" to re-read a
     * predecessor record after a delete.
     */
    public FixAdjustSalaryInfo getFixAdjustSalaryInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public FixAdjustSalaryInfo getFixAdjustSalaryInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public FixAdjustSalaryInfo getFixAdjustSalaryInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public FixAdjustSalaryCollection getFixAdjustSalaryCollection(Context ctx) throws BOSException, RemoteException;
    public FixAdjustSalaryCollection getFixAdjustSalaryCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public FixAdjustSalaryCollection getFixAdjustSalaryCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
