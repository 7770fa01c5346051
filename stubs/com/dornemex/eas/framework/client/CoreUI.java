// Stand-in for the platform's base client UI: a Swing panel with the common menus, tool bar,
// action registry and UI context; not the real implementation.
package com.dornemex.eas.framework.client;

import java.awt.event.ActionEvent;

import com.dornemex.bos.ctrl.swing.KDMenu;
import com.dornemex.bos.ctrl.swing.KDMenuBar;
import com.dornemex.bos.ctrl.swing.KDMenuItem;
import com.dornemex.bos.ctrl.swing.KDSeparator;
import com.dornemex.bos.ctrl.swing.KDToolBar;
import com.dornemex.bos.ctrl.swing.KDWorkButton;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.ui.face.CoreUIObject;
import com.dornemex.bos.ui.face.DataBinder;
import com.dornemex.bos.ui.face.ItemAction;
import com.dornemex.bos.ui.face.UIActionManager;
import com.dornemex.bos.ui.face.ValidateHelper;
import com.dornemex.bos.ui.util.IUIActionPostman;
import com.dornemex.bos.ui.util.ResourceBundleHelper;
import com.dornemex.eas.common.client.UIContext;
import java.awt.Window;
import javax.swing.SwingUtilities;

/**
 * A Swing panel built on CoreUIObject that creates its action manager, validate helper, data
 * binder, menus, tool bar and buttons as it is constructed, along with a UIContext given this
 * panel. The data object, operation state and title are kept in fields, but only the title can be
 * read back. handleException logs the exception's message through getLogger, and
 * handUIExceptionAndAbort passes to it. disposeUIWindow disposes the enclosing window only when
 * the panel sits in one. getUIMultiToolBar returns a new one-element array each call. The action
 * handlers, hooks, the two-argument setDataObject and handUIException have empty bodies. The
 * remaining getters return null.
 */
public class CoreUI extends CoreUIObject {
    public ResourceBundleHelper resHelper;

    private final UIActionManager actionManager = new UIActionManager();

    private final UIContext uiContext = new UIContext(this);

    private final ValidateHelper validateHelper = new ValidateHelper();

    private IObjectValue dataObject;

    protected String oprtState;

    private String uiTitle;

    protected DataBinder dataBinder = new DataBinder();

    protected KDMenuBar menuBar = new KDMenuBar();
    protected KDMenu menuFile = new KDMenu();
    protected KDMenu menuTool = new KDMenu();
    protected KDMenu MenuService = new KDMenu();
    protected KDMenu menuHelp = new KDMenu();
    protected KDToolBar toolBar = new KDToolBar();

    protected KDWorkButton btnPageSetup = new KDWorkButton();
    protected KDWorkButton btnCloud = new KDWorkButton();
    protected KDWorkButton btnXunTong = new KDWorkButton();
    protected KDSeparator kDSeparatorCloud = new KDSeparator();

    protected KDMenuItem menuItemPageSetup = new KDMenuItem();
    protected KDMenuItem menuItemCloudFeed = new KDMenuItem();
    protected KDMenuItem menuItemCloudScreen = new KDMenuItem();
    protected KDMenuItem menuItemCloudShare = new KDMenuItem();
    protected KDSeparator kdSeparatorFWFile1 = new KDSeparator();
    protected KDSeparator kDSeparator1 = new KDSeparator();
    protected KDMenuItem menuItemExitCurrent = new KDMenuItem();
    protected KDMenuItem menuItemSendMessage = new KDMenuItem();
    protected KDMenuItem menuItemCalculator = new KDMenuItem();
    protected KDMenuItem menuItemToolBarCustom = new KDMenuItem();
    protected KDMenuItem MenuItemKnowStore = new KDMenuItem();
    protected KDMenuItem MenuItemAnwser = new KDMenuItem();
    protected KDSeparator SepratorService = new KDSeparator();
    protected KDMenuItem MenuItemRemoteAssist = new KDMenuItem();
    protected KDMenuItem menuItemHelp = new KDMenuItem();
    protected KDSeparator kDSeparator12 = new KDSeparator();
    protected KDMenuItem menuItemRegPro = new KDMenuItem();
    protected KDMenuItem menuItemPersonalSite = new KDMenuItem();
    protected KDSeparator helpseparatorDiv = new KDSeparator();
    protected KDMenuItem menuitemProductval = new KDMenuItem();
    protected KDSeparator kDSeparatorProduct = new KDSeparator();
    protected KDMenuItem menuItemAbout = new KDMenuItem();

    public UIActionManager getActionManager() {
        return actionManager;
    }

    public Object getServiceContext() {
        return null;
    }

    public KDToolBar[] getUIMultiToolBar() {
        return new KDToolBar[] { toolBar };
    }

    public IUIActionPostman prepareInit() {
        return null;
    }

    protected void initUIP() {
    }

    public void setDataObject(IObjectValue ov) {
        this.dataObject = ov;
    }

    public ValidateHelper getValidateHelper() {
        return validateHelper;
    }

    public Object getValidator() {
        return null;
    }

    public void setOprtState(String oprtType) {
        this.oprtState = oprtType;
    }

    public UIContext getUIContext() {
        return uiContext;
    }

    public IObjectPK getOrgPK(ItemAction action) {
        return null;
    }

    public void onLoad() throws Exception {
    }

    protected void initWorkButton() {
    }

    public void handleException(Exception e) {
        getLogger(getClass()).error(e.getMessage(), e);
    }

    public void disposeUIWindow() {
        Window window = SwingUtilities.getWindowAncestor(this);
        if (window != null) {
            window.dispose();
        }
    }

    public void setUITitle(String title) {
        this.uiTitle = title;
    }

    public String getUITitle() {
        return uiTitle;
    }

    public void initLayout() {
    }

    public void handUIExceptionAndAbort(Exception e) {
        handleException(e);
    }

    public void actionPageSetup_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionExitCurrent_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionHelp_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionAbout_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionOnLoad_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionSendMessage_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionCalculator_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionExportSelected_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionRegProduct_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionPersonalSite_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionProcductVal_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionExportSave_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionExportSelectedSave_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionKnowStore_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionAnswer_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionRemoteAssist_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionPopupCopy_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionHTMLForMail_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionExcelForMail_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionHTMLForRpt_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionExcelForRpt_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionLinkForRpt_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionPopupPaste_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionToolBarCustom_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionCloudFeed_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionCloudShare_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionCloudScreen_actionPerformed(ActionEvent e) throws Exception {
    }

    public void actionXunTongFeed_actionPerformed(ActionEvent e) throws Exception {
    }

    public void pubFireVOChangeListener(java.lang.String fid) {
    }

    public void handUIException(java.lang.Throwable ex) {
    }

    public void setDataObject(java.lang.String key, com.dornemex.bos.dao.IObjectValue dataObject) {
    }
}
