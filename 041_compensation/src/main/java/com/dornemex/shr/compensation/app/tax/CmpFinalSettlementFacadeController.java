/*
 * Server contract behind the settlement facade: the same three operations, each taking the
 * caller's Context first and returning a String, with RemoteException allowed across the remote
 * boundary.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public interface CmpFinalSettlementFacadeController extends BizController
{
    /**
     *获取个人年度综合所得
     */
    public String getInnerData(Context ctx, String taxYear, String speScheme) throws BOSException, EASBizException, RemoteException;
    /**
     *年度个税计算
     */
    public String sumData(Context ctx, String taxYear) throws BOSException, EASBizException, RemoteException;
    /**
     *年度个税勾选所计算
     */
    public String sumYearData(Context ctx, Map personRange) throws BOSException, EASBizException, RemoteException;

}
