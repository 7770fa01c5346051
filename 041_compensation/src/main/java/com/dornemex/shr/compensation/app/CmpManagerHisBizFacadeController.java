/*
 * Remote facade contract with one operation: it takes a list plus two string keys and returns a
 * list.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.List;

public abstract interface CmpManagerHisBizFacadeController extends BizController
{
  /**
   * The bean's implementation passes both strings to the history implementation as keys, using the
   * first to choose which implementation runs.
   */
  public abstract List createEmpOrgRelationHis(Context ctx, List paramList, String paramString1, String paramString2)
    throws BOSException, EASBizException, RemoteException;
}
