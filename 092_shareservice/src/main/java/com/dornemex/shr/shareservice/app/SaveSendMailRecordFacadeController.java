/*
 * Remote facade with a single operation that takes the caller's Context and a bill id string and
 * returns nothing.
 */
package com.dornemex.shr.shareservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;

public abstract interface SaveSendMailRecordFacadeController extends BizController
{

    public abstract void saveEMailSendRecord(Context context, String billId)
        throws BOSException, EASBizException, RemoteException;
}
