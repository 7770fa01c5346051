package com.dornemex.shr.base.permission;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.permission.app.SHRUserPermmissionController;

import java.rmi.RemoteException;

/**
 * Client-side delegate for permission range and permission checks. Methods without a userId act
 * for the user of this object's context.
 */
public class SHRUserPermmission extends AbstractBizCtrl implements ISHRUserPermmission
{
    public SHRUserPermmission()
    {
        super();
        // Registers under ISHRUserPermmission. Both constructors must do this.
        registerInterface(ISHRUserPermmission.class, this);
    }
    public SHRUserPermmission(Context ctx)
    {
        super(ctx);
        registerInterface(ISHRUserPermmission.class, this);
    }
    public BOSObjectType getType()
    {
        // Must match the type key in SHRUserPermmissionFactory.
        return new BOSObjectType("EFDEF8E2");
    }
    private SHRUserPermmissionController getController() throws BOSException
    {
        // The cast assumes the bound controller is SHRUserPermmissionController.
        return (SHRUserPermmissionController)getBizController();
    }
    /**
     *取得当前用户的人力资源权限范围名称.
     *如果没有定义人力资源权限，为空.
     *@param permItemId String
     *@return String
     *@throws BOSException
     *@throws EASBizException
	 */
    @Override
    public String getHRPermmissionRange(String permItemId) throws BOSException, EASBizException
    {
        try {
            // The current user comes from getContext(). The ByUserId variants take the user
            // explicitly instead.
            return getController().getHRPermmissionRange(getContext(), permItemId);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *取得当前用户的HR管理员权限范围名称.
     *如果没有定义HR管理员权限，为空.
     *@param permItemId String
     *@return String
     *@throws BOSException
     *@throws EASBizException
	 */
    @Override
    public String getAdminPermmissionRange(String permItemId) throws BOSException, EASBizException
    {
        try {
            return getController().getAdminPermmissionRange(getContext(), permItemId);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *取得某个用户的人力资源权限范围名称.
     *如果没有定义人力资源权限，为空.
     *@param permItemId String
     *@param userId String
     *@return String
     *@throws BOSException
     *@throws EASBizException
	 */
    @Override
    public String getHRPermmissionRangeByUserId(String permItemId, String userId) throws BOSException, EASBizException
    {
        try {
            return getController().getHRPermmissionRangeByUserId(getContext(), permItemId, userId);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *取得某个用户的HR管理员权限范围名称.
     *如果没有定义HR管理员权限，为空.
     *@param permItemId String
     *@param userId String
     *@return String
     *@throws BOSException
     *@throws EASBizException
	 */
    @Override
    public String getAdminPermmissionRangeByUserId(String permItemId, String userId) throws BOSException, EASBizException
    {
        try {
            return getController().getAdminPermmissionRangeByUserId(getContext(), permItemId, userId);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *判断当前用户对某组织是否有指定的权限定义.
     *返回true为有权限，false为无权限.
     *permItemId为权限定义ID.不能为空或者空字符串；
     *hrOrgId为组织ID.
     *@param permItemId String
     *@param hrOrgId String
     *@return boolean
     *@throws BOSException
     *@throws EASBizException
	 */
    @Override
    public boolean hasHRPermmission(String permItemId, String hrOrgId) throws BOSException, EASBizException
    {
        try {
            // The non-empty permItemId rule in the javadoc is not checked here. Any value reaches
            // the controller unchanged.
            return getController().hasHRPermmission(getContext(), permItemId, hrOrgId);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *判断当前用户对某行政组织是否有指定的权限定义.
     *返回true为有权限，false为无权限.
     *permItemId为权限定义ID.不能为空或者空字符串；
     *adminOrgId为组织ID.
     *@param permItemId String
     *@param adminOrgId String
     *@return boolean
     *@throws BOSException
     *@throws EASBizException
	 */
    @Override
    public boolean hasAdminPermmission(String permItemId, String adminOrgId) throws BOSException, EASBizException
    {
        try {
            // Same as hasHRPermmission, but the org id is checked as an admin org rather than an
            // HR org.
            return getController().hasAdminPermmission(getContext(), permItemId, adminOrgId);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *判断某用户对某组织是否有指定的权限定义.
     *返回true为有权限，false为无权限.
     *permItemId为权限定义ID.不能为空或者空字符串；
     *userId为用户ID，不能为空或者空字符串；
     *hrOrgId为组织ID.
     *@param permItemId String
     *@param userId String
     *@param hrOrgId String
     *@return boolean
     *@throws BOSException
     *@throws EASBizException
	 */
    @Override
    public boolean hasHRPermmissionByUserId(String permItemId, String userId, String hrOrgId) throws BOSException, EASBizException
    {
        try {
            // Argument order is permItemId, userId, org id. Swapping the two string ids still
            // compiles, so callers must keep this order.
            return getController().hasHRPermmissionByUserId(getContext(), permItemId, userId, hrOrgId);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *判断某用户对某机构是否有指定的权限定义.
     *返回true为有权限，false为无权限.
     *permItemId为权限定义ID.不能为空或者空字符串；
     *userId为用户ID，不能为空或者空字符串；
     *adminOrgId为机构ID.
     *@param permItemId String
     *@param userId String
     *@param adminOrgId String
     *@return boolean
     *@throws BOSException
     *@throws EASBizException
	 */
    @Override
    public boolean hasAdminPermmissionByUserId(String permItemId, String userId, String adminOrgId) throws BOSException, EASBizException
    {
        try {
            return getController().hasAdminPermmissionByUserId(getContext(), permItemId, userId, adminOrgId);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
