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
