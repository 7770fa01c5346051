/*
 * Controller contract for the download facade: download and save, each taking the call's Context
 * first and able to throw BOSException or RemoteException.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public abstract interface TaxSumDataDownloadFacadeController
  extends BizController
{
  public abstract List download(Context ctx, Map paramMap)
    throws BOSException, RemoteException;

  public abstract void save(Context ctx, String taskID, String result)
    throws BOSException, RemoteException;
}
