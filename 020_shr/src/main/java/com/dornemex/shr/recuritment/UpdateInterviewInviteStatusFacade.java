/*
 * Client-side business control object that forwards the invite-status update to its controller.
 * Both constructors register this instance under IUpdateInterviewInviteStatusFacade. Each call
 * fetches the controller, hands it the current context, and turns a checked RemoteException into
 * EJBRemoteException.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.recuritment.app.UpdateInterviewInviteStatusFacadeController;

import java.rmi.RemoteException;

/**
 * 面试邀请状态更新门面控制器
 * 继承自抽象业务控制器类并实现面试邀请状态更新门面接口
 */
public class UpdateInterviewInviteStatusFacade extends AbstractBizCtrl implements IUpdateInterviewInviteStatusFacade {

    /**
     * 默认构造方法
     */
    public UpdateInterviewInviteStatusFacade() {
        super();
        // Registration runs only after the base class is built, so the interface is bound to a
        // fully initialised object; the context constructor repeats it.
        registerInterface(IUpdateInterviewInviteStatusFacade.class, this);
    }

    /**
     * 带上下文的构造方法
     * @param ctx 上下文对象
     */
    public UpdateInterviewInviteStatusFacade(Context ctx) {
        super(ctx);
        registerInterface(IUpdateInterviewInviteStatusFacade.class, this);
    }

    /**
     * 获取对象类型
     * @return BOSObjectType 对象类型
     */
    public BOSObjectType getType() {
        // A new object is returned on every call; the key matches the one
        // UpdateInterviewInviteStatusFacadeFactory uses.
        return new BOSObjectType("351B86C9");
    }

    /**
     * 获取控制器实例
     * @return UpdateInterviewInviteStatusFacadeController 控制器实例
     * @throws BOSException 业务异常
     */
    private UpdateInterviewInviteStatusFacadeController getController() throws BOSException {
        // The cast fails with ClassCastException if the base class supplies a controller of
        // another type.
        return (UpdateInterviewInviteStatusFacadeController) getBizController();
    }

    /**
     * 更新邀请状态为结果
     * 继承接口方法，调用控制器方法
     */
    public void updateInviteStatusToResult() throws BOSException {
        try {
            UpdateInterviewInviteStatusFacadeController controller = getController();
            // The controller takes the context as an argument, so this object's own context is
            // passed in on every call.
            controller.updateInviteStatusToResult(getContext());
        }
        catch (RemoteException error) {
            // Keeps the method's declared exception list to BOSException.
            throw new EJBRemoteException(error);
        }
    }

}
