// Stand-in for the platform's UI action: a Swing action that dispatches to a named handler method.
package com.dornemex.bos.ui.face;

import com.dornemex.eas.framework.client.service.PermissionService;
import java.awt.event.ActionEvent;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import javax.swing.AbstractAction;

public abstract class ItemAction extends AbstractAction implements IItemAction {
    private IUIObject uiObject;

    private final List<Object> services = new ArrayList<Object>();

    private boolean daemonRun;

    private boolean bindWorkFlow;

    private final java.util.Map<String, String> extendProperties = new java.util.HashMap<String, String>();

    public ItemAction() {
    }

    public ItemAction(IUIObject uiObject) {
        this.uiObject = uiObject;
    }

    public IUIObject getUIObject() {
        return uiObject;
    }

    public void addService(PermissionService service) {
        services.add(service);
    }

    /** Other UI services (net function, user monitor, forewarn) are kept in the same list. */
    public void addService(Object service) {
        services.add(service);
    }

    public void setDaemonRun(boolean daemonRun) {
        this.daemonRun = daemonRun;
    }

    public boolean isDaemonRun() {
        return daemonRun;
    }

    public void setBindWorkFlow(boolean bindWorkFlow) {
        this.bindWorkFlow = bindWorkFlow;
    }

    public boolean isBindWorkFlow() {
        return bindWorkFlow;
    }

    public void setExtendProperty(String key, String value) {
        extendProperties.put(key, value);
    }

    public String getExtendProperty(String key) {
        return extendProperties.get(key);
    }

    public void innerActionPerformed(String subSystem, IUIObject ui, String actionName, String methodName, ActionEvent e) {
        try {
            Method method = ui.getClass().getMethod(methodName, ActionEvent.class);
            method.invoke(ui, e);
        } catch (InvocationTargetException ex) {
            Throwable cause = ex.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException(cause);
        } catch (NoSuchMethodException ex) {
            throw new IllegalStateException(actionName + ": no handler " + methodName, ex);
        } catch (IllegalAccessException ex) {
            throw new IllegalStateException(actionName + ": handler " + methodName + " not accessible", ex);
        }
    }
}
