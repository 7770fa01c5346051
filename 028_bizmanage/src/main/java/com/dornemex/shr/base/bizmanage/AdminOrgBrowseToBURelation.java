/*
 * Server-side entry point for the admin-org to business-unit relation operations. Each public
 * method fetches the controller bound to this object and forwards the call, with the current
 * context first. Any RemoteException is turned into EJBRemoteException, so no RemoteException
 * reaches callers. The class keeps no state of its own: arguments go straight to the controller.
 * Both constructors register this object under IAdminOrgBrowseToBURelation, and getType supplies
 * the type key that the factory also uses, so the two must stay equal.
 */
package com.dornemex.shr.base.bizmanage;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.bizmanage.app.AdminOrgBrowseToBURelationController;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

/**
 * <p>Title: AdminOrgBrowseToBURelation</p>
 * 
 * <p>Description: 行政组织与业务管理关系快速设置服务器实现</p>
 * 
 */
public class AdminOrgBrowseToBURelation extends AbstractBizCtrl implements IAdminOrgBrowseToBURelation
{
    public AdminOrgBrowseToBURelation()
    {
        super();
        // Registers this instance as the implementation of IAdminOrgBrowseToBURelation; the
        // context constructor repeats it so both creation paths are bound the same way.
        registerInterface(IAdminOrgBrowseToBURelation.class, this);
    }
    public AdminOrgBrowseToBURelation(Context ctx)
    {
        super(ctx);
        registerInterface(IAdminOrgBrowseToBURelation.class, this);
    }
    /**
     * Must match the type string in AdminOrgBrowseToBURelationFactory, since the factory creates
     * objects by that key.
     */
    public BOSObjectType getType()
    {
        return new BOSObjectType("7786188A");
    }
    /**
     * The cast assumes the base class supplies an AdminOrgBrowseToBURelationController; any other
     * controller makes every call here fail with ClassCastException.
     */
    private AdminOrgBrowseToBURelationController getController() throws BOSException
    {
        return (AdminOrgBrowseToBURelationController)getBizController();
    }
    /**
     *Method getAdminOrgManageBrowseData()<p>
     * 
     * @throws BOSException<p>
     * @throws EASBizException<p>
     * 方法说明：获得生成浏览表的数据<p>
     */
    public void getAdminOrgManageBrowseData() throws BOSException,EASBizException
    {
        try {
            // The method returns nothing, so any data the controller produces is not handed back
            // to the caller.
            getController().getAdminOrgManageBrowseData(getContext());
        }
        catch(RemoteException err)    {
            // Wraps rather than swallows the remote failure; every method below repeats this
            // pattern.
            throw new EJBRemoteException(err);
        }
    }
    /**
     *Method generateAdminOrgDelegeteReport()<p>
     * 
     * 方法说明：调用服务生成浏览表的数据<p>
     */
    public void generateAdminOrgDelegeteReport(String[] adminorgIDs,Map uiBUSetMap,String userId,String currentDate) throws BOSException,EASBizException
    {
        try {
            // The array, map and two strings are passed through unchanged; no null or empty check
            // happens here, so missing IDs are left to the controller.
            getController().generateAdminOrgDelegeteReport(getContext(), adminorgIDs, uiBUSetMap, userId, currentDate);
        }
        catch(RemoteException err)    {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *Method saveAdminOrgBrowseToBURelation(String userId)<p>
     * 
     * 方法说明：保存关系设置<p>
     */
   
   
    public void saveAdminOrgBrowseToBURelation(String userId) throws BOSException,EASBizException
    {
        try {
            // This overload takes a user ID; the List overload further down is a separate
            // controller call, so picking the wrong overload changes which operation runs.
            getController().saveAdminOrgBrowseToBURelation(getContext(), userId);
        }
        catch(RemoteException err)    {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *Method enableAdminOrgBrowseToBURelation(String userId)<p>
     * 
     * 方法说明：启用关系设置<p>
     */
   
    public void enableAdminOrgBrowseToBURelation(String userId)
            throws BOSException,EASBizException
    {
        try {
            getController().enableAdminOrgBrowseToBURelation(getContext(),userId);
        }
        catch(RemoteException err)    {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *Method clearBrowserDataByUserID(String userID)<p>
     * 
     * 方法说明：清除浏览表数据<p>
     */
    public void clearBrowserDataByUserID(String userID) throws BOSException,EASBizException
    {
        try {
            getController().clearBrowserDataByUserID(getContext(),userID);
        }
        catch(RemoteException err)    {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Passes the ID list as given, with no copy or check.
     */
    public void deleteAdminOrgManageBrowseData(List delRelaRrowseIds) throws BOSException,EASBizException
    {
        try {
            getController().deleteAdminOrgManageBrowseData(getContext(),delRelaRrowseIds);
        }
        catch(RemoteException err)    {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * List overload of save; an empty or null list is the controller's concern.
     */
    public void saveAdminOrgBrowseToBURelation(List saveBrowseToBUIds) throws BOSException,EASBizException
    {
        try {
            getController().saveAdminOrgBrowseToBURelation(getContext(),saveBrowseToBUIds);
        }
        catch(RemoteException err)    {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * List overload of enable, paired with the user-ID version above in the same way as save.
     */
    public void enableAdminOrgBrowseToBURelation(List enableBrowseToBUIds) throws BOSException,EASBizException
    {
        try {
            getController().enableAdminOrgBrowseToBURelation(getContext(),enableBrowseToBUIds);
        }
        catch(RemoteException err)    {
            throw new EJBRemoteException(err);
        }
    }
}
