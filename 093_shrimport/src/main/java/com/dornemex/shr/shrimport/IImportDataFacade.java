/*
 * Business-control interface for bulk import work: batch import, lookup of F7 reference data,
 * batch query, a single import call and batch update. All parameters and results are raw Map,
 * HashMap and List types, so key names are agreed with implementations, not checked here.
 */
package com.dornemex.shr.shrimport;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract interface IImportDataFacade extends IBizCtrl
{
  public abstract HashMap batchImportData(Map params, Map fieldMap, List dataList, Map extParams)
    throws BOSException, EASBizException;

  public abstract HashMap getImportF7Data(Map params, List dataList, Map extParams)
    throws BOSException, EASBizException;

  public abstract Map batchQueryData(Map params)
    throws BOSException, EASBizException;

  public abstract Map importData(Map params)
    throws BOSException, EASBizException;

  public abstract void batchUpdateData(Map params, Map fieldMap, List dataList, Map extParams, Object context)
    throws BOSException, EASBizException;
}
