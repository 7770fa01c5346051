-- Tables of the host database (H2 in SQL Server mode), run at every start by the platform stand-in
-- (stubs/com/dornemex/bos/db/HostDatabase.java): keep every statement re-runnable (CREATE ... IF NOT EXISTS).
-- Entity tables follow the object store's mapping (EntityStore): table T_<Entity> unless db/tables.properties
-- names another; FID holds the id; property p is column Fp, a link p is FpID, a multilingual p is Fp_l1/_l2/_l3.

-- Entity com.dornemex.shr.base.syssetting.OrgChangeSHRRec (BOS type 49E631AD): org change records.
CREATE TABLE IF NOT EXISTS T_OrgChangeSHRRec (
    FID VARCHAR(44) NOT NULL PRIMARY KEY,
    FOrgType INT,
    FOrgLogType INT,
    FSourceOrgId VARCHAR(44),
    FTargetOrgId VARCHAR(44),
    FState INT
);

-- ===== web half (host sign-in, MSF services, dynamic.do handler whitelist, messages) =====
-- users and control units read by the host's sign-in stand-in (com.dornemex.host.SignInServlet)
CREATE TABLE IF NOT EXISTS T_PM_User (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FCUID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_ORG_CtrlUnit (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FIsHROrgUnit BOOLEAN DEFAULT FALSE, FParentID VARCHAR(44));
-- MSF service registry (OSFCacheHelper.getServiceInfoFromDB)
CREATE TABLE IF NOT EXISTS T_BD_MSFCONFIG (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FServiceName VARCHAR(255), FConfig CLOB, FState INT DEFAULT 0, FServiceType INT DEFAULT 0, FCategoryID VARCHAR(44), FServiceLevel VARCHAR(80), FBelongDomain VARCHAR(80), FExtend CLOB, FIsPreset BOOLEAN DEFAULT FALSE);
CREATE TABLE IF NOT EXISTS T_BD_MSFCONFIGEXT (FID VARCHAR(44) NOT NULL PRIMARY KEY, FParentID VARCHAR(44), FConfig CLOB);
CREATE TABLE IF NOT EXISTS T_SHR_MSFEncryptKey (FID VARCHAR(44) NOT NULL PRIMARY KEY, FMsfconfigID VARCHAR(44), FEncryptKey VARCHAR(255));
CREATE TABLE IF NOT EXISTS T_SHR_MsfWhiteList (FID VARCHAR(44) NOT NULL PRIMARY KEY, FServiceName VARCHAR(255), FType INT);
-- handlers that dynamic.do accepts in the "handler" parameter (DynamicUtil.inHandlerWhiteList)
CREATE TABLE IF NOT EXISTS T_SHR_HandlerWhiteList (FID VARCHAR(44) NOT NULL PRIMARY KEY, FServiceName VARCHAR(255));
-- messages (MessageServiceUtil.getAllMessageSql)
CREATE TABLE IF NOT EXISTS T_BAS_MessageCategory (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FOrder INT, FBehaviorDescript VARCHAR(255), FSender VARCHAR(255), FIcon VARCHAR(255));
CREATE TABLE IF NOT EXISTS T_BAS_Message (FID VARCHAR(44) NOT NULL PRIMARY KEY, FReceiver VARCHAR(44), FCategory VARCHAR(80), FStatus INT, FTitle_l1 VARCHAR(255), FTitle_l2 VARCHAR(255), FTitle_l3 VARCHAR(255), FBody_l1 CLOB, FBody_l2 CLOB, FBody_l3 CLOB, FReceiveTime TIMESTAMP, FExtendParam VARCHAR(2000));
CREATE TABLE IF NOT EXISTS T_BAS_MessageHst (FID VARCHAR(44) NOT NULL PRIMARY KEY, FReceiver VARCHAR(44), FCategory VARCHAR(80), FStatus INT, FTitle_l1 VARCHAR(255), FTitle_l2 VARCHAR(255), FTitle_l3 VARCHAR(255), FBody_l1 CLOB, FBody_l2 CLOB, FBody_l3 CLOB, FReceiveTime TIMESTAMP, FExtendParam VARCHAR(2000));
CREATE TABLE IF NOT EXISTS T_BAS_MessageSubscription (FID VARCHAR(44) NOT NULL PRIMARY KEY, FUserID VARCHAR(44), FMessageCategoryID VARCHAR(44));
-- views of dynamic.do (entity com.dornemex.shr.base.syssetting.UIView, BOS type 1472A672, and its UIViewExt)
CREATE TABLE IF NOT EXISTS T_UIView (FID VARCHAR(44) NOT NULL PRIMARY KEY, FUipk VARCHAR(255), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FUri VARCHAR(255), FModel VARCHAR(255), FType VARCHAR(40), FContent CLOB, FExtend CLOB, FVarDefine VARCHAR(2000), FInner BOOLEAN DEFAULT FALSE, FTreeID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_UIViewExt (FID VARCHAR(44) NOT NULL PRIMARY KEY, FUipk VARCHAR(255), FContent CLOB, FParentID VARCHAR(44));
-- permission items and the URLs bound to them (PermItemURLCache)
CREATE TABLE IF NOT EXISTS T_PM_PermItem (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(255), FName VARCHAR(255), FType INT, FOrgRelation INT, FIsLeaf INT DEFAULT 1);
CREATE TABLE IF NOT EXISTS T_PM_PermItemURL (FID VARCHAR(44) NOT NULL PRIMARY KEY, FParentID VARCHAR(44), FURL VARCHAR(1000));
-- work platforms (entity com.dornemex.shr.base.syssetting.WorkPlatform, table named in db/tables.properties) and the
-- service catalogue the interceptor reads to find the work platform of a uipk (WorkPlatformUtil.getWorkPlatformByUipkSQL)
CREATE TABLE IF NOT EXISTS T_BD_WorkPlatform (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FSimpleName VARCHAR(80), FDescription_l1 VARCHAR(255), FDescription_l2 VARCHAR(255), FDescription_l3 VARCHAR(255), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FCUID VARCHAR(44), FUipk VARCHAR(255), FUrl VARCHAR(1000), FIsNew INT DEFAULT 0, FIndex INT DEFAULT 0, FState INT DEFAULT 1);
CREATE TABLE IF NOT EXISTS T_BS_ServiceCategory (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FWorkPlatformID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_BS_Service (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FCategoryID VARCHAR(44), FURLTYPE VARCHAR(40), FURLVALUE VARCHAR(2000));
-- data permission rules of views (ShrCheckDataPermissionUtil.initUIViewInfoPermissionConfig, run for every view built)
CREATE TABLE IF NOT EXISTS T_PRuleConfigUiview (FID VARCHAR(44) NOT NULL PRIMARY KEY, FUiviewID VARCHAR(44), FShruicode VARCHAR(255), FConfig CLOB, FPRuleID VARCHAR(44), FPRuleExtID VARCHAR(44), FConfigExt CLOB);
CREATE TABLE IF NOT EXISTS T_PermissionRuleConfig (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FSimpleName VARCHAR(80), FDescription_l1 VARCHAR(255), FDescription_l2 VARCHAR(255), FDescription_l3 VARCHAR(255), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FCUID VARCHAR(44), FConfig CLOB, FIsPreset BOOLEAN DEFAULT FALSE, FChecker VARCHAR(255), FProKeys VARCHAR(2000), FTypeID VARCHAR(44));

-- operate-log configuration read for every dynamic.do request (LogConfigCacheHelper.getLogConfigBeanByDB)
CREATE TABLE IF NOT EXISTS T_HR_LogConfig (FID VARCHAR(44) NOT NULL PRIMARY KEY, FImplClass VARCHAR(255), Flevel INT, FState INT, FLogType INT);
CREATE TABLE IF NOT EXISTS T_HR_LogConfigEntry (FID VARCHAR(44) NOT NULL PRIMARY KEY, FParentID VARCHAR(44), FName VARCHAR(255), FParams VARCHAR(2000), FCaption_l1 VARCHAR(255), FCaption_l2 VARCHAR(255), FCaption_l3 VARCHAR(255), FUrl VARCHAR(500));
CREATE TABLE IF NOT EXISTS T_HR_LogConfigExt (FID VARCHAR(44) NOT NULL PRIMARY KEY, FParentID VARCHAR(44), FImplClass VARCHAR(255), Flevel INT);

-- ===== business management scanner (028 SHRBizManageListener, started by SHRAppListener) =====
-- the platform's catalogue view of user tables, which the listener asks for T_HR_OrgChangeMsg (table names compare
-- ignoring case, as on the platform's databases)
CREATE VIEW IF NOT EXISTS KSQL_USERTABLES AS SELECT CAST(TABLE_NAME AS VARCHAR_IGNORECASE) AS KSQL_TABNAME FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_SCHEMA = SCHEMA() AND TABLE_TYPE = 'BASE TABLE';
-- HR settings rows (key/value): server1Name (the server instance that runs the scans), serverIP, skipBizDefineNumber
CREATE TABLE IF NOT EXISTS T_HR_HRInit (FID VARCHAR(44) NOT NULL PRIMARY KEY, FKey VARCHAR(255), FValue VARCHAR(2000), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FHROrgUnitID VARCHAR(44), FControlUnitID VARCHAR(44), FIsFinish INT DEFAULT 0, FDescription VARCHAR(255));
-- task flags of the scans (BizManageTaskLockTool): fState 0 free, 1 held
CREATE TABLE IF NOT EXISTS T_HR_BizManageAccessState (FID VARCHAR(44) NOT NULL PRIMARY KEY, FKey VARCHAR(80), FState INT DEFAULT 0, FBeginTime TIMESTAMP, FEndTime TIMESTAMP);
-- entity com.dornemex.shr.base.bizmanage.BizManageACCLog (72F5F55A): one row per scan round (recorderTaskBegin/End)
CREATE TABLE IF NOT EXISTS T_HR_BizManageACCLog (FID VARCHAR(44) NOT NULL PRIMARY KEY, FServerIP VARCHAR(255), FDescription VARCHAR(255), FBeginTime TIMESTAMP, FEndTime TIMESTAMP, FInstanceName VARCHAR(255));
-- entity com.dornemex.shr.base.bizmanage.BizManageType (6589D5D1): business management types
CREATE TABLE IF NOT EXISTS T_HR_BizManageType (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FUseDefault INT DEFAULT 0, FCategory VARCHAR(80), FIndex INT DEFAULT 0, FIsPreset INT DEFAULT 0, FBizClassFullName VARCHAR(255), FCnBizClassFullName VARCHAR(255), FState INT DEFAULT 0, FStateForOrg INT DEFAULT 0);
-- entity com.dornemex.shr.base.bizmanage.AdminOrgChangeMsg (AA46B03B): admin org change messages the scanner deals with
-- (FModifyType 1 new, 2 modified; FDealState 0 open, 1 dealt)
CREATE TABLE IF NOT EXISTS T_HR_OrgChangeMsg (FID VARCHAR(44) NOT NULL PRIMARY KEY, FDescription VARCHAR(255), FAdminOrgID VARCHAR(44), FOldParentID VARCHAR(44), FNewParentID VARCHAR(44), FOldChangeDate TIMESTAMP, FNewChangeDate TIMESTAMP, FDealState INT DEFAULT 0, FModifyType INT, FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
-- entity com.dornemex.shr.base.bizmanage.PersonChangeMsg (2D5ED5BB): person change messages
CREATE TABLE IF NOT EXISTS T_HR_PersonChangeMsg (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPersonID VARCHAR(44), FHrBizDefineID VARCHAR(44), FBizDefineType INT, FChangeDate TIMESTAMP, FOldEmpOrgRelationID VARCHAR(44), FNewEmpOrgRelationID VARCHAR(44), FOldEmpPostExpHisID VARCHAR(44), FNewEmpPostExpHisID VARCHAR(44), FDealState INT DEFAULT 0, FAffairActionTransId VARCHAR(44), FVersion INT DEFAULT 0, FAffairActionReasonID VARCHAR(44), FIsEmpInit INT DEFAULT 0, FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
-- admin org units (the platform's T_ORG_Admin), joined for the long number when the messages are ordered
CREATE TABLE IF NOT EXISTS T_ORG_Admin (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FLongNumber VARCHAR(1000), FParentID VARCHAR(44), FIsSealUp INT DEFAULT 0);
-- entity com.dornemex.shr.base.bizmanage.AdminOrgBUConfirm (383C6C77): confirm records made from the org change messages
-- (FConfirmState 0 waiting), read by the confirm task
CREATE TABLE IF NOT EXISTS T_HR_AdminOrgBUConfirm (FID VARCHAR(44) NOT NULL PRIMARY KEY, FAdminOrgID VARCHAR(44), FBizManageTypeID VARCHAR(44), FOldManageHrOrgID VARCHAR(44), FNewManageHrOrgID VARCHAR(44), FOldChangeDate TIMESTAMP, FNewChangeDate TIMESTAMP, FConfirmState INT DEFAULT 0, FChangeMsgId VARCHAR(44), FDescription VARCHAR(255), FDataSource INT, FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
-- entity com.dornemex.shr.base.bizmanage.PersonBURelaConfirm (701C1F8F): person confirm records; the confirm task marks
-- up to 500 open ones per round (SHRBizManageCommonTool.initConfirmLoopState)
CREATE TABLE IF NOT EXISTS T_HR_PersonBURelaConfirm (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPersonID VARCHAR(44), FHRBizDefineID VARCHAR(44), FBizDefineType INT, FChangeDate TIMESTAMP, FOldEmpOrgRelationID VARCHAR(44), FOldEmpPostExpHisID VARCHAR(44), FNewEmpOrgRelationID VARCHAR(44), FNewEmpPostExpHisID VARCHAR(44), FCurEmpOrgRelationID VARCHAR(44), FBizManageTypeID VARCHAR(44), FOldHrOrgUnitID VARCHAR(44), FNewHrOrgUnitID VARCHAR(44), FDefaultHrOrgUnitID VARCHAR(44), FAffairActionReasonID VARCHAR(44), FVersion INT DEFAULT 0, FAffairActionTransId VARCHAR(44), FBizDefineEntrySeq INT DEFAULT 0, FConfirmState INT DEFAULT 0, FChangeMsgId VARCHAR(44), FAffairActionOperate INT, FIsEmpInit INT DEFAULT 0, FDataSource INT, FIsPositive INT DEFAULT 0, FIsSupplementBill INT DEFAULT 0, FUndoPosStartDate TIMESTAMP, FIsAlreadyDeal INT DEFAULT 0, FIsAlreadyLoop INT DEFAULT 0, FRemark VARCHAR(2000), FDealState INT DEFAULT 0, FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));

-- system parameters read by the platform's ParamManager stand-in (a row with FOrgUnitID null holds for every org)
CREATE TABLE IF NOT EXISTS T_BAS_ParamValue (FID VARCHAR(44) NOT NULL PRIMARY KEY, FKey VARCHAR(255), FOrgUnitID VARCHAR(44), FValue VARCHAR(2000));
-- Oracle functions of the code's native SQL that H2 lacks (stubs/com/dornemex/bos/db/HostFunctions.java)
CREATE ALIAS IF NOT EXISTS TO_DATE FOR 'com.dornemex.bos.db.HostFunctions.toDate';
CREATE ALIAS IF NOT EXISTS TO_TIMESTAMP FOR 'com.dornemex.bos.db.HostFunctions.toDate';
CREATE ALIAS IF NOT EXISTS NEWBOSID FOR 'com.dornemex.bos.db.HostFunctions.newBosId';
CREATE ALIAS IF NOT EXISTS TO_NUMBER FOR 'com.dornemex.bos.db.HostFunctions.toNumber';
-- the texts of the app's own resource files (MLServiceControllerBean._getSHRResource: package, file, key -> text)
CREATE TABLE IF NOT EXISTS T_SHR_SHRResource (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPackageName VARCHAR(255), FileName VARCHAR(255), FMetaType INT, FKey VARCHAR(255), FProject VARCHAR(255), FRes VARCHAR(4000), FRes2 VARCHAR(4000), FIsValid BOOLEAN, FIsPatch BOOLEAN, FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP);
