/*
 * Builds an abstract export-settings form: a fixed-size screen with an area choice (whole or
 * selected), a two-option format choice, a read-only save-path field with a choose button, and
 * start and cancel buttons. The constructor runs jbInit, which creates the three actions, the
 * widgets and their resource texts, and then initUIP. Each action is registered by name, given a
 * PermissionService and bound to its button through a proxy. When fired, an action first stores
 * the organization PK in the UI context under "ORG.PK" and then hands control to
 * innerActionPerformed with the name of its handler method; those handler bodies are empty here.
 * Every RequestContext built here carries the handler class name from getUIHandlerClassName.
 */
package com.dornemex.shr.base.permission.client;

import com.dornemex.bos.appframework.client.servicebinding.ActionProxyFactory;
import com.dornemex.bos.ctrl.swing.KDButton;
import com.dornemex.bos.ctrl.swing.KDButtonGroup;
import com.dornemex.bos.ctrl.swing.KDLabel;
import com.dornemex.bos.ctrl.swing.KDPanel;
import com.dornemex.bos.ctrl.swing.KDRadioButton;
import com.dornemex.bos.ctrl.swing.KDSeparator;
import com.dornemex.bos.ctrl.swing.KDTextField;
import com.dornemex.bos.ctrl.swing.KDToolBar;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.IMetaDataPK;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.ui.face.CoreUIObject;
import com.dornemex.bos.ui.face.IItemAction;
import com.dornemex.bos.ui.face.IUIObject;
import com.dornemex.bos.ui.face.ItemAction;
import com.dornemex.bos.ui.util.IUIActionPostman;
import com.dornemex.bos.ui.util.ResourceBundleHelper;
import com.dornemex.eas.framework.batchHandler.RequestContext;
import com.dornemex.eas.framework.client.CoreUI;
import com.dornemex.eas.framework.client.service.PermissionService;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.border.TitledBorder;

import org.apache.log4j.Logger;

public abstract class AbstractExportDetailConfigUI extends CoreUI
{
    private static final Logger logger = CoreUIObject.getLogger(AbstractExportDetailConfigUI.class);
    protected KDSeparator kDSeparator2;
    protected KDButton btnChoosePath;
    protected KDLabel lablesavepath;
    /**
     * Set to non-editable in jbInit, so the path shown can only change through code, not by
     * typing.
     */
    protected KDTextField textPath;
    protected KDPanel panArea;
    protected KDButton btnStartExport;
    protected KDButton btnCancel;
    protected KDPanel panFormat;
    protected KDLabel lableExporting;
    protected KDRadioButton radioFull;
    protected KDRadioButton radioSelect;
    /**
     * Holds radioFull and radioSelect, so selecting one clears the other; jbInit adds both
     * buttons.
     */
    protected KDButtonGroup butGroupArea;
    protected KDRadioButton radioVer2003;
    protected KDRadioButton radioVer2007;
    /**
     * Same exclusive grouping for radioVer2003 and radioVer2007.
     */
    protected KDButtonGroup butGroupFormat;
    /**
     * Null until jbInit creates the action, registers it and binds it to btnChoosePath.
     */
    protected ActionChoosePath actionChoosePath = null;
    protected ActionStartToExport actionStartToExport = null;
    protected ActionDoCancel actionDoCancel = null;

    /**
     * jbInit must run before initUIP so that resHelper, the actions and all widgets exist first;
     * initUIP here only defers to the superclass.
     */
    public AbstractExportDetailConfigUI()
        throws Exception
    {
        jbInit();

        initUIP();
    }

    private void jbInit()
        throws Exception
    {
        // The bundle is keyed by this abstract class's name, so a subclass still reads these
        // texts. It must be set before any getString call, including the ones inside the action
        // constructors on the next lines; building an action earlier would fail on a null
        // resHelper.
        this.resHelper = new ResourceBundleHelper(AbstractExportDetailConfigUI.class.getName());
        setUITitle(this.resHelper.getString("this.title"));

        // Each action follows the same three steps: create it, register it with the action manager
        // under its field name, and attach a PermissionService.
        this.actionChoosePath = new ActionChoosePath(this);
        getActionManager().registerAction("actionChoosePath", this.actionChoosePath);
        this.actionChoosePath.addService(new PermissionService());
        this.actionStartToExport = new ActionStartToExport(this);
        getActionManager().registerAction("actionStartToExport", this.actionStartToExport);
        this.actionStartToExport.addService(new PermissionService());
        this.actionDoCancel = new ActionDoCancel(this);
        getActionManager().registerAction("actionDoCancel", this.actionDoCancel);
        this.actionDoCancel.addService(new PermissionService());

        // All widgets are created before names, texts or bounds are set on them below.
        this.kDSeparator2 = new KDSeparator();
        this.btnChoosePath = new KDButton();
        this.lablesavepath = new KDLabel();
        this.textPath = new KDTextField();
        this.panArea = new KDPanel();
        this.btnStartExport = new KDButton();
        this.btnCancel = new KDButton();
        this.panFormat = new KDPanel();
        this.lableExporting = new KDLabel();
        this.radioFull = new KDRadioButton();
        this.radioSelect = new KDRadioButton();
        this.butGroupArea = new KDButtonGroup();
        this.radioVer2003 = new KDRadioButton();
        this.radioVer2007 = new KDRadioButton();
        this.butGroupFormat = new KDButtonGroup();

        this.kDSeparator2.setName("kDSeparator2");
        this.btnChoosePath.setName("btnChoosePath");
        this.lablesavepath.setName("lablesavepath");
        this.textPath.setName("textPath");
        this.panArea.setName("panArea");
        this.btnStartExport.setName("btnStartExport");
        this.btnCancel.setName("btnCancel");
        this.panFormat.setName("panFormat");
        this.lableExporting.setName("lableExporting");
        this.radioFull.setName("radioFull");
        this.radioSelect.setName("radioSelect");
        this.radioVer2003.setName("radioVer2003");
        this.radioVer2007.setName("radioVer2007");

        // Inherited toolbar and menu items are hidden, not removed; initUIToolBarLayout and
        // initUIMenuBarLayout still add them to their bars.
        this.btnPageSetup.setVisible(false);
        this.btnCloud.setVisible(false);
        this.btnXunTong.setVisible(false);
        this.kDSeparatorCloud.setVisible(false);

        this.menuItemPageSetup.setVisible(false);
        this.menuItemCloudFeed.setVisible(false);

        // The cloud-screen item is disabled as well as hidden.
        this.menuItemCloudScreen.setEnabled(false);
        this.menuItemCloudScreen.setVisible(false);
        this.menuItemCloudShare.setVisible(false);
        this.kdSeparatorFWFile1.setVisible(false);

        // The button gets a proxy of the action exposing IItemAction with the service context, not
        // the raw action. Because setAction takes its label from the action's "Name" value, the
        // following setText replaces that with the button's own resource text.
        this.btnChoosePath.setAction((IItemAction)ActionProxyFactory.getProxy(this.actionChoosePath, new Class[] { IItemAction.class }, getServiceContext()));
        this.btnChoosePath.setText(this.resHelper.getString("btnChoosePath.text"));

        this.lablesavepath.setText(this.resHelper.getString("lablesavepath.text"));

        this.textPath.setEditable(false);

        // Etched border with a white highlight and a grey shadow, titled from the resource bundle;
        // panFormat below uses the same colours.
        this.panArea.setBorder(new TitledBorder(BorderFactory.createEtchedBorder(new Color(255, 255, 255), new Color(148, 145, 140)), this.resHelper.getString("panArea.border.title")));
        this.btnStartExport.setAction((IItemAction)ActionProxyFactory.getProxy(this.actionStartToExport, new Class[] { IItemAction.class }, getServiceContext()));
        this.btnStartExport.setText(this.resHelper.getString("btnStartExport.text"));
        this.btnStartExport.setOpaque(false);

        this.btnCancel.setAction((IItemAction)ActionProxyFactory.getProxy(this.actionDoCancel, new Class[] { IItemAction.class }, getServiceContext()));
        this.btnCancel.setText(this.resHelper.getString("btnCancel.text"));
        this.btnCancel.setOpaque(false);

        this.panFormat.setBorder(new TitledBorder(BorderFactory.createEtchedBorder(new Color(255, 255, 255), new Color(148, 145, 140)), this.resHelper.getString("panFormat.border.title")));
        this.lableExporting.setText(this.resHelper.getString("lableExporting.text"));

        this.radioFull.setText(this.resHelper.getString("radioFull.text"));

        this.radioSelect.setText(this.resHelper.getString("radioSelect.text"));

        this.butGroupArea.add(this.radioFull);
        this.butGroupArea.add(this.radioSelect);

        this.radioVer2003.setText(this.resHelper.getString("radioVer2003.text"));

        this.radioVer2007.setText(this.resHelper.getString("radioVer2007.text"));

        this.butGroupFormat.add(this.radioVer2003);
        this.butGroupFormat.add(this.radioVer2007);

        // Both methods have empty bodies, so these calls change nothing in this class.
        registerBindings();

        registerUIState();
    }

    /**
     * Copies the superclass toolbars into a new array. A null from the superclass gives an empty
     * array, so callers never receive null from this method.
     */
    public KDToolBar[] getUIMultiToolBar()
    {
        List list = new ArrayList();
        KDToolBar[] bars = super.getUIMultiToolBar();
        if (bars != null) {
            list.addAll(Arrays.asList(bars));
        }

        return (KDToolBar[])list.toArray(new KDToolBar[list.size()]);
    }

    /**
     * With a null layout every child keeps exactly the bounds set here inside the 590 by 320 area.
     * For example textPath spans x 15 to 469 and btnChoosePath x 480 to 567, leaving an 11-pixel
     * gap; start and cancel sit on the bottom row at y 284, below the separator at y 260.
     */
    public void initUIContentLayout()
    {
        setBounds(new Rectangle(10, 10, 590, 320));
        setLayout(null);
        this.kDSeparator2.setBounds(new Rectangle(16, 260, 556, 8));
        add(this.kDSeparator2, null);
        this.btnChoosePath.setBounds(new Rectangle(480, 221, 87, 21));
        add(this.btnChoosePath, null);
        this.lablesavepath.setBounds(new Rectangle(15, 197, 456, 18));
        add(this.lablesavepath, null);
        this.textPath.setBounds(new Rectangle(15, 220, 454, 21));
        add(this.textPath, null);
        this.panArea.setBounds(new Rectangle(15, 17, 430, 70));
        add(this.panArea, null);
        this.btnStartExport.setBounds(new Rectangle(371, 284, 90, 22));
        add(this.btnStartExport, null);
        this.btnCancel.setBounds(new Rectangle(475, 284, 90, 22));
        add(this.btnCancel, null);
        this.panFormat.setBounds(new Rectangle(16, 108, 430, 71));
        add(this.panFormat, null);
        this.lableExporting.setBounds(new Rectangle(173, 282, 136, 24));
        add(this.lableExporting, null);

        // The panels also use a null layout, so the radio bounds are relative to their panel.
        // radioSelect at y 16 is drawn above radioFull at y 38, whatever order they were added to
        // the group.
        this.panArea.setLayout(null);
        this.radioFull.setBounds(new Rectangle(14, 38, 397, 19));
        this.panArea.add(this.radioFull, null);
        this.radioSelect.setBounds(new Rectangle(14, 16, 400, 20));
        this.panArea.add(this.radioSelect, null);

        this.panFormat.setLayout(null);
        this.radioVer2003.setBounds(new Rectangle(12, 15, 400, 20));
        this.panFormat.add(this.radioVer2003, null);
        this.radioVer2007.setBounds(new Rectangle(12, 36, 399, 18));
        this.panFormat.add(this.radioVer2007, null);
    }

    /**
     * Attaches the inherited menus and items to the bar, including those hidden in jbInit, so they
     * stay in the menu structure but are not shown.
     */
    public void initUIMenuBarLayout()
    {
        this.menuBar.add(this.menuFile);
        this.menuBar.add(this.menuTool);
        this.menuBar.add(this.MenuService);
        this.menuBar.add(this.menuHelp);

        this.menuFile.add(this.menuItemPageSetup);
        this.menuFile.add(this.kDSeparator1);
        this.menuFile.add(this.menuItemCloudFeed);
        this.menuFile.add(this.menuItemCloudScreen);
        this.menuFile.add(this.menuItemCloudShare);
        this.menuFile.add(this.kdSeparatorFWFile1);
        this.menuFile.add(this.menuItemExitCurrent);

        this.menuTool.add(this.menuItemSendMessage);
        this.menuTool.add(this.menuItemCalculator);
        this.menuTool.add(this.menuItemToolBarCustom);

        this.MenuService.add(this.MenuItemKnowStore);
        this.MenuService.add(this.MenuItemAnwser);
        this.MenuService.add(this.SepratorService);
        this.MenuService.add(this.MenuItemRemoteAssist);

        this.menuHelp.add(this.menuItemHelp);
        this.menuHelp.add(this.kDSeparator12);
        this.menuHelp.add(this.menuItemRegPro);
        this.menuHelp.add(this.menuItemPersonalSite);
        this.menuHelp.add(this.helpseparatorDiv);
        this.menuHelp.add(this.menuitemProductval);
        this.menuHelp.add(this.kDSeparatorProduct);
        this.menuHelp.add(this.menuItemAbout);
    }

    public void initUIToolBarLayout()
    {
        this.toolBar.add(this.btnPageSetup);
        this.toolBar.add(this.btnCloud);
        this.toolBar.add(this.btnXunTong);
        this.toolBar.add(this.kDSeparatorCloud);
    }

    private void registerBindings()
    {
    }

    private void registerUIState()
    {
    }

    /**
     * This class name is written into the RequestContext by prepareInit and by each of the three
     * prepare methods for the actions.
     */
    public String getUIHandlerClassName()
    {
        return "com.dornemex.shr.base.permission.app.ExportDetailConfigUIHandler";
    }

    /**
     * The request context is only attached when the superclass returns a postman; a null from the
     * superclass is passed back unchanged.
     */
    public IUIActionPostman prepareInit()
    {
        IUIActionPostman clientHanlder = super.prepareInit();
        if (clientHanlder != null) {
            RequestContext request = new RequestContext();
            request.setClassName(getUIHandlerClassName());
            clientHanlder.setRequestContext(request);
        }
        return clientHanlder;
    }

    public boolean isPrepareInit()
    {
        return false;
    }

    protected void initUIP() {
        super.initUIP();
    }

    public void setDataObject(IObjectValue dataObject)
    {
        IObjectValue ov = dataObject;
        super.setDataObject(ov);
    }

    public void loadFields()
    {
        this.dataBinder.loadFields();
    }

    public void storeFields()
    {
        this.dataBinder.storeFields();
    }

    /**
     * Installs whatever getValidator returns as the custom validator of the validate helper.
     */
    protected void registerValidator()
    {
        getValidateHelper().setCustomValidator(getValidator());
    }

    public void setOprtState(String oprtType)
    {
        super.setOprtState(oprtType);
    }

    protected void actionChoose_actionPerformed(ActionEvent e) throws Exception
    {
    }

    protected void actionStartExport_actionPerformed(ActionEvent e) throws Exception
    {
    }

    protected void actionCancel_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionChoosePath_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionStartToExport_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionDoCancel_actionPerformed(ActionEvent e) throws Exception {
    }

    /**
     * Each call builds a new RequestContext naming the handler class; the same steps appear in the
     * two prepare methods below.
     */
    public RequestContext prepareActionChoosePath(IItemAction itemAction) throws Exception {
        RequestContext request = new RequestContext();
        if (request != null) {
            request.setClassName(getUIHandlerClassName());
        }

        return request;
    }

    public boolean isPrepareActionChoosePath() {
        return false;
    }

    public RequestContext prepareActionStartToExport(IItemAction itemAction) throws Exception {
        RequestContext request = new RequestContext();
        if (request != null) {
            request.setClassName(getUIHandlerClassName());
        }

        return request;
    }

    public boolean isPrepareActionStartToExport() {
        return false;
    }

    public RequestContext prepareActionDoCancel(IItemAction itemAction) throws Exception {
        RequestContext request = new RequestContext();
        if (request != null) {
            request.setClassName(getUIHandlerClassName());
        }

        return request;
    }

    public boolean isPrepareActionDoCancel() {
        return false;
    }

    /**
     * Action behind btnChoosePath; the other two action classes below follow the same pattern with
     * their own resource keys and handler names.
     */
    protected class ActionChoosePath extends ItemAction
    {
        public ActionChoosePath()
        {
            // Delegates with a null UI object, so the resource texts are still loaded through the
            // outer resHelper.
            this(null);
        }
        public ActionChoosePath(IUIObject uiObject) {
            super(uiObject);
            String _tempStr = null;
            // The three texts are read with keys prefixed "ActionChoosePath." and stored under the
            // Swing Action keys for short description, long description and name.
            _tempStr = AbstractExportDetailConfigUI.this.resHelper.getString("ActionChoosePath.SHORT_DESCRIPTION");
            putValue("ShortDescription", _tempStr);
            _tempStr = AbstractExportDetailConfigUI.this.resHelper.getString("ActionChoosePath.LONG_DESCRIPTION");
            putValue("LongDescription", _tempStr);
            _tempStr = AbstractExportDetailConfigUI.this.resHelper.getString("ActionChoosePath.NAME");
            putValue("Name", _tempStr);
        }
        public void actionPerformed(ActionEvent e) {
            // The organization PK is stored before dispatch, so it is in the UI context when the
            // handler runs; each firing overwrites the previous value.
            AbstractExportDetailConfigUI.this.getUIContext().put("ORG.PK", AbstractExportDetailConfigUI.this.getOrgPK(this));
            // Passes this UI and the handler method name "actionChoosePath_actionPerformed" to
            // innerActionPerformed.
            innerActionPerformed("eas", AbstractExportDetailConfigUI.this, "ActionChoosePath", "actionChoosePath_actionPerformed", e);
        }
    }

    protected class ActionStartToExport extends ItemAction
    {
        public ActionStartToExport()
        {
            this(null);
        }
        public ActionStartToExport(IUIObject uiObject) {
            super(uiObject);
            String _tempStr = null;
            _tempStr = AbstractExportDetailConfigUI.this.resHelper.getString("ActionStartToExport.SHORT_DESCRIPTION");
            putValue("ShortDescription", _tempStr);
            _tempStr = AbstractExportDetailConfigUI.this.resHelper.getString("ActionStartToExport.LONG_DESCRIPTION");
            putValue("LongDescription", _tempStr);
            _tempStr = AbstractExportDetailConfigUI.this.resHelper.getString("ActionStartToExport.NAME");
            putValue("Name", _tempStr);
        }
        public void actionPerformed(ActionEvent e) {
            // Stores the organization PK and then dispatches to
            // "actionStartToExport_actionPerformed", in the same order as the choose-path action.
            AbstractExportDetailConfigUI.this.getUIContext().put("ORG.PK", AbstractExportDetailConfigUI.this.getOrgPK(this));
            innerActionPerformed("eas", AbstractExportDetailConfigUI.this, "ActionStartToExport", "actionStartToExport_actionPerformed", e);
        }
    }

    protected class ActionDoCancel extends ItemAction
    {
        public ActionDoCancel()
        {
            this(null);
        }
        public ActionDoCancel(IUIObject uiObject) {
            super(uiObject);
            String _tempStr = null;
            _tempStr = AbstractExportDetailConfigUI.this.resHelper.getString("ActionDoCancel.SHORT_DESCRIPTION");
            putValue("ShortDescription", _tempStr);
            _tempStr = AbstractExportDetailConfigUI.this.resHelper.getString("ActionDoCancel.LONG_DESCRIPTION");
            putValue("LongDescription", _tempStr);
            _tempStr = AbstractExportDetailConfigUI.this.resHelper.getString("ActionDoCancel.NAME");
            putValue("Name", _tempStr);
        }
        public void actionPerformed(ActionEvent e) {
            // Stores the organization PK and then dispatches to "actionDoCancel_actionPerformed".
            AbstractExportDetailConfigUI.this.getUIContext().put("ORG.PK", AbstractExportDetailConfigUI.this.getOrgPK(this));
            innerActionPerformed("eas", AbstractExportDetailConfigUI.this, "ActionDoCancel", "actionDoCancel_actionPerformed", e);
        }
    }

    /**
     * The metadata key names ExportDetailConfigUI in the client package, not this abstract class.
     */
    public IMetaDataPK getMetaDataPK()
    {
        return new MetaDataPK("com.dornemex.shr.base.permission.client", "ExportDetailConfigUI");
    }
}
