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

    private final List<PermissionService> services = new ArrayList<PermissionService>();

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
