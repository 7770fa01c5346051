/*
 * Declares the remote business-controller contract for finding the people attached to an org chart
 * card at a given time. A card is either an administrative organization or a position. Each card
 * type has a pair of calls. One returns the query text, and the other runs that query and returns
 * the person IDs.
 */
package com.dornemex.shr.orgchart.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public interface OrgChartToPersonOptFacadeController extends BizController
{
    public String getPersonSQLByAdminCard(Context ctx,String OrgId, String datePicker, boolean isIncludeSub,  boolean isIncludePart)throws BOSException, EASBizException, RemoteException;
    public Map getPersonIdsByAdminCard(Context ctx,String OrgId, String datePicker, boolean isIncludeSub,  boolean isIncludePart)throws BOSException, EASBizException, RemoteException;
     public String getPersonSQLByPoitionCard(Context ctx,String positionId, String datePicker, boolean isIncludeSub,  boolean isIncludePart)throws BOSException, EASBizException, RemoteException;
    public List getPersonIdsByPositionCard(Context ctx,String positionId, String datePicker, boolean isIncludeSub,  boolean isIncludePart)throws BOSException, EASBizException, RemoteException;
}
