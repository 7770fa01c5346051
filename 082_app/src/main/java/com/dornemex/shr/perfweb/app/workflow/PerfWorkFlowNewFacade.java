/*
 * Follows the same delegating pattern as PerfWorkFlowFacade, but for a separate service with its
 * own type key. Each method passes getContext and its arguments to PerfWorkFlowNewFacadeController
 * and turns RemoteException into EJBRemoteException. All seven methods return void, so callers
 * learn of failure only through exceptions. They comprise two creation methods, four afterCreate
 * methods that each take one info object, and a bulk save of a GradeTaskNodeInstCollection.
 */
package com.dornemex.shr.perfweb.app.workflow;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;

import java.rmi.RemoteException;

public class PerfWorkFlowNewFacade extends AbstractBizCtrl implements IPerfWorkFlowNewFacade
{
    public PerfWorkFlowNewFacade()
    {
        super();
        registerInterface(IPerfWorkFlowNewFacade.class, this);
    }
    public PerfWorkFlowNewFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IPerfWorkFlowNewFacade.class, this);
    }
    /**
     * Must match the key in PerfWorkFlowNewFacadeFactory. It differs from PerfWorkFlowFacade's
     * key, so the two services resolve independently.
     */
    public BOSObjectType getType()
    {
        return new BOSObjectType("5EF60692");
    }
    /**
     * Looked up on every call. If the bound controller does not implement
     * PerfWorkFlowNewFacadeController, each method fails on this cast.
     */
    private PerfWorkFlowNewFacadeController getController() throws BOSException
    {
        return (PerfWorkFlowNewFacadeController)getBizController();
    }
    public void createOneEvaobjNodeInstNew(PerfEvaObjectInfo perfEvaObjInfo, AsignmentPoolInfo ap) throws BOSException
    {
        try {
            getController().createOneEvaobjNodeInstNew(getContext(), perfEvaObjInfo, ap);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * worflowTypeId is typed Object and forwarded without conversion, so the compiler accepts any
     * value. The controller decides which runtime types it handles.
     */
    public void createOneEvaobjInstByWorkFlowId(PerfEvaObjectInfo perfEvaObjectInfo, AsignmentPoolInfo asignmentPool, Object worflowTypeId) throws BOSException
    {
        try {
            getController().createOneEvaobjInstByWorkFlowId(getContext(), perfEvaObjectInfo, asignmentPool, worflowTypeId);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void afterCreateGradeTaskNodeInstInfo(GradeTaskNodeInstInfo gradeTaskNodeInfo) throws BOSException
    {
        try {
            getController().afterCreateGradeTaskNodeInstInfo(getContext(), gradeTaskNodeInfo);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void afterCreateGradeTargetInstInfo(GradeTargetInstInfo gradeTagetInfo) throws BOSException
    {
        try {
            getController().afterCreateGradeTargetInstInfo(getContext(), gradeTagetInfo);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void afterCreateWholeCommentInfo(WholeCommentInfo wholeCommentInfo) throws BOSException
    {
        try {
            getController().afterCreateWholeCommentInfo(getContext(), wholeCommentInfo);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void afterCreateAreaInstInfo(AreaInstInfo areaInfo) throws BOSException
    {
        try {
            getController().afterCreateAreaInstInfo(getContext(), areaInfo);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * The whole collection goes to the controller in a single call; nothing here iterates it or
     * checks for emptiness.
     */
    public void saveGradetasknodeinfoAndTargetNode(GradeTaskNodeInstCollection gradeTasknodeInstList) throws BOSException
    {
        try {
            getController().saveGradetasknodeinfoAndTargetNode(getContext(), gradeTasknodeInstList);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
