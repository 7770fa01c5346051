-- Seed rows that go into tables of other parts (run after them: db/parts/ runs in name order).
-- the personal desktop's common items (DesktopItem of category Common = 1, listed by BaseController.getDesktopItems in
-- their default order) and one item a user chose (category Specify = 0, not listed)
MERGE INTO T_DesktopItem (FID, FName_l1, FName_l2, FName_l3, FUrl, FUrlType, FIconPath, FDefaultSortCode, FCategory, FIsInner) KEY (FID) VALUES ('vKVTxLgiSmKHczw0E97F7vC+mpU=', 'My salary', 'My salary', 'My salary', '/shr/dynamic.do?uipk=shr.perself.salary', 'inner', 'icon-salary', 2, 1, TRUE);
MERGE INTO T_DesktopItem (FID, FName_l1, FName_l2, FName_l3, FUrl, FUrlType, FIconPath, FDefaultSortCode, FCategory, FIsInner) KEY (FID) VALUES ('oMzzhtQ5Si2tNeKmbYB3CPC+mpU=', 'My leave', 'My leave', 'My leave', '/shr/dynamic.do?uipk=shr.perself.leave', 'inner', 'icon-leave', 1, 1, TRUE);
MERGE INTO T_DesktopItem (FID, FName_l1, FName_l2, FName_l3, FUrl, FUrlType, FIconPath, FDefaultSortCode, FCategory, FIsInner, FUserID) KEY (FID) VALUES ('bKq7onJgTpON021SecxomvC+mpU=', 'MSF services', 'MSF services', 'MSF services', '/shr/dynamic.do?uipk=com.dornemex.shr.base.syssetting.app.MSFConfig.list', 'inner', 'icon-msf', 3, 0, TRUE, 'JWwiGgEGEADgABDXwKgT9BO33n8=');
-- the users' types (T_PM_User.FType: 10 = SYSTEM, the administrators' type; 0 = OTHER): the UI view configuration page
-- (ConfigPageController) opens for a SYSTEM user or one holding the views' permission item
ALTER TABLE T_PM_User ADD COLUMN IF NOT EXISTS FType INT;
UPDATE T_PM_User SET FType = 0 WHERE FID = 'ad/Bqr9/QUKfo7Lkw7RnxxO33n8=';
-- the platform's administrator is a system user (SHRUserUtils.isAdministrator: 是否系统用户)
UPDATE T_PM_User SET FType = 10 WHERE FID = 'JWwiGgEGEADgABDXwKgT9BO33n8=';
MERGE INTO T_PM_User (FID, FNumber, FName_l1, FName_l2, FName_l3, FCUID, FType) KEY (FID) VALUES ('5JFKxMnMPeUxt1/RWHMfuhO33n8=', 'p07sysadmin', 'System Admin', 'System Admin', 'System Admin', 'AAAAAAAAAAAAAAAAAAAAAMznrtQ=', 10);
-- the data centre's platform version row (T_SYS_Datacenter, type BOS_PDT) beside the application's (p08-syssetting.sql,
-- SHR 8.5.2.0): UpgradeMonitorFilter lets a monitored session on once the platform is not newer than the application
CREATE TABLE IF NOT EXISTS T_SYS_Datacenter (FID VARCHAR(44) NOT NULL PRIMARY KEY, FType VARCHAR(20), FMajor VARCHAR(10), FMinor VARCHAR(10), FBuild VARCHAR(10), FBIM VARCHAR(20));
MERGE INTO T_SYS_Datacenter (FID, FType, FMajor, FMinor, FBuild, FBIM) KEY (FID) VALUES ('p07-dc-bos', 'BOS_PDT', '8', '5', '2', '0');
-- the data migration module's state, one row a module it moves (SHRControlMoveDataHelpUtil): none pending
CREATE TABLE IF NOT EXISTS T_HR_MoveDataState (FID VARCHAR(44) NOT NULL PRIMARY KEY, FModule VARCHAR(80), FFinished BOOLEAN);
-- the platform's bill-transformation rules (BOTP, read by the BOTMapping stand-in): source and destination entity with
-- their aliases, the system they are defined for (DefineSysEnum name), how the generated bills open (z-p13-storebotp.sql ships one)
CREATE TABLE IF NOT EXISTS T_BOT_Mapping (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FAlias VARCHAR(255), FSrcEntityName VARCHAR(255), FDestEntityName VARCHAR(255), FSrcEntityAlias VARCHAR(255), FDestEntityAlias VARCHAR(255), FDefineSys VARCHAR(20), FIsShowEditUI INT DEFAULT 0);
ALTER TABLE T_BOT_Mapping ADD COLUMN IF NOT EXISTS FAlias VARCHAR(255);
ALTER TABLE T_BOT_Mapping ADD COLUMN IF NOT EXISTS FSrcEntityAlias VARCHAR(255);
ALTER TABLE T_BOT_Mapping ADD COLUMN IF NOT EXISTS FDestEntityAlias VARCHAR(255);
ALTER TABLE T_BOT_Mapping ADD COLUMN IF NOT EXISTS FDefineSys VARCHAR(20);
ALTER TABLE T_BOT_Mapping ADD COLUMN IF NOT EXISTS FIsShowEditUI INT DEFAULT 0;
ALTER TABLE T_BOT_Mapping ADD COLUMN IF NOT EXISTS FExtConfig VARCHAR(2000);
-- a rule's field mappings (destination property <- source property, BTPManager stand-in), and the links source bill ->
-- destination bill each transformation records (BOTP tracking reads them); no links ship
CREATE TABLE IF NOT EXISTS T_BOT_MappingField (FID VARCHAR(44) NOT NULL PRIMARY KEY, FMappingID VARCHAR(44), FSeq INT, FDestProperty VARCHAR(255), FSrcProperty VARCHAR(255));
CREATE TABLE IF NOT EXISTS T_BOT_Relation (FID VARCHAR(44) NOT NULL PRIMARY KEY, FSrcEntityID VARCHAR(44), FDestEntityID VARCHAR(44), FSrcObjectID VARCHAR(44), FDestObjectID VARCHAR(44), FBOTMappingID VARCHAR(44));
-- the users who may not sign in twice (NotAllowRepeatLoginUser stand-in, SHRLogInOutController.checkRelogin); none ship
CREATE TABLE IF NOT EXISTS T_PM_NotAllowRepeatLoginUser (FID VARCHAR(44) NOT NULL PRIMARY KEY, FUserID VARCHAR(44));
