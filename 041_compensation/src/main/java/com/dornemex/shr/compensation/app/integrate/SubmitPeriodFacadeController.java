/*
 * Server-side contract behind SubmitPeriodFacade: the same two operations, each with an explicit
 * Context first and RemoteException declared.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public interface SubmitPeriodFacadeController extends BizController {
    /**
     * The bean reads param for comma-separated detail ids under the key "delIds".
     */
    public IObjectPK saveOrUpdateWithEntry(Context ctx, Map param, SubmitPeriodInfo model) throws BOSException, EASBizException, RemoteException;

    public boolean autoAenerateNextYear(Context ctx) throws BOSException, EASBizException, RemoteException;
}
