/*
 * Builds the edit form for an HR certification bill. The constructor creates each label container
 * and editor, sets its caption from a resource bundle, fills the enum combo boxes, sets up the
 * submit action and binds each editor to a property of the bill through the data binder. The
 * public init*Layout methods, which nothing in this class calls, place those components on the
 * panel, menu bar and toolbar. Values move between the bound object and the controls only through
 * loadFields and storeFields, and setDataObject keeps a typed reference to the current bill in
 * editData. Both UI initialization and the submit action send their server request to the one
 * handler class name returned by getUIHandlerClassName.
 */
package com.dornemex.shr.certificationservice.client;

import com.dornemex.bos.ctrl.extendcontrols.KDBizPromptBox;
import com.dornemex.bos.ctrl.swing.KDCheckBox;
import com.dornemex.bos.ctrl.swing.KDComboBox;
import com.dornemex.bos.ctrl.swing.KDDatePicker;
import com.dornemex.bos.ctrl.swing.KDFormattedTextField;
import com.dornemex.bos.ctrl.swing.KDLabelContainer;
import com.dornemex.bos.ctrl.swing.KDTextField;
import com.dornemex.bos.ctrl.swing.KDTimePicker;
import com.dornemex.bos.ctrl.swing.KDToolBar;
import com.dornemex.bos.ctrl.swing.StringUtils;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.IMetaDataPK;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.ui.face.CoreUIObject;
import com.dornemex.bos.ui.face.IItemAction;
import com.dornemex.bos.ui.util.IUIActionPostman;
import com.dornemex.bos.ui.util.ResourceBundleHelper;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.CtrlUnitInfo;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.batchHandler.RequestContext;
import com.dornemex.eas.framework.client.EditUI;
import com.dornemex.eas.framework.client.service.ForewarnService;
import com.dornemex.eas.framework.client.service.NetFunctionService;
import com.dornemex.eas.framework.client.service.PermissionService;
import com.dornemex.eas.framework.client.service.UserMonitorService;
import com.dornemex.eas.hr.base.ApproveTypeEnum;
import com.dornemex.eas.hr.base.HRBillStateEnum;
import com.dornemex.eas.hr.emp.PersonPositionInfo;
import com.dornemex.shr.certificationservice.HRCertificationBillInfo;
import com.dornemex.shr.certificationservice.app.CertificateBillType;
import com.dornemex.shr.certificationservice.app.CertificateStatusEnum;
import com.dornemex.shr.certificationservice.app.CertificationProcessingStatus;
import com.dornemex.shr.certificationservice.app.IncomeCertificationBillIncomeTypeEnum;
import com.dornemex.util.enums.EnumUtils;

import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.swing.KeyStroke;

import org.apache.log4j.Logger;

/**
 * Abstract edit UI for the certification bill. It adds this bill's fields, bindings and validation
 * to the generic EditUI. The constructor does all component setup, so any subclass constructor
 * runs only after every field here is created, captioned and bound.
 */
public abstract class AbstractHRCertificationBillEditUI extends EditUI
{
    private static final Logger logger = CoreUIObject.getLogger(AbstractHRCertificationBillEditUI.class);
    /**
     * Label containers pair a caption with one editor. Each one is created in jbInit, captioned
     * there and positioned in initUIContentLayout, which also attaches its editor. The two check
     * boxes in this list carry their own text and get no container.
     */
    protected KDLabelContainer contId;
    protected KDLabelContainer contCreator;
    protected KDLabelContainer contCreateTime;
    protected KDLabelContainer contLastUpdateUser;
    protected KDLabelContainer contLastUpdateTime;
    protected KDLabelContainer contCU;
    protected KDLabelContainer contNumber;
    protected KDLabelContainer contBizDate;
    protected KDLabelContainer contHandler;
    protected KDLabelContainer contDescription;
    protected KDCheckBox chkHasEffected;
    protected KDLabelContainer contAuditor;
    protected KDLabelContainer contSourceBillId;
    protected KDLabelContainer contSourceFunction;
    protected KDLabelContainer contAdminOrg;
    protected KDLabelContainer contHrOrgUnit;
    protected KDLabelContainer contBillState;
    protected KDLabelContainer contApproveType;
    protected KDCheckBox chkIsMultiEntry;
    protected KDLabelContainer contBillType;
    protected KDLabelContainer contReason;
    protected KDLabelContainer contExpectedTime;
    protected KDLabelContainer contAddress;
    protected KDLabelContainer contCallPhone;
    protected KDLabelContainer contEmail;
    protected KDLabelContainer contStatus;
    protected KDLabelContainer contCertificationStatus;
    protected KDLabelContainer contProgress;
    protected KDLabelContainer contPrintPerson;
    protected KDLabelContainer contPrintDate;
    protected KDLabelContainer contCourierNumber;
    protected KDLabelContainer contIncomeType;
    protected KDLabelContainer contExpectedIncome;
    protected KDLabelContainer contRealIncome;
    protected KDLabelContainer contPerson;
    protected KDLabelContainer contPosition;
    protected KDLabelContainer contPersonPosition;
    /**
     * Editors are bound to bill properties of the same stem in registerBindings, for example
     * txtReason to "reason" and prmtPerson to "person". Renaming a field does not change the
     * property it is bound to, because the binding uses the string given there.
     */
    protected KDTextField txtId;
    protected KDBizPromptBox prmtCreator;
    protected KDTimePicker pkCreateTime;
    protected KDBizPromptBox prmtLastUpdateUser;
    protected KDTimePicker pkLastUpdateTime;
    protected KDBizPromptBox prmtCU;
    protected KDTextField txtNumber;
    protected KDDatePicker pkBizDate;
    protected KDBizPromptBox prmtHandler;
    protected KDTextField txtDescription;
    protected KDBizPromptBox prmtAuditor;
    protected KDTextField txtSourceBillId;
    protected KDTextField txtSourceFunction;
    protected KDBizPromptBox prmtAdminOrg;
    protected KDBizPromptBox prmtHrOrgUnit;
    protected KDComboBox comboBillState;
    protected KDComboBox comboApproveType;
    protected KDComboBox comboBillType;
    protected KDTextField txtReason;
    protected KDDatePicker pkExpectedTime;
    protected KDTextField txtAddress;
    protected KDTextField txtCallPhone;
    protected KDTextField txtEmail;
    protected KDComboBox comboStatus;
    protected KDComboBox comboCertificationStatus;
    protected KDTextField txtProgress;
    protected KDTextField txtPrintPerson;
    protected KDDatePicker pkPrintDate;
    protected KDTextField txtCourierNumber;
    protected KDComboBox comboIncomeType;
    protected KDFormattedTextField txtExpectedIncome;
    protected KDFormattedTextField txtRealIncome;
    protected KDBizPromptBox prmtPerson;
    protected KDBizPromptBox prmtPosition;
    protected KDBizPromptBox prmtPersonPosition;
    /**
     * Holds the object last passed to the single-argument setDataObject, cast to CoreBaseInfo. It
     * stays null until that call.
     */
    protected CoreBaseInfo editData = null;
    /**
     * Set only by the keyed setDataObject when the key is "entityHRCertificationBill", ignoring
     * case. Other keys leave it unchanged, so it can be null even after data has been set.
     */
    protected HRCertificationBillInfo entityHRCertificationBill = null;

    /**
     * The constructor can throw because jbInit reads resources and sets up actions. Any failure
     * there aborts creation of the UI.
     */
    public AbstractHRCertificationBillEditUI()
        throws Exception
    {
        // Names "editData" as the default data object name, which matches the name of the field
        // that setDataObject fills.
        this.defaultObjectName = "editData";
        // jbInit must run before initUIP: it creates every control and registers the bindings, so
        // initUIP can only use components that already exist.
        jbInit();

        initUIP();
    }

    /**
     * Creates and configures everything the form needs, in this order: resources, the submit
     * action, component creation, component names, captions, enum items and input limits, and
     * finally bindings. Bindings come last because registerBindings takes the component objects,
     * which must be created first.
     */
    private void jbInit()
        throws Exception
    {
        // The bundle is keyed by this class's fully qualified name, so every caption lookup below
        // reads from one bundle. A missing key there makes that caption come back from getString
        // in whatever way the helper handles absent keys.
        this.resHelper = new ResourceBundleHelper(AbstractHRCertificationBillEditUI.class.getName());
        setUITitle(this.resHelper.getString("this.title"));

        // A reused temporary holding each looked-up string before it is stored on the action.
        String _tempStr = null;
        // The submit action starts enabled. setDaemonRun(false) is set here on purpose and is not
        // left to the default.
        this.actionSubmit.setEnabled(true);
        this.actionSubmit.setDaemonRun(false);

        // Binds Ctrl+S to submit. The caption, tooltip texts and name that follow come from the
        // same bundle, under keys prefixed with ActionSubmit.
        this.actionSubmit.putValue("AcceleratorKey", KeyStroke.getKeyStroke("ctrl S"));
        _tempStr = this.resHelper.getString("ActionSubmit.SHORT_DESCRIPTION");
        this.actionSubmit.putValue("ShortDescription", _tempStr);
        _tempStr = this.resHelper.getString("ActionSubmit.LONG_DESCRIPTION");
        this.actionSubmit.putValue("LongDescription", _tempStr);
        _tempStr = this.resHelper.getString("ActionSubmit.NAME");
        this.actionSubmit.putValue("Name", _tempStr);
        // Marks submission as workflow-bound and sets the canForewarn extended property to "true".
        // The ForewarnService added below goes with this property, and isBindWorkFlow at the end
        // of the class also returns true.
        this.actionSubmit.setBindWorkFlow(true);
        this.actionSubmit.setExtendProperty("canForewarn", "true");

        // Four services are attached to the submit action in this order: permission, network
        // function, user monitoring and forewarning. The action holds these instances, one of each
        // type, and they are not shared with any other action.
        this.actionSubmit.addService(new PermissionService());
        this.actionSubmit.addService(new NetFunctionService());
        this.actionSubmit.addService(new UserMonitorService());
        this.actionSubmit.addService(new ForewarnService());

        // Creates all containers and editors. Each field is null until this point, so calling any
        // method that touches them before jbInit would throw a NullPointerException.
        this.contId = new KDLabelContainer();
        this.contCreator = new KDLabelContainer();
        this.contCreateTime = new KDLabelContainer();
        this.contLastUpdateUser = new KDLabelContainer();
        this.contLastUpdateTime = new KDLabelContainer();
        this.contCU = new KDLabelContainer();
        this.contNumber = new KDLabelContainer();
        this.contBizDate = new KDLabelContainer();
        this.contHandler = new KDLabelContainer();
        this.contDescription = new KDLabelContainer();
        this.chkHasEffected = new KDCheckBox();
        this.contAuditor = new KDLabelContainer();
        this.contSourceBillId = new KDLabelContainer();
        this.contSourceFunction = new KDLabelContainer();
        this.contAdminOrg = new KDLabelContainer();
        this.contHrOrgUnit = new KDLabelContainer();
        this.contBillState = new KDLabelContainer();
        this.contApproveType = new KDLabelContainer();
        this.chkIsMultiEntry = new KDCheckBox();
        this.contBillType = new KDLabelContainer();
        this.contReason = new KDLabelContainer();
        this.contExpectedTime = new KDLabelContainer();
        this.contAddress = new KDLabelContainer();
        this.contCallPhone = new KDLabelContainer();
        this.contEmail = new KDLabelContainer();
        this.contStatus = new KDLabelContainer();
        this.contCertificationStatus = new KDLabelContainer();
        this.contProgress = new KDLabelContainer();
        this.contPrintPerson = new KDLabelContainer();
        this.contPrintDate = new KDLabelContainer();
        this.contCourierNumber = new KDLabelContainer();
        this.contIncomeType = new KDLabelContainer();
        this.contExpectedIncome = new KDLabelContainer();
        this.contRealIncome = new KDLabelContainer();
        this.contPerson = new KDLabelContainer();
        this.contPosition = new KDLabelContainer();
        this.contPersonPosition = new KDLabelContainer();
        this.txtId = new KDTextField();
        this.prmtCreator = new KDBizPromptBox();
        this.pkCreateTime = new KDTimePicker();
        this.prmtLastUpdateUser = new KDBizPromptBox();
        this.pkLastUpdateTime = new KDTimePicker();
        this.prmtCU = new KDBizPromptBox();
        this.txtNumber = new KDTextField();
        this.pkBizDate = new KDDatePicker();
        this.prmtHandler = new KDBizPromptBox();
        this.txtDescription = new KDTextField();
        this.prmtAuditor = new KDBizPromptBox();
        this.txtSourceBillId = new KDTextField();
        this.txtSourceFunction = new KDTextField();
        this.prmtAdminOrg = new KDBizPromptBox();
        this.prmtHrOrgUnit = new KDBizPromptBox();
        this.comboBillState = new KDComboBox();
        this.comboApproveType = new KDComboBox();
        this.comboBillType = new KDComboBox();
        this.txtReason = new KDTextField();
        this.pkExpectedTime = new KDDatePicker();
        this.txtAddress = new KDTextField();
        this.txtCallPhone = new KDTextField();
        this.txtEmail = new KDTextField();
        this.comboStatus = new KDComboBox();
        this.comboCertificationStatus = new KDComboBox();
        this.txtProgress = new KDTextField();
        this.txtPrintPerson = new KDTextField();
        this.pkPrintDate = new KDDatePicker();
        this.txtCourierNumber = new KDTextField();
        this.comboIncomeType = new KDComboBox();
        this.txtExpectedIncome = new KDFormattedTextField();
        this.txtRealIncome = new KDFormattedTextField();
        this.prmtPerson = new KDBizPromptBox();
        this.prmtPosition = new KDBizPromptBox();
        this.prmtPersonPosition = new KDBizPromptBox();

        // Each Swing component name is set to the same text as its field name. Keep the two
        // identical when a field is renamed, so a lookup by component name still finds the right
        // control.
        this.contId.setName("contId");
        this.contCreator.setName("contCreator");
        this.contCreateTime.setName("contCreateTime");
        this.contLastUpdateUser.setName("contLastUpdateUser");
        this.contLastUpdateTime.setName("contLastUpdateTime");
        this.contCU.setName("contCU");
        this.contNumber.setName("contNumber");
        this.contBizDate.setName("contBizDate");
        this.contHandler.setName("contHandler");
        this.contDescription.setName("contDescription");
        this.chkHasEffected.setName("chkHasEffected");
        this.contAuditor.setName("contAuditor");
        this.contSourceBillId.setName("contSourceBillId");
        this.contSourceFunction.setName("contSourceFunction");
        this.contAdminOrg.setName("contAdminOrg");
        this.contHrOrgUnit.setName("contHrOrgUnit");
        this.contBillState.setName("contBillState");
        this.contApproveType.setName("contApproveType");
        this.chkIsMultiEntry.setName("chkIsMultiEntry");
        this.contBillType.setName("contBillType");
        this.contReason.setName("contReason");
        this.contExpectedTime.setName("contExpectedTime");
        this.contAddress.setName("contAddress");
        this.contCallPhone.setName("contCallPhone");
        this.contEmail.setName("contEmail");
        this.contStatus.setName("contStatus");
        this.contCertificationStatus.setName("contCertificationStatus");
        this.contProgress.setName("contProgress");
        this.contPrintPerson.setName("contPrintPerson");
        this.contPrintDate.setName("contPrintDate");
        this.contCourierNumber.setName("contCourierNumber");
        this.contIncomeType.setName("contIncomeType");
        this.contExpectedIncome.setName("contExpectedIncome");
        this.contRealIncome.setName("contRealIncome");
        this.contPerson.setName("contPerson");
        this.contPosition.setName("contPosition");
        this.contPersonPosition.setName("contPersonPosition");
        this.txtId.setName("txtId");
        this.prmtCreator.setName("prmtCreator");
        this.pkCreateTime.setName("pkCreateTime");
        this.prmtLastUpdateUser.setName("prmtLastUpdateUser");
        this.pkLastUpdateTime.setName("pkLastUpdateTime");
        this.prmtCU.setName("prmtCU");
        this.txtNumber.setName("txtNumber");
        this.pkBizDate.setName("pkBizDate");
        this.prmtHandler.setName("prmtHandler");
        this.txtDescription.setName("txtDescription");
        this.prmtAuditor.setName("prmtAuditor");
        this.txtSourceBillId.setName("txtSourceBillId");
        this.txtSourceFunction.setName("txtSourceFunction");
        this.prmtAdminOrg.setName("prmtAdminOrg");
        this.prmtHrOrgUnit.setName("prmtHrOrgUnit");
        this.comboBillState.setName("comboBillState");
        this.comboApproveType.setName("comboApproveType");
        this.comboBillType.setName("comboBillType");
        this.txtReason.setName("txtReason");
        this.pkExpectedTime.setName("pkExpectedTime");
        this.txtAddress.setName("txtAddress");
        this.txtCallPhone.setName("txtCallPhone");
        this.txtEmail.setName("txtEmail");
        this.comboStatus.setName("comboStatus");
        this.comboCertificationStatus.setName("comboCertificationStatus");
        this.txtProgress.setName("txtProgress");
        this.txtPrintPerson.setName("txtPrintPerson");
        this.pkPrintDate.setName("pkPrintDate");
        this.txtCourierNumber.setName("txtCourierNumber");
        this.comboIncomeType.setName("comboIncomeType");
        this.txtExpectedIncome.setName("txtExpectedIncome");
        this.txtRealIncome.setName("txtRealIncome");
        this.prmtPerson.setName("prmtPerson");
        this.prmtPosition.setName("prmtPosition");
        this.prmtPersonPosition.setName("prmtPersonPosition");
        // Hides page setup, cloud, XunTong and related items inherited from the superclass. They
        // are still added to the menu and toolbar in the layout methods, so they exist there but
        // stay invisible.
        this.btnPageSetup.setVisible(false);
        this.btnCloud.setVisible(false);
        this.btnXunTong.setVisible(false);
        this.kDSeparatorCloud.setVisible(false);
        this.menuItemPageSetup.setVisible(false);
        this.menuItemCloudFeed.setVisible(false);
        // The cloud screen item is both disabled and hidden. That keeps it from running even if
        // another path makes it visible again.
        this.menuItemCloudScreen.setEnabled(false);
        this.menuItemCloudScreen.setVisible(false);
        this.menuItemCloudShare.setVisible(false);
        this.kdSeparatorFWFile1.setVisible(false);

        // Every container gets the same pattern: caption from the bundle key
        // "<field>.boundLabelText", a caption width of 100 and an underlined caption. Changing the
        // width for only one container would misalign its editor with the others in the same
        // column.
        this.contId.setBoundLabelText(this.resHelper.getString("contId.boundLabelText"));
        this.contId.setBoundLabelLength(100);
        this.contId.setBoundLabelUnderline(true);

        this.contCreator.setBoundLabelText(this.resHelper.getString("contCreator.boundLabelText"));
        this.contCreator.setBoundLabelLength(100);
        this.contCreator.setBoundLabelUnderline(true);

        this.contCreateTime.setBoundLabelText(this.resHelper.getString("contCreateTime.boundLabelText"));
        this.contCreateTime.setBoundLabelLength(100);
        this.contCreateTime.setBoundLabelUnderline(true);

        this.contLastUpdateUser.setBoundLabelText(this.resHelper.getString("contLastUpdateUser.boundLabelText"));
        this.contLastUpdateUser.setBoundLabelLength(100);
        this.contLastUpdateUser.setBoundLabelUnderline(true);

        this.contLastUpdateTime.setBoundLabelText(this.resHelper.getString("contLastUpdateTime.boundLabelText"));
        this.contLastUpdateTime.setBoundLabelLength(100);
        this.contLastUpdateTime.setBoundLabelUnderline(true);

        this.contCU.setBoundLabelText(this.resHelper.getString("contCU.boundLabelText"));
        this.contCU.setBoundLabelLength(100);
        this.contCU.setBoundLabelUnderline(true);

        this.contNumber.setBoundLabelText(this.resHelper.getString("contNumber.boundLabelText"));
        this.contNumber.setBoundLabelLength(100);
        this.contNumber.setBoundLabelUnderline(true);

        this.contBizDate.setBoundLabelText(this.resHelper.getString("contBizDate.boundLabelText"));
        this.contBizDate.setBoundLabelLength(100);
        this.contBizDate.setBoundLabelUnderline(true);

        this.contHandler.setBoundLabelText(this.resHelper.getString("contHandler.boundLabelText"));
        this.contHandler.setBoundLabelLength(100);
        this.contHandler.setBoundLabelUnderline(true);

        this.contDescription.setBoundLabelText(this.resHelper.getString("contDescription.boundLabelText"));
        this.contDescription.setBoundLabelLength(100);
        this.contDescription.setBoundLabelUnderline(true);

        // Check boxes have no container, so their caption goes on the box itself, under a key
        // ending in ".text".
        this.chkHasEffected.setText(this.resHelper.getString("chkHasEffected.text"));

        this.contAuditor.setBoundLabelText(this.resHelper.getString("contAuditor.boundLabelText"));
        this.contAuditor.setBoundLabelLength(100);
        this.contAuditor.setBoundLabelUnderline(true);

        this.contSourceBillId.setBoundLabelText(this.resHelper.getString("contSourceBillId.boundLabelText"));
        this.contSourceBillId.setBoundLabelLength(100);
        this.contSourceBillId.setBoundLabelUnderline(true);

        this.contSourceFunction.setBoundLabelText(this.resHelper.getString("contSourceFunction.boundLabelText"));
        this.contSourceFunction.setBoundLabelLength(100);
        this.contSourceFunction.setBoundLabelUnderline(true);

        this.contAdminOrg.setBoundLabelText(this.resHelper.getString("contAdminOrg.boundLabelText"));
        this.contAdminOrg.setBoundLabelLength(100);
        this.contAdminOrg.setBoundLabelUnderline(true);

        this.contHrOrgUnit.setBoundLabelText(this.resHelper.getString("contHrOrgUnit.boundLabelText"));
        this.contHrOrgUnit.setBoundLabelLength(100);
        this.contHrOrgUnit.setBoundLabelUnderline(true);

        this.contBillState.setBoundLabelText(this.resHelper.getString("contBillState.boundLabelText"));
        this.contBillState.setBoundLabelLength(100);
        this.contBillState.setBoundLabelUnderline(true);

        this.contApproveType.setBoundLabelText(this.resHelper.getString("contApproveType.boundLabelText"));
        this.contApproveType.setBoundLabelLength(100);
        this.contApproveType.setBoundLabelUnderline(true);

        this.chkIsMultiEntry.setText(this.resHelper.getString("chkIsMultiEntry.text"));

        this.contBillType.setBoundLabelText(this.resHelper.getString("contBillType.boundLabelText"));
        this.contBillType.setBoundLabelLength(100);
        this.contBillType.setBoundLabelUnderline(true);

        this.contReason.setBoundLabelText(this.resHelper.getString("contReason.boundLabelText"));
        this.contReason.setBoundLabelLength(100);
        this.contReason.setBoundLabelUnderline(true);

        this.contExpectedTime.setBoundLabelText(this.resHelper.getString("contExpectedTime.boundLabelText"));
        this.contExpectedTime.setBoundLabelLength(100);
        this.contExpectedTime.setBoundLabelUnderline(true);

        this.contAddress.setBoundLabelText(this.resHelper.getString("contAddress.boundLabelText"));
        this.contAddress.setBoundLabelLength(100);
        this.contAddress.setBoundLabelUnderline(true);

        this.contCallPhone.setBoundLabelText(this.resHelper.getString("contCallPhone.boundLabelText"));
        this.contCallPhone.setBoundLabelLength(100);
        this.contCallPhone.setBoundLabelUnderline(true);

        this.contEmail.setBoundLabelText(this.resHelper.getString("contEmail.boundLabelText"));
        this.contEmail.setBoundLabelLength(100);
        this.contEmail.setBoundLabelUnderline(true);

        this.contStatus.setBoundLabelText(this.resHelper.getString("contStatus.boundLabelText"));
        this.contStatus.setBoundLabelLength(100);
        this.contStatus.setBoundLabelUnderline(true);

        this.contCertificationStatus.setBoundLabelText(this.resHelper.getString("contCertificationStatus.boundLabelText"));
        this.contCertificationStatus.setBoundLabelLength(100);
        this.contCertificationStatus.setBoundLabelUnderline(true);

        this.contProgress.setBoundLabelText(this.resHelper.getString("contProgress.boundLabelText"));
        this.contProgress.setBoundLabelLength(100);
        this.contProgress.setBoundLabelUnderline(true);

        this.contPrintPerson.setBoundLabelText(this.resHelper.getString("contPrintPerson.boundLabelText"));
        this.contPrintPerson.setBoundLabelLength(100);
        this.contPrintPerson.setBoundLabelUnderline(true);

        this.contPrintDate.setBoundLabelText(this.resHelper.getString("contPrintDate.boundLabelText"));
        this.contPrintDate.setBoundLabelLength(100);
        this.contPrintDate.setBoundLabelUnderline(true);

        this.contCourierNumber.setBoundLabelText(this.resHelper.getString("contCourierNumber.boundLabelText"));
        this.contCourierNumber.setBoundLabelLength(100);
        this.contCourierNumber.setBoundLabelUnderline(true);

        this.contIncomeType.setBoundLabelText(this.resHelper.getString("contIncomeType.boundLabelText"));
        this.contIncomeType.setBoundLabelLength(100);
        this.contIncomeType.setBoundLabelUnderline(true);

        this.contExpectedIncome.setBoundLabelText(this.resHelper.getString("contExpectedIncome.boundLabelText"));
        this.contExpectedIncome.setBoundLabelLength(100);
        this.contExpectedIncome.setBoundLabelUnderline(true);

        this.contRealIncome.setBoundLabelText(this.resHelper.getString("contRealIncome.boundLabelText"));
        this.contRealIncome.setBoundLabelLength(100);
        this.contRealIncome.setBoundLabelUnderline(true);

        this.contPerson.setBoundLabelText(this.resHelper.getString("contPerson.boundLabelText"));
        this.contPerson.setBoundLabelLength(100);
        this.contPerson.setBoundLabelUnderline(true);

        this.contPosition.setBoundLabelText(this.resHelper.getString("contPosition.boundLabelText"));
        this.contPosition.setBoundLabelLength(100);
        this.contPosition.setBoundLabelUnderline(true);

        this.contPersonPosition.setBoundLabelText(this.resHelper.getString("contPersonPosition.boundLabelText"));
        this.contPersonPosition.setBoundLabelLength(100);
        this.contPersonPosition.setBoundLabelUnderline(true);

        // Combo items come from EnumUtils, which loads the enum by its fully qualified class name
        // given as a string. Renaming or moving an enum compiles without error but breaks this
        // lookup at runtime. The class imports are used only by the bindings.
        this.comboBillState.addItems(EnumUtils.getEnumList("com.dornemex.eas.hr.base.HRBillStateEnum").toArray());

        // The approve type combo is filled the same way, from the ApproveTypeEnum list.
        this.comboApproveType.addItems(EnumUtils.getEnumList("com.dornemex.eas.hr.base.ApproveTypeEnum").toArray());

        // The bill type combo uses the CertificateBillType enum from the application package.
        this.comboBillType.addItems(EnumUtils.getEnumList("com.dornemex.shr.certificationservice.app.CertificateBillType").toArray());

        // Limits the number of characters the user can type in each field: 512 for the reason, 256
        // for the address, and 44 each for the phone number and email.
        this.txtReason.setMaxLength(512);
        this.txtAddress.setMaxLength(256);
        this.txtCallPhone.setMaxLength(44);
        this.txtEmail.setMaxLength(44);

        // The processing status and certificate status combos hold two separate enums, bound in
        // registerBindings to "status" and "certificationStatus".
        this.comboStatus.addItems(EnumUtils.getEnumList("com.dornemex.shr.certificationservice.app.CertificationProcessingStatus").toArray());

        this.comboCertificationStatus.addItems(EnumUtils.getEnumList("com.dornemex.shr.certificationservice.app.CertificateStatusEnum").toArray());

        // The progress and print person fields allow 44 characters each, and the courier number
        // allows 125. The number, description and source text fields get no limit here.
        this.txtProgress.setMaxLength(44);
        this.txtPrintPerson.setMaxLength(44);
        this.txtCourierNumber.setMaxLength(125);

        // The income type combo is filled from the income type enum, which is bound to
        // "incomeType".
        this.comboIncomeType.addItems(EnumUtils.getEnumList("com.dornemex.shr.certificationservice.app.IncomeCertificationBillIncomeTypeEnum").toArray());

        // Bindings need the created components, so this call must stay after component creation.
        // registerUIState follows it and registers nothing.
        this.registerBindings();

        this.registerUIState();
    }

    /**
     * Returns the superclass toolbars copied into a new array. If the superclass returns null,
     * this returns an empty array instead, so callers can loop over the result without a null
     * check.
     */
    public KDToolBar[] getUIMultiToolBar()
    {
        // The list holds the toolbars between the null check and the conversion back to an array.
        // It is also where extra toolbars could be appended.
        List list = new ArrayList();
        KDToolBar[] bars = super.getUIMultiToolBar();
        if (bars != null) {
            list.addAll(Arrays.asList(bars));
        }
        return (KDToolBar[])list.toArray(new KDToolBar[list.size()]);
    }

    /**
     * Places components on the panel using absolute positions. There are two columns, at x=10 and
     * x=300, each 270 wide and 19 high, with rows 30 pixels apart starting at y=10. So row n sits
     * at y = 10 + 30n: contPersonPosition at y=550 is row 18, the last row, and is the only item
     * on it.
     */
    public void initUIContentLayout()
    {
        // With a null layout the bounds below are final. A resized window does not reflow the
        // fields, and the 1013 by 629 panel leaves room below the last row, which ends at y=569.
        setBounds(new Rectangle(10, 10, 1013, 629));
        setLayout(null);
        this.contId.setBounds(new Rectangle(10, 10, 270, 19));
        add(this.contId, null);
        this.contCreator.setBounds(new Rectangle(300, 10, 270, 19));
        add(this.contCreator, null);
        this.contCreateTime.setBounds(new Rectangle(10, 40, 270, 19));
        add(this.contCreateTime, null);
        this.contLastUpdateUser.setBounds(new Rectangle(300, 40, 270, 19));
        add(this.contLastUpdateUser, null);
        this.contLastUpdateTime.setBounds(new Rectangle(10, 70, 270, 19));
        add(this.contLastUpdateTime, null);
        this.contCU.setBounds(new Rectangle(300, 70, 270, 19));
        add(this.contCU, null);
        this.contNumber.setBounds(new Rectangle(10, 100, 270, 19));
        add(this.contNumber, null);
        this.contBizDate.setBounds(new Rectangle(300, 100, 270, 19));
        add(this.contBizDate, null);
        this.contHandler.setBounds(new Rectangle(10, 130, 270, 19));
        add(this.contHandler, null);
        this.contDescription.setBounds(new Rectangle(300, 130, 270, 19));
        add(this.contDescription, null);
        // Check boxes take a 140-wide slot in the left column in place of a container. Their row's
        // right-hand slot is still used by a container, such as contAuditor at y=160.
        this.chkHasEffected.setBounds(new Rectangle(10, 160, 140, 19));
        add(this.chkHasEffected, null);
        this.contAuditor.setBounds(new Rectangle(300, 160, 270, 19));
        add(this.contAuditor, null);
        this.contSourceBillId.setBounds(new Rectangle(10, 190, 270, 19));
        add(this.contSourceBillId, null);
        this.contSourceFunction.setBounds(new Rectangle(300, 190, 270, 19));
        add(this.contSourceFunction, null);
        this.contAdminOrg.setBounds(new Rectangle(10, 220, 270, 19));
        add(this.contAdminOrg, null);
        this.contHrOrgUnit.setBounds(new Rectangle(300, 220, 270, 19));
        add(this.contHrOrgUnit, null);
        this.contBillState.setBounds(new Rectangle(10, 250, 270, 19));
        add(this.contBillState, null);
        this.contApproveType.setBounds(new Rectangle(300, 250, 270, 19));
        add(this.contApproveType, null);
        this.chkIsMultiEntry.setBounds(new Rectangle(10, 280, 140, 19));
        add(this.chkIsMultiEntry, null);
        this.contBillType.setBounds(new Rectangle(300, 280, 270, 19));
        add(this.contBillType, null);
        this.contReason.setBounds(new Rectangle(10, 310, 270, 19));
        add(this.contReason, null);
        this.contExpectedTime.setBounds(new Rectangle(300, 310, 270, 19));
        add(this.contExpectedTime, null);
        this.contAddress.setBounds(new Rectangle(10, 340, 270, 19));
        add(this.contAddress, null);
        this.contCallPhone.setBounds(new Rectangle(300, 340, 270, 19));
        add(this.contCallPhone, null);
        this.contEmail.setBounds(new Rectangle(10, 370, 270, 19));
        add(this.contEmail, null);
        this.contStatus.setBounds(new Rectangle(300, 370, 270, 19));
        add(this.contStatus, null);
        this.contCertificationStatus.setBounds(new Rectangle(10, 400, 270, 19));
        add(this.contCertificationStatus, null);
        this.contProgress.setBounds(new Rectangle(300, 400, 270, 19));
        add(this.contProgress, null);
        this.contPrintPerson.setBounds(new Rectangle(10, 430, 270, 19));
        add(this.contPrintPerson, null);
        this.contPrintDate.setBounds(new Rectangle(300, 430, 270, 19));
        add(this.contPrintDate, null);
        this.contCourierNumber.setBounds(new Rectangle(10, 460, 270, 19));
        add(this.contCourierNumber, null);
        this.contIncomeType.setBounds(new Rectangle(300, 460, 270, 19));
        add(this.contIncomeType, null);
        this.contExpectedIncome.setBounds(new Rectangle(10, 490, 270, 19));
        add(this.contExpectedIncome, null);
        this.contRealIncome.setBounds(new Rectangle(300, 490, 270, 19));
        add(this.contRealIncome, null);
        this.contPerson.setBounds(new Rectangle(10, 520, 270, 19));
        add(this.contPerson, null);
        this.contPosition.setBounds(new Rectangle(300, 520, 270, 19));
        add(this.contPosition, null);
        this.contPersonPosition.setBounds(new Rectangle(10, 550, 270, 19));
        add(this.contPersonPosition, null);

        // Attaches each editor to its container. A container shows its caption plus this editor,
        // so an editor that is never attached would not appear, because only containers are added
        // to the panel above.
        this.contId.setBoundEditor(this.txtId);

        this.contCreator.setBoundEditor(this.prmtCreator);

        this.contCreateTime.setBoundEditor(this.pkCreateTime);

        this.contLastUpdateUser.setBoundEditor(this.prmtLastUpdateUser);

        this.contLastUpdateTime.setBoundEditor(this.pkLastUpdateTime);

        this.contCU.setBoundEditor(this.prmtCU);

        this.contNumber.setBoundEditor(this.txtNumber);

        this.contBizDate.setBoundEditor(this.pkBizDate);

        this.contHandler.setBoundEditor(this.prmtHandler);

        this.contDescription.setBoundEditor(this.txtDescription);

        this.contAuditor.setBoundEditor(this.prmtAuditor);

        this.contSourceBillId.setBoundEditor(this.txtSourceBillId);

        this.contSourceFunction.setBoundEditor(this.txtSourceFunction);

        this.contAdminOrg.setBoundEditor(this.prmtAdminOrg);

        this.contHrOrgUnit.setBoundEditor(this.prmtHrOrgUnit);

        this.contBillState.setBoundEditor(this.comboBillState);

        this.contApproveType.setBoundEditor(this.comboApproveType);

        this.contBillType.setBoundEditor(this.comboBillType);

        this.contReason.setBoundEditor(this.txtReason);

        this.contExpectedTime.setBoundEditor(this.pkExpectedTime);

        this.contAddress.setBoundEditor(this.txtAddress);

        this.contCallPhone.setBoundEditor(this.txtCallPhone);

        this.contEmail.setBoundEditor(this.txtEmail);

        this.contStatus.setBoundEditor(this.comboStatus);

        this.contCertificationStatus.setBoundEditor(this.comboCertificationStatus);

        this.contProgress.setBoundEditor(this.txtProgress);

        this.contPrintPerson.setBoundEditor(this.txtPrintPerson);

        this.contPrintDate.setBoundEditor(this.pkPrintDate);

        this.contCourierNumber.setBoundEditor(this.txtCourierNumber);

        this.contIncomeType.setBoundEditor(this.comboIncomeType);

        this.contExpectedIncome.setBoundEditor(this.txtExpectedIncome);

        this.contRealIncome.setBoundEditor(this.txtRealIncome);

        this.contPerson.setBoundEditor(this.prmtPerson);

        this.contPosition.setBoundEditor(this.prmtPosition);

        this.contPersonPosition.setBoundEditor(this.prmtPersonPosition);
    }

    /**
     * Builds the menu bar in a fixed order: File, Edit, Service, View, Business, Tool, Help. All
     * of these menus and items are inherited fields, and this method only adds them.
     */
    public void initUIMenuBarLayout()
    {
        this.menuBar.add(this.menuFile);
        this.menuBar.add(this.menuEdit);
        this.menuBar.add(this.MenuService);
        this.menuBar.add(this.menuView);
        this.menuBar.add(this.menuBiz);
        this.menuBar.add(this.menuTool);
        this.menuBar.add(this.menuHelp);

        // Cloud feed, cloud screen and cloud share are added between the save and submit items
        // even though jbInit hid them. Hidden items take no space, so the visible order stays
        // save, then submit, then the submit options submenu.
        this.menuFile.add(this.menuItemAddNew);
        this.menuFile.add(this.kDSeparator1);
        this.menuFile.add(this.menuItemCloudFeed);
        this.menuFile.add(this.menuItemSave);
        this.menuFile.add(this.menuItemCloudScreen);
        this.menuFile.add(this.menuItemSubmit);
        this.menuFile.add(this.menuItemCloudShare);
        this.menuFile.add(this.menuSubmitOption);
        this.menuFile.add(this.kdSeparatorFWFile1);

        // These three items follow kdSeparatorFWFile1 in the File menu, and that separator was
        // hidden in jbInit, so it does not show.
        this.menuFile.add(this.rMenuItemSubmit);
        this.menuFile.add(this.rMenuItemSubmitAndAddNew);
        this.menuFile.add(this.rMenuItemSubmitAndPrint);
        this.menuFile.add(this.separatorFile1);
        this.menuFile.add(this.MenuItemAttachment);
        this.menuFile.add(this.kDSeparator2);
        this.menuFile.add(this.menuItemPageSetup);
        this.menuFile.add(this.menuItemPrint);
        this.menuFile.add(this.menuItemPrintPreview);
        this.menuFile.add(this.kDSeparator3);
        this.menuFile.add(this.menuItemExitCurrent);

        // The submit option check items go into a submenu, menuSubmitOption, and not directly into
        // File.
        this.menuSubmitOption.add(this.chkMenuItemSubmitAndAddNew);
        this.menuSubmitOption.add(this.chkMenuItemSubmitAndPrint);

        this.menuEdit.add(this.menuItemCopy);
        this.menuEdit.add(this.menuItemEdit);
        this.menuEdit.add(this.menuItemRemove);
        this.menuEdit.add(this.kDSeparator4);
        this.menuEdit.add(this.menuItemReset);

        this.MenuService.add(this.MenuItemKnowStore);
        this.MenuService.add(this.MenuItemAnwser);
        this.MenuService.add(this.SepratorService);
        this.MenuService.add(this.MenuItemRemoteAssist);

        this.menuView.add(this.menuItemFirst);
        this.menuView.add(this.menuItemPre);
        this.menuView.add(this.menuItemNext);
        this.menuView.add(this.menuItemLast);

        // The business menu holds only the two cancellation items, the cancel-cancel item and then
        // cancel, in that order.
        this.menuBiz.add(this.menuItemCancelCancel);
        this.menuBiz.add(this.menuItemCancel);

        this.menuTool.add(this.menuItemMsgFormat);
        this.menuTool.add(this.menuItemSendMessage);
        this.menuTool.add(this.menuItemCalculator);
        this.menuTool.add(this.menuItemToolBarCustom);

        this.menuHelp.add(this.menuItemHelp);
        this.menuHelp.add(this.kDSeparator12);
        this.menuHelp.add(this.menuItemRegPro);
        this.menuHelp.add(this.menuItemPersonalSite);
        this.menuHelp.add(this.helpseparatorDiv);
        this.menuHelp.add(this.menuitemProductval);
        this.menuHelp.add(this.kDSeparatorProduct);
        this.menuHelp.add(this.menuItemAbout);
    }

    /**
     * Builds the toolbar left to right. The cloud, XunTong, page setup and cloud separator entries
     * are added but stay invisible because jbInit hid them.
     */
    public void initUIToolBarLayout()
    {
        this.toolBar.add(this.btnAddNew);
        this.toolBar.add(this.btnCloud);
        this.toolBar.add(this.btnEdit);
        this.toolBar.add(this.btnXunTong);
        this.toolBar.add(this.btnReset);
        this.toolBar.add(this.kDSeparatorCloud);
        this.toolBar.add(this.btnSave);
        this.toolBar.add(this.btnSubmit);
        this.toolBar.add(this.btnCopy);
        this.toolBar.add(this.btnRemove);
        this.toolBar.add(this.btnAttachment);
        this.toolBar.add(this.separatorFW1);
        this.toolBar.add(this.btnPageSetup);
        this.toolBar.add(this.btnPrint);
        this.toolBar.add(this.btnPrintPreview);

        // Separators split the toolbar into groups: record actions, navigation from first to last,
        // and the two cancellation buttons.
        this.toolBar.add(this.separatorFW2);
        this.toolBar.add(this.btnFirst);
        this.toolBar.add(this.btnPre);
        this.toolBar.add(this.btnNext);
        this.toolBar.add(this.btnLast);

        this.toolBar.add(this.separatorFW3);
        this.toolBar.add(this.btnCancelCancel);
        this.toolBar.add(this.btnCancel);
    }

    /**
     * Maps each bill property, by name, to a property of one control: "selected" for check boxes,
     * "text" for text fields, "data" for prompt boxes, "value" for pickers and formatted fields,
     * and "selectedItem" for combos. The class argument is the property type the binder converts
     * to and from.
     */
    private void registerBindings()
    {
        // Boolean.TYPE is primitive boolean. A check box therefore maps to true or false and never
        // to null.
        this.dataBinder.registerBinding("hasEffected", Boolean.TYPE, this.chkHasEffected, "selected");
        this.dataBinder.registerBinding("isMultiEntry", Boolean.TYPE, this.chkIsMultiEntry, "selected");
        // The id is a BOSUuid shown as text in txtId. The binder converts between the two forms
        // when loading and storing.
        this.dataBinder.registerBinding("id", BOSUuid.class, this.txtId, "text");
        this.dataBinder.registerBinding("creator", UserInfo.class, this.prmtCreator, "data");
        // The create and update times are Timestamps shown in time pickers. The business, expected
        // and print dates bind as plain java.util.Date to date pickers.
        this.dataBinder.registerBinding("createTime", Timestamp.class, this.pkCreateTime, "value");
        this.dataBinder.registerBinding("lastUpdateUser", UserInfo.class, this.prmtLastUpdateUser, "data");
        this.dataBinder.registerBinding("lastUpdateTime", Timestamp.class, this.pkLastUpdateTime, "value");
        this.dataBinder.registerBinding("CU", CtrlUnitInfo.class, this.prmtCU, "data");
        this.dataBinder.registerBinding("number", String.class, this.txtNumber, "text");
        this.dataBinder.registerBinding("bizDate", Date.class, this.pkBizDate, "value");
        this.dataBinder.registerBinding("handler", UserInfo.class, this.prmtHandler, "data");
        this.dataBinder.registerBinding("description", String.class, this.txtDescription, "text");
        this.dataBinder.registerBinding("auditor", UserInfo.class, this.prmtAuditor, "data");
        this.dataBinder.registerBinding("sourceBillId", String.class, this.txtSourceBillId, "text");
        this.dataBinder.registerBinding("sourceFunction", String.class, this.txtSourceFunction, "text");
        this.dataBinder.registerBinding("adminOrg", AdminOrgUnitInfo.class, this.prmtAdminOrg, "data");
        this.dataBinder.registerBinding("hrOrgUnit", HROrgUnitInfo.class, this.prmtHrOrgUnit, "data");
        // The combo binds to selectedItem, and its items came from the enum lists added in jbInit.
        // A bill value that is not among those items therefore cannot be selected.
        this.dataBinder.registerBinding("billState", HRBillStateEnum.class, this.comboBillState, "selectedItem");
        this.dataBinder.registerBinding("approveType", ApproveTypeEnum.class, this.comboApproveType, "selectedItem");
        this.dataBinder.registerBinding("billType", CertificateBillType.class, this.comboBillType, "selectedItem");
        this.dataBinder.registerBinding("reason", String.class, this.txtReason, "text");
        this.dataBinder.registerBinding("expectedTime", Date.class, this.pkExpectedTime, "value");
        this.dataBinder.registerBinding("address", String.class, this.txtAddress, "text");
        this.dataBinder.registerBinding("callPhone", String.class, this.txtCallPhone, "text");
        this.dataBinder.registerBinding("email", String.class, this.txtEmail, "text");
        this.dataBinder.registerBinding("status", CertificationProcessingStatus.class, this.comboStatus, "selectedItem");
        this.dataBinder.registerBinding("certificationStatus", CertificateStatusEnum.class, this.comboCertificationStatus, "selectedItem");

        this.dataBinder.registerBinding("progress", String.class, this.txtProgress, "text");
        this.dataBinder.registerBinding("printPerson", String.class, this.txtPrintPerson, "text");
        this.dataBinder.registerBinding("printDate", Date.class, this.pkPrintDate, "value");
        this.dataBinder.registerBinding("courierNumber", String.class, this.txtCourierNumber, "text");
        this.dataBinder.registerBinding("incomeType", IncomeCertificationBillIncomeTypeEnum.class, this.comboIncomeType, "selectedItem");
        // Both income fields bind to primitive double through Double.TYPE, so the bound properties
        // hold a number and not a nullable Double.
        this.dataBinder.registerBinding("expectedIncome", Double.TYPE, this.txtExpectedIncome, "value");
        this.dataBinder.registerBinding("realIncome", Double.TYPE, this.txtRealIncome, "value");
        // These three prompt boxes carry full info objects (person, position and person position)
        // in their "data" property, not just ids or display text.
        this.dataBinder.registerBinding("person", PersonInfo.class, this.prmtPerson, "data");
        this.dataBinder.registerBinding("position", PositionInfo.class, this.prmtPosition, "data");
        this.dataBinder.registerBinding("personPosition", PersonPositionInfo.class, this.prmtPersonPosition, "data");
    }

    /**
     * Registers no state-dependent enable or visible rules, so this class adds none for the
     * ADDNEW, EDIT or VIEW operation states.
     */
    private void registerUIState()
    {
    }

    /**
     * The server-side handler named by this string receives the requests prepared in prepareInit
     * and prepareActionSubmit. If the handler class is renamed, this literal must change with it,
     * because nothing checks it at compile time.
     */
    public String getUIHandlerClassName() {
        return "com.dornemex.shr.certificationservice.app.HRCertificationBillEditUIHandler";
    }

    /**
     * Takes the postman from the superclass and, only when it is non-null, gives it a new
     * RequestContext naming this UI's handler class. A null postman is returned unchanged.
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

    /**
     * Returns false, a fixed answer that does not depend on prepareInit or its result.
     */
    public boolean isPrepareInit() {
        return false;
    }

    /**
     * Calls only the superclass initUIP. The constructor calls this after jbInit, so the
     * components it relies on already exist.
     */
    protected void initUIP()
    {
        super.initUIP();
    }

    /**
     * Passes the object to the superclass and then casts it to CoreBaseInfo for editData. An
     * object of any other type throws ClassCastException, and that happens after the superclass
     * has already received it.
     */
    public void setDataObject(IObjectValue dataObject)
    {
        IObjectValue ov = dataObject;
        super.setDataObject(ov);
        this.editData = ((CoreBaseInfo)ov);
    }

    /**
     * Always passes the key and object to the superclass first. The key is then compared ignoring
     * case, so "ENTITYHRCERTIFICATIONBILL" also matches. A null key throws NullPointerException at
     * that comparison, after the superclass call has already run.
     */
    public void setDataObject(String key, IObjectValue dataObject) {
        super.setDataObject(key, dataObject);
        if (key.equalsIgnoreCase("entityHRCertificationBill")) {
            // The cast requires HRCertificationBillInfo. A different object stored under this key
            // throws ClassCastException at this line.
            this.entityHRCertificationBill = ((HRCertificationBillInfo)dataObject);
        }
    }

    /**
     * Copies values from the bound data object into the controls, following the mappings set in
     * registerBindings.
     */
    public void loadFields()
    {
        this.dataBinder.loadFields();
    }

    /**
     * Copies control values back into the bound data object, the reverse of loadFields. Any
     * property not registered in registerBindings is left untouched.
     */
    public void storeFields()
    {
        this.dataBinder.storeFields();
    }

    /**
     * Sets the custom validator first, then registers each bound property for the "Save"
     * operation, using the same property names as registerBindings. A property added to the
     * bindings but not here is not registered for Save validation.
     */
    protected void registerValidator()
    {
        getValidateHelper().setCustomValidator(getValidator());
        getValidateHelper().registerBindProperty("hasEffected", "Save");
        getValidateHelper().registerBindProperty("isMultiEntry", "Save");
        getValidateHelper().registerBindProperty("id", "Save");
        getValidateHelper().registerBindProperty("creator", "Save");
        getValidateHelper().registerBindProperty("createTime", "Save");
        getValidateHelper().registerBindProperty("lastUpdateUser", "Save");
        getValidateHelper().registerBindProperty("lastUpdateTime", "Save");
        getValidateHelper().registerBindProperty("CU", "Save");
        getValidateHelper().registerBindProperty("number", "Save");
        getValidateHelper().registerBindProperty("bizDate", "Save");
        getValidateHelper().registerBindProperty("handler", "Save");
        getValidateHelper().registerBindProperty("description", "Save");
        getValidateHelper().registerBindProperty("auditor", "Save");
        getValidateHelper().registerBindProperty("sourceBillId", "Save");
        getValidateHelper().registerBindProperty("sourceFunction", "Save");
        getValidateHelper().registerBindProperty("adminOrg", "Save");
        getValidateHelper().registerBindProperty("hrOrgUnit", "Save");
        getValidateHelper().registerBindProperty("billState", "Save");
        getValidateHelper().registerBindProperty("approveType", "Save");
        getValidateHelper().registerBindProperty("billType", "Save");
        getValidateHelper().registerBindProperty("reason", "Save");
        getValidateHelper().registerBindProperty("expectedTime", "Save");
        getValidateHelper().registerBindProperty("address", "Save");
        getValidateHelper().registerBindProperty("callPhone", "Save");
        getValidateHelper().registerBindProperty("email", "Save");
        getValidateHelper().registerBindProperty("status", "Save");
        getValidateHelper().registerBindProperty("certificationStatus", "Save");
        getValidateHelper().registerBindProperty("progress", "Save");
        getValidateHelper().registerBindProperty("printPerson", "Save");
        getValidateHelper().registerBindProperty("printDate", "Save");
        getValidateHelper().registerBindProperty("courierNumber", "Save");
        getValidateHelper().registerBindProperty("incomeType", "Save");
        getValidateHelper().registerBindProperty("expectedIncome", "Save");
        getValidateHelper().registerBindProperty("realIncome", "Save");
        getValidateHelper().registerBindProperty("person", "Save");
        getValidateHelper().registerBindProperty("position", "Save");
        getValidateHelper().registerBindProperty("personPosition", "Save");
    }

    /**
     * Passes the new operation state to the superclass, which sets the oprtState field that the
     * line below reads.
     */
    public void setOprtState(String oprtType)
    {
        super.setOprtState(oprtType);
        if (("ADDNEW".equals(this.oprtState)) || ("EDIT".equals(this.oprtState)) || ("VIEW".equals(this.oprtState)));
    }

    /**
     * Builds a new SelectorItemCollection and returns it with no selectors added, so this method
     * always returns an empty collection.
     */
    public com.dornemex.bos.metadata.entity.SelectorItemCollection getSelectors()
    {
        SelectorItemCollection sic = new SelectorItemCollection();
        String selectorAll = System.getProperty("selector.all");
        if (StringUtils.isEmpty(selectorAll)) {
            selectorAll = "true";
        }
        return sic;
    }

    /**
     * Submit adds nothing of its own and runs only the superclass handling. The permission,
     * forewarn and other services attached in jbInit belong to the action object itself.
     */
    public void actionSubmit_actionPerformed(ActionEvent e) throws Exception
    {
        super.actionSubmit_actionPerformed(e);
    }

    /**
     * Takes the superclass request and, when it is non-null, points it at the same handler class
     * used in prepareInit. A null request is returned as it is.
     */
    public RequestContext prepareActionSubmit(IItemAction itemAction)
        throws Exception
    {
        RequestContext request = super.prepareActionSubmit(itemAction);
        if (request != null) {
            request.setClassName(getUIHandlerClassName());
        }
        return request;
    }

    /**
     * Returns false no matter what prepareActionSubmit produces.
     */
    public boolean isPrepareActionSubmit() {
        return false;
    }

    /**
     * Identifies this UI's metadata by package and UI name. The name given is
     * HRCertificationBillEditUI, not this abstract class's own name.
     */
    public IMetaDataPK getMetaDataPK() {
        return new MetaDataPK("com.dornemex.shr.certificationservice.client", "HRCertificationBillEditUI");
    }

    /**
     * Always returns true, in agreement with setBindWorkFlow(true) on the submit action in jbInit.
     */
    public boolean isBindWorkFlow() {
        return true;
    }
}
