// Stands in for the platform's client-side business object: holds the caller's context and reaches the controller
// bean of getType() through BizInvoker (one transaction per outermost call).
package com.dornemex.bos.framework;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.IBOSObject;
import com.dornemex.bos.util.BOSObjectType;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

public class AbstractBizCtrl implements IBizCtrl, IBOSObject {
    private Context context;
    private Object bizController;
    private final Map<Class, Object> interfaces = new HashMap<Class, Object>();

    public AbstractBizCtrl() {
    }

    public AbstractBizCtrl(Context ctx) {
        this.context = ctx;
    }

    public void registerInterface(Class arg0, AbstractBizCtrl arg1) {
        interfaces.put(arg0, arg1);
    }

    /** The business object type; generated subclasses override it. */
    public BOSObjectType getType() {
        return null;
    }

    public Object getBizController() throws BOSException {
        if (bizController == null) {
            BOSObjectType type = getType();
            if (type == null) {
                throw new BOSException(getClass().getName() + " has no BOS type");
            }
            bizController = BizInvoker.createController(type);
        }
        return bizController;
    }

    public Context getContext() throws RemoteException {
        return context;
    }

    public void setContext(Context ctx) {
        this.context = ctx;
    }
}
