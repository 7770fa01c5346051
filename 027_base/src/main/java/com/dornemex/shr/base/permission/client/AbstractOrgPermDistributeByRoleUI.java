/*
 * Builds the screen's buttons, lists and actions in jbInit and leaves the work to handler methods.
 * Each button gets a proxy of one inner ItemAction. On a click, that action first stores the
 * result of getOrgPK under "ORG.PK" in the UI context, then asks innerActionPerformed to run the
 * handler whose method name it passes as a string. The six handlers here are empty, so any
 * behaviour must come from overriding them. The state shared along this path is the resource
 * helper, which supplies the action names, and the UI context.
 */
package com.dornemex.shr.base.permission.client;

import com.dornemex.bos.appframework.client.servicebinding.ActionProxyFactory;
import com.dornemex.bos.ctrl.swing.KDList;
import com.dornemex.bos.ctrl.swing.KDWorkButton;
import com.dornemex.bos.ui.face.CoreUIObject;
import com.dornemex.bos.ui.face.IItemAction;
import com.dornemex.bos.ui.face.IUIObject;
import com.dornemex.bos.ui.face.ItemAction;
import com.dornemex.bos.ui.util.ResourceBundleHelper;
import com.dornemex.eas.framework.client.ListUI;
import com.dornemex.eas.framework.client.service.PermissionService;

import java.awt.event.ActionEvent;

import org.apache.log4j.Logger;

/**
 * Base of the distribute-by-role screen: the roles the target user holds on the left, the chosen
 * roles on the right, move buttons between them, and the admin org table below. Each button is
 * wired to an action that forwards to a named handler method.
 */
public abstract class AbstractOrgPermDistributeByRoleUI extends ListUI
{
    private static final Logger logger = CoreUIObject.getLogger(AbstractOrgPermDistributeByRoleUI.class);
    protected KDWorkButton btnAdd;
    protected KDWorkButton btnAddAll;
    protected KDWorkButton btnDelete;
    protected KDWorkButton btnDeleteAll;
    protected KDWorkButton btnSelectAdminOrg;
    protected KDWorkButton btnDistribute;
    /**
     * Created and named in jbInit; no items or listeners are set on either list here.
     */
    protected KDList kDListRoleFrom;
    protected KDList kDListRoleTo;
    /**
     * Every action field starts as null and is assigned in jbInit before the buttons are bound to
     * it.
     */
    protected ActionSelectAdminOrg actionSelectAdminOrg = null;
    protected ActionAdd actionAdd = null;
    protected ActionAddAll actionAddAll = null;
    protected ActionDelete actionDelete = null;
    protected ActionDeleteAll actionDeleteAll = null;
    protected ActionDistribute actionDistribute = null;

    /**
     * Runs jbInit before initUIP, so every action, button and list already exists when initUIP
     * runs; an exception from either step ends construction.
     */
    public AbstractOrgPermDistributeByRoleUI()
        throws Exception
    {
        jbInit();

        initUIP();
    }

    private void jbInit()
        throws Exception
    {
        // Must come before the actions are created, because each action constructor reads its
        // ".NAME" text through resHelper, and the bundle is looked up by this class's name.
        this.resHelper = new ResourceBundleHelper(AbstractOrgPermDistributeByRoleUI.class.getName());

        // Each action gets this screen as its UI object, is registered under a name equal to its
        // field name, and receives its own new PermissionService.
        this.actionSelectAdminOrg = new ActionSelectAdminOrg(this);
        getActionManager().registerAction("actionSelectAdminOrg", this.actionSelectAdminOrg);
        this.actionSelectAdminOrg.addService(new PermissionService());
        this.actionAdd = new ActionAdd(this);
        getActionManager().registerAction("actionAdd", this.actionAdd);
        this.actionAdd.addService(new PermissionService());
        this.actionAddAll = new ActionAddAll(this);
        getActionManager().registerAction("actionAddAll", this.actionAddAll);
        this.actionAddAll.addService(new PermissionService());
        this.actionDelete = new ActionDelete(this);
        getActionManager().registerAction("actionDelete", this.actionDelete);
        this.actionDelete.addService(new PermissionService());
        this.actionDeleteAll = new ActionDeleteAll(this);
        getActionManager().registerAction("actionDeleteAll", this.actionDeleteAll);
        this.actionDeleteAll.addService(new PermissionService());
        this.actionDistribute = new ActionDistribute(this);
        getActionManager().registerAction("actionDistribute", this.actionDistribute);
        this.actionDistribute.addService(new PermissionService());

        // The buttons are created only after all six actions exist, because the binding step below
        // wraps the action fields.
        this.btnAdd = new KDWorkButton();
        this.btnAddAll = new KDWorkButton();
        this.btnDelete = new KDWorkButton();
        this.btnDeleteAll = new KDWorkButton();
        this.btnSelectAdminOrg = new KDWorkButton();
        this.btnDistribute = new KDWorkButton();
        this.kDListRoleFrom = new KDList();
        this.kDListRoleTo = new KDList();

        this.btnAdd.setName("btnAdd");
        this.btnAddAll.setName("btnAddAll");
        this.btnDelete.setName("btnDelete");
        this.btnDeleteAll.setName("btnDeleteAll");
        this.btnSelectAdminOrg.setName("btnSelectAdminOrg");
        this.btnDistribute.setName("btnDistribute");
        this.kDListRoleFrom.setName("kDListRoleFrom");
        this.kDListRoleTo.setName("kDListRoleTo");

        // The button receives a proxy that exposes IItemAction and is built from the action and
        // this screen's service context, not the action object itself.
        this.btnAdd.setAction((IItemAction)ActionProxyFactory.getProxy(this.actionAdd, new Class[] { IItemAction.class }, getServiceContext()));
        this.btnAddAll.setAction((IItemAction)ActionProxyFactory.getProxy(this.actionAddAll, new Class[] { IItemAction.class }, getServiceContext()));
        this.btnDelete.setAction((IItemAction)ActionProxyFactory.getProxy(this.actionDelete, new Class[] { IItemAction.class }, getServiceContext()));
        this.btnDeleteAll.setAction((IItemAction)ActionProxyFactory.getProxy(this.actionDeleteAll, new Class[] { IItemAction.class }, getServiceContext()));
        this.btnSelectAdminOrg.setAction((IItemAction)ActionProxyFactory.getProxy(this.actionSelectAdminOrg, new Class[] { IItemAction.class }, getServiceContext()));
        this.btnDistribute.setAction((IItemAction)ActionProxyFactory.getProxy(this.actionDistribute, new Class[] { IItemAction.class }, getServiceContext()));
    }

    /**
     * Run by ActionSelectAdminOrg through innerActionPerformed; it is empty here, so a click only
     * sets "ORG.PK" unless the method is overridden.
     */
    public void actionSelectAdminOrg_actionPerformed(ActionEvent e) throws Exception {
    }

    /**
     * Reached by the string "actionAdd_actionPerformed" rather than by a compiled call, so
     * renaming this method means changing that string too.
     */
    public void actionAdd_actionPerformed(ActionEvent e) throws Exception {
    }

    /**
     * Target of ActionAddAll, which looks it up by this exact name.
     */
    public void actionAddAll_actionPerformed(ActionEvent e) throws Exception {
    }

    /**
     * Target of ActionDelete, which looks it up by this exact name.
     */
    public void actionDelete_actionPerformed(ActionEvent e) throws Exception {
    }

    /**
     * Target of ActionDeleteAll, which looks it up by this exact name.
     */
    public void actionDeleteAll_actionPerformed(ActionEvent e) throws Exception {
    }

    /**
     * Target of ActionDistribute; like the other handlers, it does nothing unless overridden.
     */
    public void actionDistribute_actionPerformed(ActionEvent e) throws Exception {
    }

    /**
     * An inner class, so it can reach the enclosing screen's resHelper, UI context and getOrgPK.
     */
    protected class ActionSelectAdminOrg extends ItemAction
    {
        public ActionSelectAdminOrg()
        {
            // The no-argument form delegates with a null UI object.
            this(null);
        }
        public ActionSelectAdminOrg(IUIObject uiObject) {
            super(uiObject);
            // The "Name" value comes from the key "ActionSelectAdminOrg.NAME"; every action
            // follows the pattern of its class name plus ".NAME".
            putValue("Name", AbstractOrgPermDistributeByRoleUI.this.resHelper.getString("ActionSelectAdminOrg.NAME"));
        }
        public void actionPerformed(ActionEvent e) {
            // Stores the org key before dispatch so the handler can read it from the UI context;
            // the key is recomputed on each click and overwrites the previous value.
            AbstractOrgPermDistributeByRoleUI.this.getUIContext().put("ORG.PK", AbstractOrgPermDistributeByRoleUI.this.getOrgPK(this));
            // Passes "eas", the screen, the action's key and the handler's method name, in that
            // order.
            innerActionPerformed("eas", AbstractOrgPermDistributeByRoleUI.this, "ActionSelectAdminOrg", "actionSelectAdminOrg_actionPerformed", e);
        }
    }

    /**
     * Same pattern as ActionSelectAdminOrg, but it reads "ActionAdd.NAME" and dispatches to
     * actionAdd_actionPerformed.
     */
    protected class ActionAdd extends ItemAction
    {
        public ActionAdd()
        {
            this(null);
        }
        public ActionAdd(IUIObject uiObject) {
            super(uiObject);
            putValue("Name", AbstractOrgPermDistributeByRoleUI.this.resHelper.getString("ActionAdd.NAME"));
        }
        public void actionPerformed(ActionEvent e) {
            // The org key is refreshed on every click, before the handler runs.
            AbstractOrgPermDistributeByRoleUI.this.getUIContext().put("ORG.PK", AbstractOrgPermDistributeByRoleUI.this.getOrgPK(this));
            // The handler name here must match the method declared above.
            innerActionPerformed("eas", AbstractOrgPermDistributeByRoleUI.this, "ActionAdd", "actionAdd_actionPerformed", e);
        }
    }

    /**
     * Dispatches to actionAddAll_actionPerformed after setting "ORG.PK".
     */
    protected class ActionAddAll extends ItemAction
    {
        public ActionAddAll()
        {
            this(null);
        }
        public ActionAddAll(IUIObject uiObject) {
            super(uiObject);
            putValue("Name", AbstractOrgPermDistributeByRoleUI.this.resHelper.getString("ActionAddAll.NAME"));
        }
        public void actionPerformed(ActionEvent e) {
            AbstractOrgPermDistributeByRoleUI.this.getUIContext().put("ORG.PK", AbstractOrgPermDistributeByRoleUI.this.getOrgPK(this));
            // The handler name here must match the method declared above.
            innerActionPerformed("eas", AbstractOrgPermDistributeByRoleUI.this, "ActionAddAll", "actionAddAll_actionPerformed", e);
        }
    }

    /**
     * Dispatches to actionDelete_actionPerformed after setting "ORG.PK".
     */
    protected class ActionDelete extends ItemAction
    {
        public ActionDelete()
        {
            this(null);
        }
        public ActionDelete(IUIObject uiObject) {
            super(uiObject);
            putValue("Name", AbstractOrgPermDistributeByRoleUI.this.resHelper.getString("ActionDelete.NAME"));
        }
        public void actionPerformed(ActionEvent e) {
            AbstractOrgPermDistributeByRoleUI.this.getUIContext().put("ORG.PK", AbstractOrgPermDistributeByRoleUI.this.getOrgPK(this));
            // The handler name here must match the method declared above.
            innerActionPerformed("eas", AbstractOrgPermDistributeByRoleUI.this, "ActionDelete", "actionDelete_actionPerformed", e);
        }
    }

    /**
     * Dispatches to actionDeleteAll_actionPerformed after setting "ORG.PK".
     */
    protected class ActionDeleteAll extends ItemAction
    {
        public ActionDeleteAll()
        {
            this(null);
        }
        public ActionDeleteAll(IUIObject uiObject) {
            super(uiObject);
            putValue("Name", AbstractOrgPermDistributeByRoleUI.this.resHelper.getString("ActionDeleteAll.NAME"));
        }
        public void actionPerformed(ActionEvent e) {
            AbstractOrgPermDistributeByRoleUI.this.getUIContext().put("ORG.PK", AbstractOrgPermDistributeByRoleUI.this.getOrgPK(this));
            // The handler name here must match the method declared above.
            innerActionPerformed("eas", AbstractOrgPermDistributeByRoleUI.this, "ActionDeleteAll", "actionDeleteAll_actionPerformed", e);
        }
    }

    /**
     * Dispatches to actionDistribute_actionPerformed after setting "ORG.PK".
     */
    protected class ActionDistribute extends ItemAction
    {
        public ActionDistribute()
        {
            this(null);
        }
        public ActionDistribute(IUIObject uiObject) {
            super(uiObject);
            putValue("Name", AbstractOrgPermDistributeByRoleUI.this.resHelper.getString("ActionDistribute.NAME"));
        }
        public void actionPerformed(ActionEvent e) {
            // The org key is written first, so the distribute handler sees the value getOrgPK
            // returns for this action.
            AbstractOrgPermDistributeByRoleUI.this.getUIContext().put("ORG.PK", AbstractOrgPermDistributeByRoleUI.this.getOrgPK(this));
            // The handler name here must match the method declared above.
            innerActionPerformed("eas", AbstractOrgPermDistributeByRoleUI.this, "ActionDistribute", "actionDistribute_actionPerformed", e);
        }
    }
}
