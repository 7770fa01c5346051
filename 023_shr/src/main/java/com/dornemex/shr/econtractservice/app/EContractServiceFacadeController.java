/*
 * Declares, with no implementation, a business controller offering createEContract,
 * repairEContractRecordData, getEContractSignStatus, checkPersonHashAuth and
 * createEContractForDup. Every method takes a Context first, returns an untyped Object and may
 * throw BOSException, EASBizException or RemoteException.
 */
package com.dornemex.shr.econtractservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.HRBillBaseEntryInfo;
import com.dornemex.eas.hr.base.HRBillBaseInfo;
import com.dornemex.shr.econtractservice.SSCEContractRecordInfo;

import java.rmi.RemoteException;
import java.util.Map;

public interface EContractServiceFacadeController extends BizController
{
    /**
     * Identifies the card and entry by string IDs, whereas the overload below takes an
     * SSCEContractRecordInfo that has already been built.
     */
    public Object createEContract(Context ctx, String cardID, String entryID, String userID) throws BOSException, EASBizException, RemoteException;

    public Object createEContract(Context ctx, SSCEContractRecordInfo record) throws BOSException, EASBizException, RemoteException;

    /**
     * String-ID variant; the overload below takes the loaded HRBillBaseInfo and
     * HRBillBaseEntryInfo instead, and both pass contractData as an untyped Map.
     */
    public Object repairEContractRecordData(Context ctx, String cardID, String entryID, Map contractData) throws BOSException, EASBizException, RemoteException;

    public Object repairEContractRecordData(Context ctx, HRBillBaseInfo cardInfo, HRBillBaseEntryInfo entryInfo, Map contractData) throws BOSException, EASBizException, RemoteException;

    public Object getEContractSignStatus(Context ctx, Map contractData) throws BOSException, EASBizException, RemoteException;

    public Object checkPersonHashAuth(Context ctx, String cardID, String subScript, String userID) throws BOSException, EASBizException, RemoteException;

    public Object createEContractForDup(Context ctx, HRBillBaseInfo cardInfo, HRBillBaseEntryInfo entryInfo) throws BOSException, EASBizException, RemoteException;
}
