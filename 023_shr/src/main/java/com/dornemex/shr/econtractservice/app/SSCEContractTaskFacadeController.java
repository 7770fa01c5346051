/*
 * Declares business operations around contract sign tasks: automatic task processing, company and
 * person sign steps, sign callbacks for a contract or a package, terminating a contract sign and
 * sending for company sign. Only autoProcessTask has a typed result, an
 * SSCEContractTaskCollection. The rest return Object, and all of them take a Context first.
 */
package com.dornemex.shr.econtractservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.HRBillBaseEntryInfo;
import com.dornemex.eas.hr.base.HRBillBaseInfo;
import com.dornemex.shr.econtractservice.SSCEContractRecordInfo;
import com.dornemex.shr.econtractservice.SSCEContractTaskCollection;
import com.dornemex.shr.econtractservice.SSCEContractTaskInfo;

import java.rmi.RemoteException;
import java.util.Map;

public interface SSCEContractTaskFacadeController extends BizController
{
    public SSCEContractTaskCollection autoProcessTask(Context ctx) throws BOSException, EASBizException, RemoteException;

    public Object processCompanySignTask(Context ctx, SSCEContractTaskInfo task) throws BOSException, EASBizException, RemoteException;

    /**
     * String-and-map variant of the overload above, which instead takes a loaded
     * SSCEContractTaskInfo.
     */
    public Object processCompanySignTask(Context ctx, String taskID, String type, Map taskMap, Map packageData) throws BOSException, EASBizException, RemoteException;

    public Object processPersonSignTask(Context ctx, String cardID, String entryID, Map contractData, Map taskMap) throws BOSException, EASBizException, RemoteException;

    public Object processSignCallBack(Context ctx, Map contractData, HRBillBaseInfo cardInfo) throws BOSException, EASBizException, RemoteException;

    public Object terminateContractSign(Context ctx, String packageID, String sealID, String contractID, Map taskMap) throws BOSException, EASBizException, RemoteException;

    public Object sendCompanySign(Context ctx, String cardID, String entryID, Map contractData, Map taskMap) throws BOSException, EASBizException, RemoteException;

    /**
     * Takes the card, entry, record and task objects directly, where the overload above passes
     * string IDs and untyped maps.
     */
    public Object sendCompanySign(Context ctx, HRBillBaseInfo cardInfo, HRBillBaseEntryInfo entryInfo, SSCEContractRecordInfo record, SSCEContractTaskInfo task) throws BOSException, EASBizException, RemoteException;

    public Object processPackageSignCallBack(Context ctx, Map objectMap, String packageID) throws BOSException, EASBizException, RemoteException;
}
