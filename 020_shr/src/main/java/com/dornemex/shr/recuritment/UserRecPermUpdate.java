/*
 * Client-side control object for updating recruitment permissions. Each of its two operations gets
 * the controller from the base class and calls it with the current context. doPermUpdate also
 * passes along the caller's permission ID. A RemoteException from the controller is rethrown as
 * EJBRemoteException.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.recuritment.app.UserRecPermUpdateController;

import java.rmi.RemoteException;

/**
 * 用户招聘权限更新控制器
 * 继承自抽象业务控制器类并实现用户招聘权限更新接口
 */
public class UserRecPermUpdate extends AbstractBizCtrl implements IUserRecPermUpdate {

    /**
     * 默认构造方法
     */
    public UserRecPermUpdate() {
        super();
        // The interface is registered after super() returns so that the base class is ready; both
        // constructors do this.
        registerInterface(IUserRecPermUpdate.class, this);
    }

    /**
     * 带上下文的构造方法
     * @param ctx 上下文对象
     */
    public UserRecPermUpdate(Context ctx) {
        super(ctx);
        registerInterface(IUserRecPermUpdate.class, this);
    }

    /**
     * 获取对象类型
     * @return BOSObjectType 对象类型
     */
    public BOSObjectType getType() {
        // The key here matches UserRecPermUpdateFactory, so the factory and this object name the
        // same type.
        return new BOSObjectType("513B939A");
    }

    /**
     * 获取控制器实例
     * @return UserRecPermUpdateController 控制器实例
     * @throws BOSException 业务异常
     */
    private UserRecPermUpdateController getController() throws BOSException {
        return (UserRecPermUpdateController) getBizController();
    }

    /**
     * 执行权限更新
     * 继承接口方法，调用控制器方法
     */
    public void doPermUpdate(String permId) throws BOSException {
        try {
            UserRecPermUpdateController controller = getController();
            // permId goes to the controller unchanged; there is no null or empty check at this
            // layer.
            controller.doPermUpdate(getContext(), permId);
        }
        catch (RemoteException error) {
            // Wrapping the checked RemoteException keeps the signature down to BOSException.
            throw new EJBRemoteException(error);
        }
    }

    /**
     * 更新用户招聘权限
     * 继承接口方法，调用控制器方法
     */
    public void updateUserRecPerm() throws BOSException {
        try {
            UserRecPermUpdateController controller = getController();
            // Unlike doPermUpdate, this call passes only the context and no ID.
            controller.updateUserRecPerm(getContext());
        }
        catch (RemoteException error) {
            throw new EJBRemoteException(error);
        }
    }

}
