/*
 * Declares facade operations, built on BizController, for adding people to a scheme given by
 * schemeId and sourceId, and for importing historical person data.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.CalSchemeInfo;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

/**
 * addPerson accepts the people either as a List or as an IRowSet and returns an int.
 * importHisPerson takes a period id, the scheme id together with a CalSchemeInfo, the firstImport
 * and openTransaction flags, and a parameter Map, and returns a String.
 */
public interface CmpSchemePersonFacadeController  extends BizController
{
    /**
     * 添加人员
     */
    public int addPerson(Context ctx,String schemeId, String sourceId,
            List personList) throws BOSException, EASBizException,
            RemoteException;

    /**
     * 添加人员
     */
    public int addPerson(Context ctx,String schemeId, String sourceId, IRowSet personRows)
    throws BOSException, EASBizException, RemoteException;
    
    /**
     * 导入历史数据
     */
    public String importHisPerson(Context ctx,String periodId,String schemeId, CalSchemeInfo scheme, boolean firstImport, boolean openTransaction,Map params) throws BOSException,
            EASBizException, RemoteException;

}
