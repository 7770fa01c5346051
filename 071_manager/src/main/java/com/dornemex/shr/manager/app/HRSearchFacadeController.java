/*
 * Remote contract for key-based search. getSearchData returns a page chosen by rows and page;
 * searchType picks the kind of record, and the bean treats a non-empty billId as an exact id
 * match. getSearchTopData takes a count instead.
 */
package com.dornemex.shr.manager.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public abstract interface HRSearchFacadeController extends BizController
{
  public abstract Map getSearchData(Context ctx, String searchKey, int searchType, int rows, int page, String billId)
    throws BOSException, EASBizException, RemoteException;

  public abstract Map getSearchTopData(Context ctx, String searchKey, int searchType, int count)
    throws BOSException, EASBizException, RemoteException;
}
