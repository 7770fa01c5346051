/*
 * Contract for moving configuration as JSON. Import takes a JSON string plus a function type
 * naming what the data holds, and export returns JSON for one function type.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.FunctionTypeEnum;

import java.rmi.RemoteException;

public interface ImportAndExportJsonDataFacadeController extends BizController
{
    public void importByJsonData(Context ctx, String importData,FunctionTypeEnum functionTypeEnum) throws BOSException, EASBizException, RemoteException;
    public String exportByJsonData(Context ctx,FunctionTypeEnum functionTypeEnum) throws BOSException, EASBizException, RemoteException;
}
