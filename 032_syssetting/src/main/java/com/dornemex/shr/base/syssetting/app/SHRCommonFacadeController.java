/*
 * Remote business contract for generic helpers: it loads any object by its UUID string with a
 * field selector, updates an enable state for a row named by table and id, and runs a query driven
 * by a Map that returns a raw List.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public interface SHRCommonFacadeController extends BizController
{
    public IObjectValue getObjectByUuid(Context ctx, String uuid, SelectorItemCollection sic) throws BOSException, EASBizException, RemoteException;
    public void updateEnable(Context ctx, String tableName, String id) throws BOSException, EASBizException, RemoteException;
    public List queryAallData(Context ctx, Map sql) throws BOSException, EASBizException, RemoteException;
}
