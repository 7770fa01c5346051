/*
 * Server-side contract behind CmpTaxFacade. Each operation matches a facade method but takes the
 * caller's Context explicitly and may throw RemoteException, which the facade converts.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsHeader;

import java.rmi.RemoteException;
import java.util.Set;

public interface CmpTaxFacadeController extends BizController
{
    /**
     *生成人员申请归属扫描结果
     */
    public BatchMessageTipsHeader genPersonDeclaration(Context ctx, String resultId) throws BOSException, RemoteException;
    /**
     * Takes the same kind of result identifier as genPersonDeclaration.
     */
    public void abrogate(Context ctx, String resultId) throws BOSException, RemoteException;
    /**
     * Receives the facade's pks and persons as they are, with the Context added.
     */
    public void setEffect(Context ctx, CoreBaseCollection pks, Set persons) throws BOSException, RemoteException;
}
