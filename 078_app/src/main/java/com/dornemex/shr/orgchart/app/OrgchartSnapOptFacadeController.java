/*
 * Declares the remote contract for adding, revising, editing, viewing and deleting org chart
 * snapshots, and for listing them. Each snapshot holds a name, the chart JSON and an SVG rendering
 * under an org chart setting. Callers pass identifiers and names in paramMap. The four write calls
 * return a Map, which the bean fills with the setting's refreshed hierarchy-type listing.
 */
package com.dornemex.shr.orgchart.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public interface OrgchartSnapOptFacadeController extends BizController
{
    public Map addSnap(Context ctx,Map paramMap,String data, String svgStr) throws BOSException, EASBizException, RemoteException;
    public Map deleteSnap(Context ctx,Map paramMap)throws BOSException, EASBizException, RemoteException;
    public String viewSnap(Context ctx,Map paramMap)throws BOSException, EASBizException, RemoteException;
    public Map editSnap(Context ctx,Map paramMap,String data, String svgStr)throws BOSException, EASBizException, RemoteException;
    public Map reviseSnap(Context ctx,Map paramMap,String data, String svgStr)throws BOSException, EASBizException, RemoteException;
    public List getBaseData(Context ctx,Map paramMap)throws BOSException, EASBizException, RemoteException;
}
