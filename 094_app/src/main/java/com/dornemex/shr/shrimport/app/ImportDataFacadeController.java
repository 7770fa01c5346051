/*
 * Remote facade for bulk data import. Its methods take untyped maps and lists for parameters,
 * context, data rows and options, covering batch import, lookup data for import entities, batch
 * queries, a single parameter-driven import and batch updates. The map keys are defined by the
 * implementation.
 */
package com.dornemex.shr.shrimport.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface ImportDataFacadeController extends BizController
{
    HashMap batchImportData(Context context, Map importParams, Map importContext, List dataList, Map options)
        throws BOSException, EASBizException, RemoteException;

    HashMap getImportF7Data(Context context, Map f7Params, List importEntities, Map options)
        throws BOSException, EASBizException, RemoteException;

    Map batchQueryData(Context context, Map queryParams)
        throws BOSException, EASBizException, RemoteException;

    Map importData(Context context, Map params)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike the other operations it returns nothing and takes its options as a plain Object, so
     * results must be observed through the data or through thrown exceptions.
     */
    void batchUpdateData(Context context, Map params, Map importContext, List dataList, Map conditions, Object options)
        throws BOSException, EASBizException, RemoteException;
}
