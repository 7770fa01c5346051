/*
 * Builds the base org range setting screen that a subclass completes. The constructor runs jbInit,
 * which loads the resource bundle and creates and registers eight ItemAction inner classes, each
 * given a PermissionService. jbInit then creates and names the controls and binds the actions
 * through ActionProxyFactory proxies to seven menu items and one button, and initUIP runs after
 * it. When an action fires, it stores an org PK in the UI context under "ORG.PK" and passes the
 * event to innerActionPerformed with the name of its handler method in this class. Every such
 * handler is empty here.
 */
package com.dornemex.shr.base.permission.client;

import com.dornemex.bos.appframework.client.servicebinding.ActionProxyFactory;
import com.dornemex.bos.ctrl.kdf.table.KDTable;
import com.dornemex.bos.ctrl.swing.KDLabel;
import com.dornemex.bos.ctrl.swing.KDMenuItem;
import com.dornemex.bos.ctrl.swing.KDTabbedPane;
import com.dornemex.bos.ctrl.swing.KDTextField;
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
 * Base of the org range setting screen: the target user's details, an org tab and a role tab, and
 * tool bar buttons whose menu items are wired to actions that forward to named handler methods.
 */
public abstract class AbstractOrgRangeSettingUI extends ListUI
{
    private static final Logger logger = CoreUIObject.getLogger(AbstractOrgRangeSettingUI.class);
    /**
     * Created and named in jbInit, like the other controls below.
     */
    protected KDTabbedPane tabPanelDataTb;
    protected KDTable tblRole;
    /**
     * Fields for the target user's details; jbInit creates and names them, and no code in this
     * class writes a value into them.
     */
    protected KDTextField textUser;
    protected KDTextField textName;
    protected KDTextField textAdminOrg;
    protected KDTextField textPosition;
    protected KDLabel tipText;
    /**
     * Tool bar buttons; jbInit binds an action only to btnQueryAdminOrgRange.
     */
    protected KDWorkButton btnDistribute;
    protected KDWorkButton btnSetInSubOrg;
    protected KDWorkButton btnExportList;
    protected KDWorkButton btnQueryAdminOrgRange;
    /**
     * Menu items, bound in jbInit to proxies of the actions whose names they share.
     */
    protected KDMenuItem miDistribute;
    protected KDMenuItem miDistribueByRole;
    protected KDMenuItem miCancelDistribute;
    protected KDMenuItem miCancelAllDistribute;
    protected KDMenuItem miSetIsSubOrg;
    protected KDMenuItem miSetNotSubOrg;
    protected KDMenuItem miExportList;
    protected KDMenuItem miExportDetails;
    /**
     * One instance per action, null until jbInit builds them, which it does before the controls
     * and the proxies that wrap them.
     */
    protected ActionDistribute actionDistribute = null;
    protected ActionDistributeByRole actionDistributeByRole = null;
    protected ActionCancelDistribute actionCancelDistribute = null;
    protected ActionCancelAllDistribute actionCancelAllDistribute = null;
    protected ActionSetIsSubOrg actionSetIsSubOrg = null;
    protected ActionSetNotSubOrg actionSetNotSubOrg = null;
    protected ActionQueryAdminOrgRange actionQueryAdminOrgRange = null;
    protected ActionExportDetails actionExportDetails = null;

    /**
     * Runs jbInit before initUIP, so the resource helper, actions and controls all exist when
     * initUIP runs; an exception from either one escapes the constructor.
     */
    public AbstractOrgRangeSettingUI()
        throws Exception
    {
        jbInit();

        initUIP();
    }

    /**
     * Works in four stages whose order matters: resource helper, actions, controls, then bindings.
     * The binding stage reads both the action fields and the control fields, so moving it earlier
     * would hand null actions to the proxy factory or call setAction on null controls.
     */
    private void jbInit()
        throws Exception
    {
        // Must come first: each action constructor calls resHelper.getString for its display name,
        // so building an action above this line would read the helper before it is set here. The
        // bundle is named after this abstract class rather than getClass(), so a subclass shares
        // these keys.
        this.resHelper = new ResourceBundleHelper(AbstractOrgRangeSettingUI.class.getName());

        // Each action gets this UI as its owner, is registered with the action manager under a
        // name equal to its field name, and receives its own new PermissionService; the same three
        // steps repeat for all eight actions.
        this.actionDistribute = new ActionDistribute(this);
        getActionManager().registerAction("actionDistribute", this.actionDistribute);
        this.actionDistribute.addService(new PermissionService());
        this.actionDistributeByRole = new ActionDistributeByRole(this);
        getActionManager().registerAction("actionDistributeByRole", this.actionDistributeByRole);
        this.actionDistributeByRole.addService(new PermissionService());
        this.actionCancelDistribute = new ActionCancelDistribute(this);
        getActionManager().registerAction("actionCancelDistribute", this.actionCancelDistribute);
        this.actionCancelDistribute.addService(new PermissionService());
        this.actionCancelAllDistribute = new ActionCancelAllDistribute(this);
        getActionManager().registerAction("actionCancelAllDistribute", this.actionCancelAllDistribute);
        this.actionCancelAllDistribute.addService(new PermissionService());
        this.actionSetIsSubOrg = new ActionSetIsSubOrg(this);
        getActionManager().registerAction("actionSetIsSubOrg", this.actionSetIsSubOrg);
        this.actionSetIsSubOrg.addService(new PermissionService());
        this.actionSetNotSubOrg = new ActionSetNotSubOrg(this);
        getActionManager().registerAction("actionSetNotSubOrg", this.actionSetNotSubOrg);
        this.actionSetNotSubOrg.addService(new PermissionService());
        this.actionQueryAdminOrgRange = new ActionQueryAdminOrgRange(this);
        getActionManager().registerAction("actionQueryAdminOrgRange", this.actionQueryAdminOrgRange);
        this.actionQueryAdminOrgRange.addService(new PermissionService());
        this.actionExportDetails = new ActionExportDetails(this);
        getActionManager().registerAction("actionExportDetails", this.actionExportDetails);
        this.actionExportDetails.addService(new PermissionService());

        // Controls are created after the actions; none of these constructors touch the actions.
        this.tabPanelDataTb = new KDTabbedPane();
        this.tblRole = new KDTable();
        this.textUser = new KDTextField();
        this.textName = new KDTextField();
        this.textAdminOrg = new KDTextField();
        this.textPosition = new KDTextField();
        this.tipText = new KDLabel();
        this.btnDistribute = new KDWorkButton();
        this.btnSetInSubOrg = new KDWorkButton();
        this.btnExportList = new KDWorkButton();
        this.btnQueryAdminOrgRange = new KDWorkButton();
        this.miDistribute = new KDMenuItem();
        this.miDistribueByRole = new KDMenuItem();
        this.miCancelDistribute = new KDMenuItem();
        this.miCancelAllDistribute = new KDMenuItem();
        this.miSetIsSubOrg = new KDMenuItem();
        this.miSetNotSubOrg = new KDMenuItem();
        this.miExportList = new KDMenuItem();
        this.miExportDetails = new KDMenuItem();

        this.tabPanelDataTb.setName("tabPanelDataTb");
        this.textUser.setName("textUser");
        this.textName.setName("textName");
        this.textAdminOrg.setName("textAdminOrg");
        this.textPosition.setName("textPosition");
        this.tipText.setName("tipText");
        this.btnDistribute.setName("btnDistribute");
        this.btnSetInSubOrg.setName("btnSetInSubOrg");
        this.btnExportList.setName("btnExportList");
        this.btnQueryAdminOrgRange.setName("btnQueryAdminOrgRange");
        this.miDistribute.setName("miDistribute");
        this.miDistribueByRole.setName("miDistribueByRole");
        this.miCancelDistribute.setName("miCancelDistribute");
        this.miCancelAllDistribute.setName("miCancelAllDistribute");
        this.miSetIsSubOrg.setName("miSetIsSubOrg");
        this.miSetNotSubOrg.setName("miSetNotSubOrg");
        this.miExportList.setName("miExportList");
        this.miExportDetails.setName("miExportDetails");

        // Each control receives a proxy built by ActionProxyFactory from the action, the
        // IItemAction interface and this UI's service context, not the action object itself.
        this.miDistribute.setAction((IItemAction)ActionProxyFactory.getProxy(this.actionDistribute, new Class[] { IItemAction.class }, getServiceContext()));
        this.miDistribueByRole.setAction((IItemAction)ActionProxyFactory.getProxy(this.actionDistributeByRole, new Class[] { IItemAction.class }, getServiceContext()));
        this.miCancelDistribute.setAction((IItemAction)ActionProxyFactory.getProxy(this.actionCancelDistribute, new Class[] { IItemAction.class }, getServiceContext()));
        this.miCancelAllDistribute.setAction((IItemAction)ActionProxyFactory.getProxy(this.actionCancelAllDistribute, new Class[] { IItemAction.class }, getServiceContext()));
        this.miSetIsSubOrg.setAction((IItemAction)ActionProxyFactory.getProxy(this.actionSetIsSubOrg, new Class[] { IItemAction.class }, getServiceContext()));
        this.miSetNotSubOrg.setAction((IItemAction)ActionProxyFactory.getProxy(this.actionSetNotSubOrg, new Class[] { IItemAction.class }, getServiceContext()));
        // The query action is bound to the tool bar button rather than to a menu item.
        this.btnQueryAdminOrgRange.setAction((IItemAction)ActionProxyFactory.getProxy(this.actionQueryAdminOrgRange, new Class[] { IItemAction.class }, getServiceContext()));
        this.miExportDetails.setAction((IItemAction)ActionProxyFactory.getProxy(this.actionExportDetails, new Class[] { IItemAction.class }, getServiceContext()));
    }

    /**
     * Delegates entirely to the dataBinder inherited from the base UI.
     */
    public void storeFields()
    {
        this.dataBinder.storeFields();
    }

    /**
     * Reached by name from ActionDistribute after "ORG.PK" is set; the body is empty, so the
     * action has no further effect unless a subclass overrides this method.
     */
    public void actionDistribute_actionPerformed(ActionEvent e) throws Exception {
    }

    /**
     * Reached from ActionDistributeByRole; empty here, like each handler below, so each one needs
     * a subclass override to do anything.
     */
    public void actionDistributeByRole_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionCancelDistribute_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionCancelAllDistribute_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionSetIsSubOrg_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionSetNotSubOrg_actionPerformed(ActionEvent e) throws Exception {
    }

    /**
     * Reached from ActionQueryAdminOrgRange, the action bound to btnQueryAdminOrgRange.
     */
    public void actionQueryAdminOrgRange_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionExportDetails_actionPerformed(ActionEvent e) throws Exception {
    }

    /**
     * Inner (non-static) class, so it can reach the enclosing UI's resHelper, getUIContext and
     * getOrgPK; the seven action classes below follow the same shape and differ only in their
     * resource key and handler name.
     */
    protected class ActionDistribute extends ItemAction
    {
        /**
         * Passes a null owner to ItemAction; the display name is still read from the enclosing
         * UI's resHelper, which must already be set.
         */
        public ActionDistribute()
        {
            this(null);
        }
        public ActionDistribute(IUIObject uiObject) {
            super(uiObject);
            // Stores the localized label from key ActionDistribute.NAME under "Name"; each action
            // reads its own key of the form ClassName.NAME.
            putValue("Name", AbstractOrgRangeSettingUI.this.resHelper.getString("ActionDistribute.NAME"));
        }
        public void actionPerformed(ActionEvent e) {
            // Stores the org PK before dispatch so the handler can read it from the UI context;
            // getOrgPK is given this action, and the value is replaced on every invocation.
            AbstractOrgRangeSettingUI.this.getUIContext().put("ORG.PK", AbstractOrgRangeSettingUI.this.getOrgPK(this));
            // Hands the event to innerActionPerformed with "eas", this UI, the action name and the
            // handler name. The last two are plain strings the compiler does not check, so
            // renaming the class or the handler method must be matched here.
            innerActionPerformed("eas", AbstractOrgRangeSettingUI.this, "ActionDistribute", "actionDistribute_actionPerformed", e);
        }
    }

    /**
     * Same shape for distributing by role; dispatches to actionDistributeByRole_actionPerformed.
     */
    protected class ActionDistributeByRole extends ItemAction
    {
        public ActionDistributeByRole()
        {
            this(null);
        }
        public ActionDistributeByRole(IUIObject uiObject) {
            super(uiObject);
            putValue("Name", AbstractOrgRangeSettingUI.this.resHelper.getString("ActionDistributeByRole.NAME"));
        }
        public void actionPerformed(ActionEvent e) {
            AbstractOrgRangeSettingUI.this.getUIContext().put("ORG.PK", AbstractOrgRangeSettingUI.this.getOrgPK(this));
            innerActionPerformed("eas", AbstractOrgRangeSettingUI.this, "ActionDistributeByRole", "actionDistributeByRole_actionPerformed", e);
        }
    }

    /**
     * Same shape for cancelling a distribution; key ActionCancelDistribute.NAME.
     */
    protected class ActionCancelDistribute extends ItemAction
    {
        public ActionCancelDistribute()
        {
            this(null);
        }
        public ActionCancelDistribute(IUIObject uiObject) {
            super(uiObject);
            putValue("Name", AbstractOrgRangeSettingUI.this.resHelper.getString("ActionCancelDistribute.NAME"));
        }
        public void actionPerformed(ActionEvent e) {
            AbstractOrgRangeSettingUI.this.getUIContext().put("ORG.PK", AbstractOrgRangeSettingUI.this.getOrgPK(this));
            innerActionPerformed("eas", AbstractOrgRangeSettingUI.this, "ActionCancelDistribute", "actionCancelDistribute_actionPerformed", e);
        }
    }

    /**
     * Same shape for cancelling all distributions.
     */
    protected class ActionCancelAllDistribute extends ItemAction
    {
        public ActionCancelAllDistribute()
        {
            this(null);
        }
        public ActionCancelAllDistribute(IUIObject uiObject) {
            super(uiObject);
            putValue("Name", AbstractOrgRangeSettingUI.this.resHelper.getString("ActionCancelAllDistribute.NAME"));
        }
        public void actionPerformed(ActionEvent e) {
            AbstractOrgRangeSettingUI.this.getUIContext().put("ORG.PK", AbstractOrgRangeSettingUI.this.getOrgPK(this));
            innerActionPerformed("eas", AbstractOrgRangeSettingUI.this, "ActionCancelAllDistribute", "actionCancelAllDistribute_actionPerformed", e);
        }
    }

    /**
     * Same shape; paired with ActionSetNotSubOrg below, each with its own handler.
     */
    protected class ActionSetIsSubOrg extends ItemAction
    {
        public ActionSetIsSubOrg()
        {
            this(null);
        }
        public ActionSetIsSubOrg(IUIObject uiObject) {
            super(uiObject);
            putValue("Name", AbstractOrgRangeSettingUI.this.resHelper.getString("ActionSetIsSubOrg.NAME"));
        }
        public void actionPerformed(ActionEvent e) {
            AbstractOrgRangeSettingUI.this.getUIContext().put("ORG.PK", AbstractOrgRangeSettingUI.this.getOrgPK(this));
            innerActionPerformed("eas", AbstractOrgRangeSettingUI.this, "ActionSetIsSubOrg", "actionSetIsSubOrg_actionPerformed", e);
        }
    }

    protected class ActionSetNotSubOrg extends ItemAction
    {
        public ActionSetNotSubOrg()
        {
            this(null);
        }
        public ActionSetNotSubOrg(IUIObject uiObject) {
            super(uiObject);
            putValue("Name", AbstractOrgRangeSettingUI.this.resHelper.getString("ActionSetNotSubOrg.NAME"));
        }
        public void actionPerformed(ActionEvent e) {
            AbstractOrgRangeSettingUI.this.getUIContext().put("ORG.PK", AbstractOrgRangeSettingUI.this.getOrgPK(this));
            innerActionPerformed("eas", AbstractOrgRangeSettingUI.this, "ActionSetNotSubOrg", "actionSetNotSubOrg_actionPerformed", e);
        }
    }

    /**
     * Same shape; the only action bound to a button instead of a menu item.
     */
    protected class ActionQueryAdminOrgRange extends ItemAction
    {
        public ActionQueryAdminOrgRange()
        {
            this(null);
        }
        public ActionQueryAdminOrgRange(IUIObject uiObject) {
            super(uiObject);
            putValue("Name", AbstractOrgRangeSettingUI.this.resHelper.getString("ActionQueryAdminOrgRange.NAME"));
        }
        public void actionPerformed(ActionEvent e) {
            AbstractOrgRangeSettingUI.this.getUIContext().put("ORG.PK", AbstractOrgRangeSettingUI.this.getOrgPK(this));
            innerActionPerformed("eas", AbstractOrgRangeSettingUI.this, "ActionQueryAdminOrgRange", "actionQueryAdminOrgRange_actionPerformed", e);
        }
    }

    /**
     * Same shape; bound to miExportDetails in jbInit.
     */
    protected class ActionExportDetails extends ItemAction
    {
        public ActionExportDetails()
        {
            this(null);
        }
        public ActionExportDetails(IUIObject uiObject) {
            super(uiObject);
            putValue("Name", AbstractOrgRangeSettingUI.this.resHelper.getString("ActionExportDetails.NAME"));
        }
        public void actionPerformed(ActionEvent e) {
            AbstractOrgRangeSettingUI.this.getUIContext().put("ORG.PK", AbstractOrgRangeSettingUI.this.getOrgPK(this));
            innerActionPerformed("eas", AbstractOrgRangeSettingUI.this, "ActionExportDetails", "actionExportDetails_actionPerformed", e);
        }
    }
}
