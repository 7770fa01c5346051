-- Tables of 032's syssetting entities that the jobs write (default names of the object store). Re-runnable.
-- entity com.dornemex.shr.base.syssetting.ValidateSetting: data checks (table, main object field, checked field)
CREATE TABLE IF NOT EXISTS T_ValidateSetting (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FSimpleName VARCHAR(80), FDescription_l1 VARCHAR(255), FDescription_l2 VARCHAR(255), FDescription_l3 VARCHAR(255), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FCUID VARCHAR(44),
    FTableName VARCHAR(80), FFieldName VARCHAR(80), FMainObjectField VARCHAR(80), FIndex INT DEFAULT 0, FState INT, FValidator VARCHAR(255), FCategoryID VARCHAR(44), FValidateLevelID VARCHAR(44), FUipk VARCHAR(255), FParam VARCHAR(1000), FArchiveUipk VARCHAR(255));
-- entity ValidateCategory: a data-check category (objects of FTableName by FKeyField, entity FEntityName; each check's
-- result per object in FResultTableName under FResultFilterField, the setting FValidateSettingID, FState valid 100 / invalid 200)
CREATE TABLE IF NOT EXISTS T_ValidateCategory (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FSimpleName VARCHAR(80), FDescription_l1 VARCHAR(255), FDescription_l2 VARCHAR(255), FDescription_l3 VARCHAR(255), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FCUID VARCHAR(44),
    FTableName VARCHAR(80), FKeyField VARCHAR(80), FEntityName VARCHAR(255), FResultTableName VARCHAR(80), FResultFilterField VARCHAR(80));
-- the data-check category of the persons (each person by its FID) and its result table (032 Validate writes a row per
-- person and enabled check of the category)
CREATE TABLE IF NOT EXISTS T_HR_PersonValidateResult (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPersonID VARCHAR(44), FValidateSettingID VARCHAR(44), FState INT);
MERGE INTO T_ValidateCategory (FID, FNumber, FName_l1, FName_l2, FName_l3, FTableName, FKeyField, FEntityName, FResultTableName, FResultFilterField) KEY (FID) VALUES ('NCqrYZZTm3O7yjInO07LUc5WFq4=', 'person', 'Persons', '人员', 'Persons', 'T_BD_Person', 'FID', 'com.dornemex.eas.basedata.person.Person', 'T_HR_PersonValidateResult', 'FPersonID');
-- entity UserSetting: a user's default work platform
CREATE TABLE IF NOT EXISTS T_UserSetting (FID VARCHAR(44) NOT NULL PRIMARY KEY, FDefaultDesktop INT, FUserID VARCHAR(44), FWorkPlatformID VARCHAR(44));
-- entity PrivacyAgreement (an HR bill): the given SQL names its table
CREATE TABLE IF NOT EXISTS T_HR_PrivacyAgreement (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FBizDate TIMESTAMP, FDescription VARCHAR(255), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FCUID VARCHAR(44), FHrOrgUnitID VARCHAR(44), FBillState INT, FName_l1 VARCHAR(2000), FName_l2 VARCHAR(2000), FName_l3 VARCHAR(2000), FVersion VARCHAR(2000), FBusinessObject VARCHAR(2000), FOrderNumber INT, FContent_l1 VARCHAR(2000), FContent_l2 VARCHAR(2000), FContent_l3 VARCHAR(2000), FTargetID VARCHAR(44), FState INT, FIsPreset BOOLEAN);
CREATE SYNONYM IF NOT EXISTS T_PrivacyAgreement FOR T_HR_PrivacyAgreement;
-- the application's version rows of the data centre (read by 002 MbosIntegrateDataFacade._getSHRVersionCode and the
-- upgrade monitor): this tree is version 8.5 SP2 of the HR application (type SHR)
CREATE TABLE IF NOT EXISTS T_SYS_DatacenterSHR (FID VARCHAR(44) NOT NULL PRIMARY KEY, FType VARCHAR(20), FMajor VARCHAR(10), FMinor VARCHAR(10), FBuild VARCHAR(10), FBIM VARCHAR(20));
MERGE INTO T_SYS_DatacenterSHR (FID, FType, FMajor, FMinor, FBuild, FBIM) KEY (FID) VALUES ('p08-dcshr-1', 'SHR', '8', '5', '2', '0');
-- field rules of forms (021 FieldRuleControllerBean, 032 FieldRuleCacheHelper reads them by SQL through the
-- platform's view S_BS_UIVIEW of the UI views)
CREATE TABLE IF NOT EXISTS T_SHR_FIELDRULE (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FUIViewID VARCHAR(44), FContent CLOB, FIsPreset BOOLEAN DEFAULT FALSE, FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP);
CREATE TABLE IF NOT EXISTS T_SHR_FIELDRULEEXT (FID VARCHAR(44) NOT NULL PRIMARY KEY, FParentID VARCHAR(44), FContent CLOB, FUiviewID VARCHAR(44), FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP);
CREATE SYNONYM IF NOT EXISTS T_FieldRule FOR T_SHR_FIELDRULE;
CREATE SYNONYM IF NOT EXISTS T_FieldRuleExt FOR T_SHR_FIELDRULEEXT;
CREATE SYNONYM IF NOT EXISTS S_BS_UIVIEW FOR T_UIView;
-- entity BasicInfomation: the values entered per category (032 BasicInfomationControllerBean reads them by SQL from
-- T_BD_BASICINFOMATION, its addnew stores a new pair through the object store: value is multilingual there,
-- FValue_l1..3; the view gives the SQL FVALUE, the value of any language); two values of the category "school"
CREATE TABLE IF NOT EXISTS T_BasicInfomation (FID VARCHAR(44) NOT NULL PRIMARY KEY, FCategory VARCHAR(80), FValue_l1 VARCHAR(255), FValue_l2 VARCHAR(255), FValue_l3 VARCHAR(255), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP);
CREATE OR REPLACE VIEW T_BD_BASICINFOMATION AS SELECT FID, FCategory, COALESCE(FValue_l2, FValue_l1, FValue_l3) AS FValue FROM T_BasicInfomation;
MERGE INTO T_BasicInfomation (FID, FCategory, FValue_l2) KEY (FID) VALUES ('0v4VKEHP4JOpzy+GGaIJLxQbZeo=', 'school', 'Beijing University');
MERGE INTO T_BasicInfomation (FID, FCategory, FValue_l2) KEY (FID) VALUES ('wi9NkavfPSNoB8skT3aUwxQbZeo=', 'school', 'Beijing Normal University');
-- the SQL Server catalogue the given SQL reads (032 SHRCommonFacadeControllerBean.checkExist: SYSOBJECTS T1 INNER JOIN
-- SYSCOLUMNS T2 ON T1.ID=T2.ID WHERE T1.NAME=... AND T2.NAME=...), over H2's own catalogue; names compare ignoring case
-- as SQL Server's default collation does
CREATE OR REPLACE VIEW SYSOBJECTS AS SELECT CAST(TABLE_NAME AS VARCHAR_IGNORECASE) AS NAME, TABLE_NAME AS ID, 'U' AS XTYPE FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_SCHEMA = 'PUBLIC';
CREATE OR REPLACE VIEW SYSCOLUMNS AS SELECT CAST(COLUMN_NAME AS VARCHAR_IGNORECASE) AS NAME, TABLE_NAME AS ID FROM INFORMATION_SCHEMA.COLUMNS WHERE TABLE_SCHEMA = 'PUBLIC';
-- list filter and list set solutions of pages (032 ListQuerySolution...: T_BD_ListSetSolution in its given SQL) and the users
-- and roles they are given to (032 ListFilterFacade / ListSetFacade distribute and take back)
CREATE TABLE IF NOT EXISTS T_ListFilterSolution (FID VARCHAR(44) NOT NULL PRIMARY KEY, FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FConfig CLOB, FType INT, FCategory VARCHAR(255), FUiviewID VARCHAR(44), FOwnerID VARCHAR(44), FSrcID VARCHAR(44), FSolutionId VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_BD_ListSetSolution (FID VARCHAR(44) NOT NULL PRIMARY KEY, FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FConfig CLOB, FType INT, FCategory VARCHAR(255), FUiviewID VARCHAR(44), FOwnerID VARCHAR(44), FSrcID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_ListFilterUser (FID VARCHAR(44) NOT NULL PRIMARY KEY, FUserIdID VARCHAR(44), FListFilterIdID VARCHAR(44), FUiviewID VARCHAR(44), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_ListFilterRole (FID VARCHAR(44) NOT NULL PRIMARY KEY, FRoleIdID VARCHAR(44), FListFilterIdID VARCHAR(44), FUiviewID VARCHAR(44), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_ListSetUser (FID VARCHAR(44) NOT NULL PRIMARY KEY, FUserIdID VARCHAR(44), FListSetIdID VARCHAR(44), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_ListSetRole (FID VARCHAR(44) NOT NULL PRIMARY KEY, FRoleIdID VARCHAR(44), FListSetIdID VARCHAR(44), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
-- entity InteCQLog (021): calls of the integration (CQ) configurations; cleared by date (given SQL T_SHR_INTECQLOG)
CREATE TABLE IF NOT EXISTS T_SHR_InteCQLog (FID VARCHAR(44) NOT NULL PRIMARY KEY, FUrl VARCHAR(2000), FAuthType INT, FStatus INT, FUserNumber VARCHAR(80), FUserName VARCHAR(255), FDomainID VARCHAR(44), FReqHeader CLOB, FReqData CLOB, FResData CLOB, FInteSystem INT, FInteConfigNumber VARCHAR(80), FInteConfigName VARCHAR(255), FApiNumber VARCHAR(80), FApiName VARCHAR(255), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
-- field rules in production mode: the customer's rule content beside the rule (FieldRuleExt) and the rule's history
-- (entity FieldRuleHis, 021 FieldRuleControllerBean save/delete/revert/import)
CREATE TABLE IF NOT EXISTS T_SHR_FieldRuleHis (FID VARCHAR(44) NOT NULL PRIMARY KEY, FContent CLOB, FOptType INT, FVersion INT, FHisRelateID VARCHAR(44), FRevertID VARCHAR(44), FClientIP VARCHAR(80), FClientName VARCHAR(255), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP);
CREATE SYNONYM IF NOT EXISTS T_FieldRuleHis FOR T_SHR_FieldRuleHis;
-- entity EntityF7Config (032): the F7 a form field of an entity opens by default (022 FieldTranslator through EntityF7ConfigHelper)
CREATE TABLE IF NOT EXISTS T_EntityF7Config (FID VARCHAR(44) NOT NULL PRIMARY KEY, FEntityName VARCHAR(255), FF7 VARCHAR(255), FDescription_l1 VARCHAR(255), FDescription_l2 VARCHAR(255), FDescription_l3 VARCHAR(255), FFunctionName VARCHAR(255), FParam VARCHAR(2000), FDisplayFormat VARCHAR(255));
-- entity CustomExtendBizTree (021): the customer's business-extension tree under the service menus
CREATE TABLE IF NOT EXISTS T_CustomExtendBizTree (FID VARCHAR(44) NOT NULL PRIMARY KEY, FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FAlias_l1 VARCHAR(255), FAlias_l2 VARCHAR(255), FAlias_l3 VARCHAR(255), FParentID VARCHAR(44), FServiceID VARCHAR(44), FIsPreset BOOLEAN DEFAULT FALSE, FEntityFullName VARCHAR(255), FQueryFullName VARCHAR(255), FUipk VARCHAR(255));
-- entity InteCQConfig (002/021): integration (CQ) configurations of outside systems, and their API entries (CQAPIConfig)
CREATE TABLE IF NOT EXISTS T_SHR_InteCQConfig (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FSimpleName VARCHAR(80), FDescription_l1 VARCHAR(255), FDescription_l2 VARCHAR(255), FDescription_l3 VARCHAR(255), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FCUID VARCHAR(44), FControlUnitID VARCHAR(44),
  FUrl VARCHAR(500), FInteSystem INT, FAccountId VARCHAR(255), FAppId VARCHAR(255), FAuthType INT, FAppSecret VARCHAR(1000), FAgentUser VARCHAR(255), FDigestType VARCHAR(80), FDigestSecret VARCHAR(1000), FSignType VARCHAR(80), FSignSecret VARCHAR(1000), FSignUser VARCHAR(255), FSignKey VARCHAR(1000), FEncryptType INT, FCertKey VARCHAR(2000), FDatacenter VARCHAR(255), FStatus INT, FJwtType VARCHAR(80), FIspreset BOOLEAN DEFAULT FALSE, FXacgwi VARCHAR(1000));
CREATE TABLE IF NOT EXISTS T_SHR_CQAPIConfig (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FSimpleName VARCHAR(80), FDescription_l1 VARCHAR(255), FDescription_l2 VARCHAR(255), FDescription_l3 VARCHAR(255), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FCUID VARCHAR(44), FControlUnitID VARCHAR(44),
  FUrl VARCHAR(500), FInteCQID VARCHAR(44), FIsOpenLog BOOLEAN DEFAULT FALSE, FStatus INT, FAuthType INT, FIspreset BOOLEAN DEFAULT FALSE, FAgentUser VARCHAR(255), FDomainID VARCHAR(44));
-- the list filter solutions' state and default (032 ListQuerySolutionControllerBean, the base of ListFilterSolution's)
ALTER TABLE T_ListFilterSolution ADD COLUMN IF NOT EXISTS FInner BOOLEAN DEFAULT FALSE;
ALTER TABLE T_ListFilterSolution ADD COLUMN IF NOT EXISTS FState INT;
ALTER TABLE T_ListFilterSolution ADD COLUMN IF NOT EXISTS FIsDefault BOOLEAN DEFAULT FALSE;
ALTER TABLE T_ListFilterSolution ADD COLUMN IF NOT EXISTS FIsPublic BOOLEAN DEFAULT FALSE;
ALTER TABLE T_ListFilterSolution ADD COLUMN IF NOT EXISTS FCreatorID VARCHAR(44);
ALTER TABLE T_ListFilterSolution ADD COLUMN IF NOT EXISTS FCreateTime TIMESTAMP;
ALTER TABLE T_ListFilterSolution ADD COLUMN IF NOT EXISTS FLastUpdateUserID VARCHAR(44);
ALTER TABLE T_ListFilterSolution ADD COLUMN IF NOT EXISTS FLastUpdateTime TIMESTAMP;
-- the list set solutions' state and default, as the list filter solutions' (the same base, 032 ListQuerySolutionControllerBean)
ALTER TABLE T_BD_ListSetSolution ADD COLUMN IF NOT EXISTS FInner BOOLEAN DEFAULT FALSE;
ALTER TABLE T_BD_ListSetSolution ADD COLUMN IF NOT EXISTS FState INT;
ALTER TABLE T_BD_ListSetSolution ADD COLUMN IF NOT EXISTS FIsDefault BOOLEAN DEFAULT FALSE;
ALTER TABLE T_BD_ListSetSolution ADD COLUMN IF NOT EXISTS FIsPublic BOOLEAN DEFAULT FALSE;
ALTER TABLE T_BD_ListSetSolution ADD COLUMN IF NOT EXISTS FCreatorID VARCHAR(44);
ALTER TABLE T_BD_ListSetSolution ADD COLUMN IF NOT EXISTS FCreateTime TIMESTAMP;
ALTER TABLE T_BD_ListSetSolution ADD COLUMN IF NOT EXISTS FLastUpdateUserID VARCHAR(44);
ALTER TABLE T_BD_ListSetSolution ADD COLUMN IF NOT EXISTS FLastUpdateTime TIMESTAMP;
-- entity DynamicListSetting (032): dynamic lists' settings of views (the platform's T_BD_DynamicListSetting, p09-cmp.sql's table)
CREATE TABLE IF NOT EXISTS T_BD_DynamicListSetting (FID VARCHAR(44) NOT NULL PRIMARY KEY, FUIViewID VARCHAR(44), FOwnerID VARCHAR(44), FType INT, FConfig CLOB);
ALTER TABLE T_BD_DynamicListSetting ADD COLUMN IF NOT EXISTS FNumber VARCHAR(80);
ALTER TABLE T_BD_DynamicListSetting ADD COLUMN IF NOT EXISTS FName_l1 VARCHAR(255);
ALTER TABLE T_BD_DynamicListSetting ADD COLUMN IF NOT EXISTS FName_l2 VARCHAR(255);
ALTER TABLE T_BD_DynamicListSetting ADD COLUMN IF NOT EXISTS FName_l3 VARCHAR(255);
ALTER TABLE T_BD_DynamicListSetting ADD COLUMN IF NOT EXISTS FIsDefault BOOLEAN DEFAULT FALSE;
ALTER TABLE T_BD_DynamicListSetting ADD COLUMN IF NOT EXISTS FCategory VARCHAR(255);
ALTER TABLE T_BD_DynamicListSetting ADD COLUMN IF NOT EXISTS FInner BOOLEAN DEFAULT FALSE;
ALTER TABLE T_BD_DynamicListSetting ADD COLUMN IF NOT EXISTS FState INT;
ALTER TABLE T_BD_DynamicListSetting ADD COLUMN IF NOT EXISTS FCreatorID VARCHAR(44);
ALTER TABLE T_BD_DynamicListSetting ADD COLUMN IF NOT EXISTS FCreateTime TIMESTAMP;
ALTER TABLE T_BD_DynamicListSetting ADD COLUMN IF NOT EXISTS FLastUpdateUserID VARCHAR(44);
ALTER TABLE T_BD_DynamicListSetting ADD COLUMN IF NOT EXISTS FLastUpdateTime TIMESTAMP;
-- entity UIViewTree (002/032): the tree the views are filed under (field schemes, menus); entity FieldSchemeMaintenance
-- (032): field schemes of an entity's forms and their fields (FieldSchemeMaintenanceEntry)
CREATE TABLE IF NOT EXISTS T_UIViewTree (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FLongNumber VARCHAR(255), FLevel INT, FIsLeaf BOOLEAN DEFAULT TRUE, FParentID VARCHAR(44));
MERGE INTO T_UIViewTree (FID, FNumber, FName_l1, FName_l2, FName_l3, FLongNumber, FLevel, FIsLeaf) KEY (FID) VALUES ('x0b46tXVzbwtNPvxIR9lTXdTPHE=', 'shr', 'HR', '人力资源', 'HR', 'shr', 1, TRUE);
CREATE TABLE IF NOT EXISTS T_FieldSchemeMaintenance (FID VARCHAR(44) NOT NULL PRIMARY KEY, FModel VARCHAR(255), FSchemeAlias_l1 VARCHAR(255), FSchemeAlias_l2 VARCHAR(255), FSchemeAlias_l3 VARCHAR(255), FTreeID VARCHAR(44), FModelName_l1 VARCHAR(255), FModelName_l2 VARCHAR(255), FModelName_l3 VARCHAR(255));
CREATE TABLE IF NOT EXISTS T_FieldSchemeMaintenanceEntry (FID VARCHAR(44) NOT NULL PRIMARY KEY, FName VARCHAR(255), FAlias_l1 VARCHAR(255), FAlias_l2 VARCHAR(255), FAlias_l3 VARCHAR(255), FParentID VARCHAR(44), FRequired BOOLEAN DEFAULT FALSE, FReadonly BOOLEAN DEFAULT FALSE, FVsible BOOLEAN DEFAULT TRUE, FDataType_l1 VARCHAR(80), FDataType_l2 VARCHAR(80), FDataType_l3 VARCHAR(80), FIndex INT, FAppoint VARCHAR(255), FAppointPosition INT);
-- entity PreBaseInfoOrgRef (032): base items staged for distribution to HR orgs, with whether the org already uses them
CREATE TABLE IF NOT EXISTS T_PreBaseInfoOrgRef (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FSimpleName VARCHAR(80), FDescription_l1 VARCHAR(255), FDescription_l2 VARCHAR(255), FDescription_l3 VARCHAR(255), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FCUID VARCHAR(44), FControlUnitID VARCHAR(44),
  FBaseItemNumber VARCHAR(80), FBaseItemName_l1 VARCHAR(255), FBaseItemName_l2 VARCHAR(255), FBaseItemName_l3 VARCHAR(255), FShrBaseItemId VARCHAR(44), FCreateHrOrgUnitID VARCHAR(44), FUseHrOrgUnitID VARCHAR(44), FResultDesc INT, FUserId VARCHAR(44));

-- the base-item register (p09-cmp.sql / p14-staffing.sql create it too) with the columns 002 EasHrBaseItemLevelupUtil.importDepSHRBaseItem inserts
CREATE TABLE IF NOT EXISTS T_BS_SHRBasicItem (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FType INT, FEntityName VARCHAR(255), FRealEntityName VARCHAR(255), FDefPolicy INT, FManagePolicy INT, FState INT DEFAULT 1, FIsPreset INT DEFAULT 1, FIsFirstEnable INT DEFAULT 0, FUseUipk VARCHAR(255), FMaintainUipk VARCHAR(255), FRelationHREntity VARCHAR(255), FRelationAdminEntity VARCHAR(255));
ALTER TABLE T_BS_SHRBasicItem ADD COLUMN IF NOT EXISTS FCreatorID VARCHAR(44);
ALTER TABLE T_BS_SHRBasicItem ADD COLUMN IF NOT EXISTS FCreateTime TIMESTAMP;
ALTER TABLE T_BS_SHRBasicItem ADD COLUMN IF NOT EXISTS FLastUpdateUserID VARCHAR(44);
ALTER TABLE T_BS_SHRBasicItem ADD COLUMN IF NOT EXISTS FLastUpdateTime TIMESTAMP;
ALTER TABLE T_BS_SHRBasicItem ADD COLUMN IF NOT EXISTS FControlUnitID VARCHAR(44);

-- the records of HR org changes (002 AfterHrOrgUnitMoveHandler writes one per move, 032 SHRBaseInfomationFacade
-- handles them)
CREATE TABLE IF NOT EXISTS T_BS_OrgChangeSHRRec (FID VARCHAR(44) NOT NULL PRIMARY KEY, FOrgType INT, FOrgLogType INT, FSourceOrgId VARCHAR(44),
    FTargetOrgId VARCHAR(44), FState INT, FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP);
-- the platform's views of the view tree and the views' extensions (075 WebCodeProcess/WebCodeCheck read them)
CREATE SYNONYM IF NOT EXISTS S_BS_UIVIEWTREE FOR T_UIViewTree;
CREATE SYNONYM IF NOT EXISTS S_BS_UIVIEWEXT FOR T_UIViewExt;
-- the platform's DEP customization schemes (T_EP_CustomizedScheme, as 002 EasHrBaseItemLevelupUtil's SQL names it), the
-- sHR records of them (entity DEPSchemeExt, 021 DepWebFacade) and the web project folders the schemes are copied to
CREATE TABLE IF NOT EXISTS T_EP_CustomizedScheme (FID VARCHAR(44) NOT NULL PRIMARY KEY, FName VARCHAR(255), FAlias VARCHAR(255), FDescription VARCHAR(1000), FStart INT DEFAULT 0, FWeb INT DEFAULT 0);
ALTER TABLE T_EP_CustomizedScheme ADD COLUMN IF NOT EXISTS FWeb INT DEFAULT 0;
CREATE TABLE IF NOT EXISTS T_SHR_DEPSchemeExt (FID VARCHAR(44) NOT NULL PRIMARY KEY, FSchemeID VARCHAR(44), FSchemeType INT, FTemp INT DEFAULT 0, FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP);
CREATE TABLE IF NOT EXISTS T_BOS_SchemeFolder (FID VARCHAR(44) NOT NULL PRIMARY KEY, FName VARCHAR(255), FAlias VARCHAR(255), FDescription VARCHAR(1000), FNodeLevel INT, FStart INT DEFAULT 0, FVirtual INT);
-- 032 privacy scan of the server logs (PrivacyInfoSearchFacade._logScan, LogSearcher): the records of each scan's batch
CREATE TABLE IF NOT EXISTS T_SHR_PrivacyInformationInLog (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBatchNumber VARCHAR(20), FLogLine VARCHAR(20), FLogPath VARCHAR(500), FMatchInfo VARCHAR(1000), FServerName VARCHAR(80), FIsFixed BOOLEAN DEFAULT FALSE);
