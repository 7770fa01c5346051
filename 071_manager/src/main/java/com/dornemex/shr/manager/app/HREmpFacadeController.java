/*
 * Declares the remote employee facade whose calls each return a Map: structure, detail, headcount
 * and staffing by structure, structure comparison, topic structure and change counts. Six of the
 * eight take an int type selector next to organization ids passed as a String; getEmpStructure
 * takes a year instead.
 */
package com.dornemex.shr.manager.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public interface HREmpFacadeController extends BizController
{
    public Map getEmpStructure(Context ctx, String orgUnitIds, int year)
            throws BOSException, EASBizException, RemoteException;
    
    public Map getEmpDetail(Context ctx, String orgUnitId, int type, String postId)
            throws BOSException, EASBizException, RemoteException;
    
    /**
     * These three structure calls share one signature: a String of organization ids, a type
     * selector and a single organization id.
     */
    public Map getSubHeadcountByStructure(Context ctx, String orgIds, int type, String orgId)   
            throws BOSException, EASBizException, RemoteException;
    
    public Map getActualStaffingByStructure(Context ctx, String orgIds, int type, String orgId)
            throws BOSException, EASBizException, RemoteException;
    
    public Map getDirectStaffingByStructure(Context ctx, String orgIds, int type, String orgId)
            throws BOSException, EASBizException, RemoteException;
    
    public Map getEmpStructureCompare(Context ctx, String orgIds, int type)
            throws BOSException, EASBizException, RemoteException;
    
    public Map getEmpTopicStructure(Context ctx, String orgIds, String topic, int type)
            throws BOSException, EASBizException, RemoteException;
    
    /**
     * Takes all its inputs as one Map and, unlike the other calls, declares no EASBizException.
     */
    public Map getEmpChangeCount(Context ctx, Map map)
            throws BOSException, RemoteException;
}
