/*
 * Declares the server-side contract behind the base-table init-data facade: the same two
 * operations as the client interface, each taking an explicit Context first and also allowed to
 * throw RemoteException.
 */
package com.dornemex.shr.cmpdesign.app.v2;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;

import java.rmi.RemoteException;
import java.util.Map;

public interface ADJBaseTableInitDataFacadeController extends BizController
{
    //生成调薪基础表初始化数据
    public void generateData(Context context, int rowsPerPage)
        throws BOSException, RemoteException;

    //重新生成调薪基础表初始化数据
    public void refreshGenerateData(Context context, Map param)
        throws BOSException, RemoteException;
}
