-- Sensitive-data rules (027): SensitiveRuleBuilderFactory finds a rule's implementation by its number (entity
-- com.dornemex.shr.base.permission.SensitiveRule, 2FF15264), and DataSensitiveEngineService masks the fields of a view
-- whose sensitiveRule names that number. Re-runnable.
CREATE TABLE IF NOT EXISTS T_SensitiveRule (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FSimpleName VARCHAR(80), FDescription_l1 VARCHAR(255), FDescription_l2 VARCHAR(255), FDescription_l3 VARCHAR(255), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FCUID VARCHAR(44), FConfig CLOB, FExample VARCHAR(255), FImplClass VARCHAR(255));
MERGE INTO T_SensitiveRule (FID, FNumber, FName_l1, FName_l2, FName_l3, FImplClass) KEY (FID) VALUES ('ih8MPgAIMACAAAAAAAAAAS/xUmQ=', 'name', 'Name', 'Name', 'Name', 'com.dornemex.shr.base.syssetting.sensitive.rule.NameSensitiveRule');
MERGE INTO T_SensitiveRule (FID, FNumber, FName_l1, FName_l2, FName_l3, FImplClass) KEY (FID) VALUES ('ih8MPgAIMACAAAAAAAAAAi/xUmQ=', 'idCard', 'ID card', 'ID card', 'ID card', 'com.dornemex.shr.base.syssetting.sensitive.rule.IdCardSensitiveRule');
MERGE INTO T_SensitiveRule (FID, FNumber, FName_l1, FName_l2, FName_l3, FImplClass) KEY (FID) VALUES ('ih8MPgAIMACAAAAAAAAAAy/xUmQ=', 'passport', 'Passport', 'Passport', 'Passport', 'com.dornemex.shr.base.syssetting.sensitive.rule.PassportSensitiveRule');
MERGE INTO T_SensitiveRule (FID, FNumber, FName_l1, FName_l2, FName_l3, FImplClass) KEY (FID) VALUES ('ih8MPgAIMACAAAAAAAAABC/xUmQ=', 'phone', 'Mobile phone', 'Mobile phone', 'Mobile phone', 'com.dornemex.shr.base.syssetting.sensitive.rule.PhoneSensitiveRule');
MERGE INTO T_SensitiveRule (FID, FNumber, FName_l1, FName_l2, FName_l3, FImplClass) KEY (FID) VALUES ('ih8MPgAIMACAAAAAAAAABS/xUmQ=', 'telephone', 'Telephone', 'Telephone', 'Telephone', 'com.dornemex.shr.base.syssetting.sensitive.rule.TelephoneSensitiveRule');
MERGE INTO T_SensitiveRule (FID, FNumber, FName_l1, FName_l2, FName_l3, FImplClass) KEY (FID) VALUES ('ih8MPgAIMACAAAAAAAAABi/xUmQ=', 'bankCard', 'Bank card', 'Bank card', 'Bank card', 'com.dornemex.shr.base.syssetting.sensitive.rule.BankCardSensitiveRule');
MERGE INTO T_SensitiveRule (FID, FNumber, FName_l1, FName_l2, FName_l3, FImplClass) KEY (FID) VALUES ('ih8MPgAIMACAAAAAAAAABy/xUmQ=', 'email', 'E-mail', 'E-mail', 'E-mail', 'com.dornemex.shr.base.syssetting.sensitive.rule.EmailSensitiveRule');
MERGE INTO T_SensitiveRule (FID, FNumber, FName_l1, FName_l2, FName_l3, FImplClass) KEY (FID) VALUES ('ih8MPgAIMACAAAAAAAAACC/xUmQ=', 'address', 'Address', 'Address', 'Address', 'com.dornemex.shr.base.syssetting.sensitive.rule.AddressSensitiveRule');
MERGE INTO T_SensitiveRule (FID, FNumber, FName_l1, FName_l2, FName_l3, FImplClass) KEY (FID) VALUES ('ih8MPgAIMACAAAAAAAAACS/xUmQ=', 'age', 'Age', 'Age', 'Age', 'com.dornemex.shr.base.syssetting.sensitive.rule.AgeSensitiveRule');
MERGE INTO T_SensitiveRule (FID, FNumber, FName_l1, FName_l2, FName_l3, FImplClass) KEY (FID) VALUES ('ih8MPgAIMACAAAAAAAAAEC/xUmQ=', 'date', 'Date', 'Date', 'Date', 'com.dornemex.shr.base.syssetting.sensitive.rule.DateSensitiveRule');
MERGE INTO T_SensitiveRule (FID, FNumber, FName_l1, FName_l2, FName_l3, FImplClass) KEY (FID) VALUES ('ih8MPgAIMACAAAAAAAAAES/xUmQ=', 'default', 'Default', 'Default', 'Default', 'com.dornemex.shr.base.syssetting.sensitive.rule.DefaultSensitiveRule');
-- entity FieldPermConfig (031): field permission configurations
CREATE TABLE IF NOT EXISTS T_FieldPermConfig (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FSimpleName VARCHAR(80), FDescription_l1 VARCHAR(255), FDescription_l2 VARCHAR(255), FDescription_l3 VARCHAR(255), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FCUID VARCHAR(44), FModel VARCHAR(2000), FModelName VARCHAR(2000), FState INT, FIsGlobal BOOLEAN, FModelType INT, FHisEntity VARCHAR(2000), FIsPreset BOOLEAN);
-- sensitive-data configurations of views (entity SensitiveConfig and its entries, 027/031), read for every view the
-- masking engine builds: empty where no view is configured
CREATE TABLE IF NOT EXISTS T_SensitiveConfig (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FSimpleName VARCHAR(80), FDescription_l1 VARCHAR(255), FDescription_l2 VARCHAR(255), FDescription_l3 VARCHAR(255), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FCUID VARCHAR(44), FFullName VARCHAR(2000), FDomainID VARCHAR(44), FType INT, FIsPreset BOOLEAN);
CREATE TABLE IF NOT EXISTS T_SensitiveConfigEntry (FID VARCHAR(44) NOT NULL PRIMARY KEY, FParentID VARCHAR(44), FProperty VARCHAR(2000), FSRuleID VARCHAR(44), FSRuleExtID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_SensitiveConfigEntryExt (FID VARCHAR(44) NOT NULL PRIMARY KEY, FSRuleID VARCHAR(44), FParentID VARCHAR(44));
-- entity FieldPermUser (027): the users a field permission configuration applies to, on the table the given SQL names
-- (031 FieldPermFacade, 027 FieldPermUtils); none seeded, so list data of a view reads every field
CREATE TABLE IF NOT EXISTS T_HR_FieldPermUser (FID VARCHAR(44) NOT NULL PRIMARY KEY, FUserID VARCHAR(44), FFieldPermConfigId VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateTime TIMESTAMP, FCreatorID VARCHAR(44), FLastUpdateUserID VARCHAR(44), FControlUnitID VARCHAR(44));
-- entity FieldPermRole (027): the roles a field permission configuration applies to; none seeded
CREATE TABLE IF NOT EXISTS T_HR_FieldPermRole (FID VARCHAR(44) NOT NULL PRIMARY KEY, FRoleID VARCHAR(44), FFieldPermConfigId VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateTime TIMESTAMP, FCreatorID VARCHAR(44), FLastUpdateUserID VARCHAR(44), FControlUnitID VARCHAR(44));
-- entity FieldPermConfigEntry (027): the fields a configuration shows or lets modify; none seeded
CREATE TABLE IF NOT EXISTS T_FieldPermConfigEntry (FID VARCHAR(44) NOT NULL PRIMARY KEY, FFieldPermConfigID VARCHAR(44), FHasShow INT DEFAULT 0,
  FHasModify INT DEFAULT 0, FCondition VARCHAR(2000), FDescription_l1 VARCHAR(255), FDescription_l2 VARCHAR(255), FDescription_l3 VARCHAR(255),
  FFieldFlag VARCHAR(255), FFieldName_l1 VARCHAR(255), FFieldName_l2 VARCHAR(255), FFieldName_l3 VARCHAR(255));
-- entity ExpFilterConfig (031 ExpFilterConfigControllerBean): expression filters of views, their users and roles (T_HR_ExpFilterUser/Role in the given SQL)
CREATE TABLE IF NOT EXISTS T_HR_ExpFilterConfig (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255),
  FUiviewID VARCHAR(44), FExpType INT, FState INT DEFAULT 10, FExpHandler VARCHAR(500), FConfig CLOB, FHrOrgUnitID VARCHAR(44), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP,
  FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
-- entity PRuleConfigUiviewExt (031): a view's permission rule and configuration saved in production mode
CREATE TABLE IF NOT EXISTS T_PRuleConfigUiviewExt (FID VARCHAR(44) NOT NULL PRIMARY KEY, FParentID VARCHAR(44), FPRuleID VARCHAR(44), FConfig CLOB);
-- the users and roles an expression filter is given to (031 ExpFilterFacade; the given SQL's tables and columns)
CREATE TABLE IF NOT EXISTS T_HR_ExpFilterUser (FID VARCHAR(44) NOT NULL PRIMARY KEY, FUserID VARCHAR(44), FExpFilterId VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateTime TIMESTAMP, FCreatorID VARCHAR(44), FLastUpdateUserID VARCHAR(44), FControlUnitID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_HR_ExpFilterRole (FID VARCHAR(44) NOT NULL PRIMARY KEY, FRoleID VARCHAR(44), FExpFilterId VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateTime TIMESTAMP, FCreatorID VARCHAR(44), FLastUpdateUserID VARCHAR(44), FControlUnitID VARCHAR(44));

-- the platform's parameter whether HR verifies permissions (031 SHRUserOrgPermFacade.getHRVerifyingPermParam reads it): off
MERGE INTO T_BAS_ParamValue (FID, FKey, FOrgUnitID, FValue) KEY (FID) VALUES ('p08-param-hr_verifying', 'HR_VerifyingPermissions', NULL, 'false');

-- the admin-org ranges in sub-orgs of the HR group permission control (027 SHRPermissionSQL writes and deletes them;
-- 031 SHRUserOrgPermFacade reads them through SHRAdminOrgRangeInSubOrg)
CREATE TABLE IF NOT EXISTS T_HR_AdminOrgRangeInSubOrg (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPermItemId VARCHAR(44), FUserId VARCHAR(44), FAdminOrgID VARCHAR(44), FIsIncludeSubOrg INT DEFAULT 0);
-- the permission items' alias in every language (031 SHRUserAdminOrgPermFacade.getUserAdminSubOrgPerm reads FAlias_<l>)
ALTER TABLE T_PM_PermItem ADD COLUMN IF NOT EXISTS FAlias_l1 VARCHAR(255);
ALTER TABLE T_PM_PermItem ADD COLUMN IF NOT EXISTS FAlias_l2 VARCHAR(255);
ALTER TABLE T_PM_PermItem ADD COLUMN IF NOT EXISTS FAlias_l3 VARCHAR(255);
-- a role's permission type (10 granted, 20 forbidden), as 027 SHRPermissionHelper's SQL reads it
ALTER TABLE T_PM_RolePerm ADD COLUMN IF NOT EXISTS FPermType INT DEFAULT 10;
-- the platform's permission-item URLs (entity PermItemURL): the page view and action of a URL and its name; whether a
-- permission item is the customer's own (032 SHRJsonExportAndImportPermItem exports only those)
ALTER TABLE T_PM_PermItemURL ADD COLUMN IF NOT EXISTS FUipk VARCHAR(255);
ALTER TABLE T_PM_PermItemURL ADD COLUMN IF NOT EXISTS FAction VARCHAR(80);
ALTER TABLE T_PM_PermItemURL ADD COLUMN IF NOT EXISTS FName_l1 VARCHAR(255);
ALTER TABLE T_PM_PermItemURL ADD COLUMN IF NOT EXISTS FName_l2 VARCHAR(255);
ALTER TABLE T_PM_PermItemURL ADD COLUMN IF NOT EXISTS FName_l3 VARCHAR(255);
ALTER TABLE T_PM_PermItem ADD COLUMN IF NOT EXISTS FIsUserDefined INT DEFAULT 0;
-- the entity fields under field permission (entity FieldPerm, 031 FieldPermControllerBean.addFields): model, property, names
CREATE TABLE IF NOT EXISTS T_FieldPerm (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FSimpleName VARCHAR(80), FDescription_l1 VARCHAR(255), FDescription_l2 VARCHAR(255), FDescription_l3 VARCHAR(255), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FCUID VARCHAR(44), FModel VARCHAR(255), FField VARCHAR(255), FModelName_l1 VARCHAR(255), FModelName_l2 VARCHAR(255), FModelName_l3 VARCHAR(255));
