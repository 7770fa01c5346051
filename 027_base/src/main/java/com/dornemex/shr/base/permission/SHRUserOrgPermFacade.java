package com.dornemex.shr.base.permission;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.base.permission.PermItemInfo;
import com.dornemex.eas.base.permission.UserOrgPermCollection;
import com.dornemex.eas.basedata.org.FullOrgUnitCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.permission.app.SHRUserOrgPermFacadeController;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Client-side delegate for user org permission queries. Each method forwards to the controller
 * with this object's context and wraps RemoteException.
 */
public class SHRUserOrgPermFacade extends AbstractBizCtrl implements ISHRUserOrgPermFacade
{
    public SHRUserOrgPermFacade()
    {
        super();
        // Registers under ISHRUserOrgPermFacade. Both constructors must do this so interface
        // lookups find the instance.
        registerInterface(ISHRUserOrgPermFacade.class, this);
    }
    public SHRUserOrgPermFacade(Context ctx)
    {
        super(ctx);
        registerInterface(ISHRUserOrgPermFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // Must match the type key in SHRUserOrgPermFacadeFactory.
        return new BOSObjectType("51827874");
    }
    private SHRUserOrgPermFacadeController getController() throws BOSException
    {
        // Fails with ClassCastException if the bound controller is not
        // SHRUserOrgPermFacadeController.
        return (SHRUserOrgPermFacadeController)getBizController();
    }
    /**
     *get user info by user id
     *
     *@param userId get user info,if userid is null then return null
     *@return return a map, key is “id”,”number”, real name is “realName”,”longNumber” is longNumber
     */
    @Override
    public Map getUserInfo(String userId) throws BOSException, EASBizException
    {
        try {
            // userId is forwarded unchecked. The null case and the map keys described above are
            // produced by the controller.
            return getController().getUserInfo(getContext(), userId);
        }
        catch(RemoteException err) {
            // Same rule as every method here: only RemoteException is wrapped. Business exceptions
            // propagate as declared.
            throw new EJBRemoteException(err);
        }
    }
    /**
     *this function is used to get perms that user can access and ues
     *get perm list by perm top id list and convert its current user org range to target user filter it and return
     *
     *@param sourceUserPK source user id
     *@param targetUserPK target user id
     *@param orgCol range
     *@param permType admin or hr permmission type
     * @return 返回userOrgPermCollection类型的结果
	 */
    @Override
    public UserOrgPermCollection getHRPerms(IObjectPK sourceUserPK, IObjectPK targetUserPK, FullOrgUnitCollection orgCol, int permType) throws BOSException, EASBizException
    {
        try {
            // permType is a raw int distinguishing admin from HR permissions. It is not validated
            // here.
            return getController().getHRPerms(getContext(), sourceUserPK, targetUserPK, orgCol, permType);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *this function is used to judge perm is topPerm and canAssign
     *get perm list by perm top id list and convert its current user org range to target user filter it and return
     *
     *@return return top perms that user not have, and these perm assign permission is true
     */
    @Override
    public UserOrgPermCollection getTopTargetUOPs(IObjectPK sourceUserPK, IObjectPK targetUserPK, FullOrgUnitCollection orgCol, int permType) throws BOSException, EASBizException
    {
        try {
            return getController().getTopTargetUOPs(getContext(), sourceUserPK, targetUserPK, orgCol, permType);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *get level source userOrgPermColler,and filter the not impower org range of level source
     *1.        if userOrgPermColler has no impower org range , then return this levelsource
     *2.        if batch attribute is true, then do not judge its level
     *
     *@param sourceUserPK        source user id
     *@param targetUserPK        target user id
     *@param orgCol              range
     *@param parentPerm          need select sub org perm
     *@param isBatch             is valid for some function(impower /revoke/copy impower) batch create userOrgPerm node
     *@param permType            admin or hr permmission
     */
    @Override
    public UserOrgPermCollection getLevelSourceUOPs(IObjectPK sourceUserPK, IObjectPK targetUserPK, FullOrgUnitCollection orgCol, PermItemInfo parentPerm, boolean isBatch, int permType) throws BOSException, EASBizException
    {
        try {
            // isBatch and parentPerm are forwarded unchanged. Whether the level check is skipped
            // is decided by the controller.
            return getController().getLevelSourceUOPs(getContext(), sourceUserPK, targetUserPK, orgCol, parentPerm, isBatch, permType);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *get target userOrgPermColler, and get hrpermoPerm by filter COMPLETE ,1 ,result is hrpermo.iscompenence1
     *
     *@param sourceUserPK    source user id
     *@param targetUserPK    target user id
     *@param orgCol          range
     *@param parentPerm      need select sub org perm
     *@param permType        admin or hr permmission
     */
    @Override
    public UserOrgPermCollection getLevelTargetUOPs(IObjectPK sourceUserPK, IObjectPK targetUserPK, FullOrgUnitCollection orgCol, PermItemInfo parentPerm, int permType) throws BOSException, EASBizException
    {
        try {
            return getController().getLevelTargetUOPs(getContext(), sourceUserPK, targetUserPK, orgCol, parentPerm, permType);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *get has accredited user perm id, string id as valid
     *get all parent perm id and filter all valid userorg node to its relationed perm's id set
     *
     *@param sourceUserPK    source user id
     *@param targetUserPK    target user id
     * @param permIdList    with this idlist to filter
     *           when deal with perm select process, should pass the has checked list for filter permIdList
     *           such as user choose role to check the perm, choose single perm to check the breakcheckList and singlecheckList
	 */

    @Override
    public Set getHasAccreditedPermSet(IObjectPK sourceUserPK, IObjectPK targetUserPK, List permIdList, FullOrgUnitCollection orgCol, int permType) throws BOSException, EASBizException
    {
        try {
            // The returned Set is raw. Callers must know the element type from the controller, as
            // it is not checked here.
            return getController().getHasAccreditedPermSet(getContext(), sourceUserPK, targetUserPK, permIdList, orgCol, permType);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *根据用户的区间包含子机构及其授权管理员权限属性，获得用户SHRAdminOrgRangeInSubOrgCollection集合.
     *
     *@param userId String 用户id. 
     *@param permId String 管理员权限项id，如果为null，则获取永久包含的机构.
     *@return SHRAdminOrgRangeInSubOrgCollection 返回结果区间包含子机构范围集合对象.
     *@throws BOSException BOSException 需要抛出的异常
     *@throws EASBizException EASBizException 需要抛出的异常
	 */
    @Override
    public SHRAdminOrgRangeInSubOrgCollection getAdminOrgRangeInSubOrgCollection(String userId, String permId) throws BOSException, EASBizException
    {
        try {
            // permId may be null, meaning permanently included orgs. It is forwarded as is, so
            // that branch lives in the controller.
            return getController().getAdminOrgRangeInSubOrgCollection(getContext(), userId, permId);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *get user perm relationship,return UserOrgPermCollection
     *first get all perms>=2 level {string:puiid}, then get real perm collection({string:userId,puiId,{string:orgRangeIds}}
     */
    @Override
    public UserOrgPermCollection assembleTempUserOrgPermColl(String userId) throws BOSException, EASBizException
    {
        try {
            return getController().assembleTempUserOrgPermColl(getContext(), userId);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * 获取HR管理员核赋权的参数<p>
     * @return 当前系统选项中HR管理员核赋权的参数值
	 */
    @Override
    public boolean getHRVerifyingPermParam() throws BOSException, EASBizException
    {
        try {
            // The result is a primitive boolean read from the current system option through the
            // controller.
            return getController().getHRVerifyingPermParam(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * 根据用户的userId和permItemId,来找到有对应permItem的授权范围.<p>
     *
     * @param userId 用户的Id.
     * @param permItemId 权限项的Id.
     * @return 返回当前有权限的授权范围集合SHRUserAdminOrgPermCollection.
     */
    @Override
    public SHRUserAdminOrgPermCollection getUserAdminOrgPermCollection(String userId, String permItemId) throws BOSException, EASBizException
    {
        try {
            // Both ids are forwarded without checks. A null or unknown id is handled by the
            // controller.
            return getController().getUserAdminOrgPermCollection(getContext(), userId, permItemId);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
