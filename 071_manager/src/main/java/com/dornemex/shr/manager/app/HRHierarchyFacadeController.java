/*
 * Declares the remote operations for a hierarchy view. They return a tree from a node and level,
 * an employee's growth experience and details, the employees on a position, and the positions
 * under a position. Each operation takes the caller's Context and returns a Map.
 */
package com.dornemex.shr.manager.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public interface HRHierarchyFacadeController extends BizController {

	Map getHierarchyTree(Context ctx, String nodeId, int level, String param) throws BOSException, EASBizException, RemoteException;

	Map getEmpGrowthExp(Context ctx, String personId) throws BOSException, EASBizException, RemoteException;

	Map getHierarchyEmpDetail(Context ctx, String personId) throws BOSException, EASBizException, RemoteException;

	Map getHierarchyEmpListByPostion(Context ctx, String positionId) throws BOSException, EASBizException, RemoteException;

	Map getUnderPositions(Context ctx, String positionId, String param) throws BOSException, EASBizException, RemoteException;
}
