-- staffing-control field mappings (024 StaffManageMappingControllerBean enable/disable): a mapping of the transfer
-- bill's position field, enabled (1), and one of the enrol bill, disabled (2)
CREATE TABLE IF NOT EXISTS T_HR_StaffManageMapping (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FBillTypeID VARCHAR(44), FField VARCHAR(100), FFlowFlag INT DEFAULT 0, FPresetFlag BOOLEAN DEFAULT FALSE, FState INT DEFAULT 1, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP);
MERGE INTO T_HR_StaffManageMapping (FID, FNumber, FName_l1, FName_l2, FName_l3, FField, FFlowFlag, FState) KEY (FID) VALUES ('AAAAAAAAAAAAAAAAAGAMA4gzFUg=', 'SM001', 'Transfer position', 'Transfer position', 'Transfer position', 'position', 0, 1);
MERGE INTO T_HR_StaffManageMapping (FID, FNumber, FName_l1, FName_l2, FName_l3, FField, FFlowFlag, FState) KEY (FID) VALUES ('AAAAAAAAAAAAAAAAAGAMBIgzFUg=', 'SM002', 'Enrol position', 'Enrol position', 'Enrol position', 'position', 0, 2);
-- economic data of the admin orgs (024 EconomicDataControllerBean: one record per year, month, org and index) and
-- the economic index it is kept for
CREATE TABLE IF NOT EXISTS T_EconomicIndex (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FIsPreset INT DEFAULT 0, FIndexType INT DEFAULT 1);
MERGE INTO T_EconomicIndex (FID, FNumber, FName_l1, FName_l2, FName_l3, FIsPreset, FIndexType) KEY (FID) VALUES ('AAAAAAAAAAAAAAAAAGANAdfmDns=', 'EI001', 'Revenue', 'Revenue', 'Revenue', 0, 1);
CREATE TABLE IF NOT EXISTS T_EconomicData (FID VARCHAR(44) NOT NULL PRIMARY KEY, FYear INT, FMonth INT, FActualValue DECIMAL(28, 4), FPlanValue DECIMAL(28, 4), FAdminOrgUnitID VARCHAR(44), FEconomicIndexID VARCHAR(44));
-- staffing-control rules (024 StaffManageRuleControllerBean): the rule and rule-field tables and the basic item a new
-- rule is registered under (T_BS_SHRBasicItem, by entity name), naming its relation entity with HR orgs (table as T_SmsSignRelHR's)
CREATE TABLE IF NOT EXISTS T_BS_SHRBasicItem (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FType INT, FEntityName VARCHAR(255), FRealEntityName VARCHAR(255), FDefPolicy INT, FManagePolicy INT, FState INT DEFAULT 1, FIsPreset INT DEFAULT 1, FIsFirstEnable INT DEFAULT 0, FUseUipk VARCHAR(255), FMaintainUipk VARCHAR(255), FRelationHREntity VARCHAR(255), FRelationAdminEntity VARCHAR(255));
MERGE INTO T_BS_SHRBasicItem (FID, FNumber, FName_l1, FName_l2, FName_l3, FEntityName, FRealEntityName, FManagePolicy, FState, FIsPreset, FRelationHREntity) KEY (FID) VALUES ('AAAAAAAAAAAAAAAAAGAOAZNzh54=', 'StaffManageRule', 'Staffing control rule', 'Staffing control rule', 'Staffing control rule', 'com.dornemex.shr.staffcontrol.app.StaffManageRule', NULL, 100, 1, 1, 'com.dornemex.shr.staffcontrol.StaffManageRuleRelHR');
MERGE INTO T_HR_ControlPolicy (FID, FShrBasicItemID, FUsePolicy, FMaintainPolicy) KEY (FID) VALUES ('10BffMCQT6SDdl7hydGbzNeaDLU=', 'AAAAAAAAAAAAAAAAAGAOAZNzh54=', 100, 100);
CREATE TABLE IF NOT EXISTS T_HR_StaffManageRule (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FShrBasicItemID VARCHAR(44), FUsePolicy INT, FIsSysPreset INT DEFAULT 0, FState INT DEFAULT 1, FIndex INT DEFAULT 0, FHrOrgUnitID VARCHAR(44), FControlJson VARCHAR(4000), FIsDefault INT DEFAULT 0);
ALTER TABLE T_HR_StaffManageRule ADD COLUMN IF NOT EXISTS FCreatorID VARCHAR(44);
ALTER TABLE T_HR_StaffManageRule ADD COLUMN IF NOT EXISTS FCreateTime TIMESTAMP;
ALTER TABLE T_HR_StaffManageRule ADD COLUMN IF NOT EXISTS FLastUpdateUserID VARCHAR(44);
ALTER TABLE T_HR_StaffManageRule ADD COLUMN IF NOT EXISTS FLastUpdateTime TIMESTAMP;
ALTER TABLE T_HR_StaffManageRule ADD COLUMN IF NOT EXISTS FControlUnitID VARCHAR(44);
CREATE TABLE IF NOT EXISTS T_StaffManageRuleRelHR (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBaseInfoId VARCHAR(44), FHrOrgUseID VARCHAR(44), FIsComUse INT DEFAULT 0, FIndex VARCHAR(80), FState INT, FChangeType INT, FBosTypeId VARCHAR(20), FIsDefaultValue INT DEFAULT 0,
  FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_StaffManageRuleField (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FField VARCHAR(255), FType VARCHAR(80), FUipk VARCHAR(255), FEnumSource VARCHAR(255), FQueryConfigFieldId VARCHAR(80), FIndex VARCHAR(20), FColumn VARCHAR(80), FStaffManageRuleID VARCHAR(44), FAlias VARCHAR(255));
-- staffing-control projects (024 StaffManageProjectControllerBean): a project of a rule for a year and a period channel;
-- enabling one creates its data table (T_HR_Staff<time>, columns from the rule's dimensions and the channel); state 0
-- awaiting, 1 enabled, 2 disabled
CREATE TABLE IF NOT EXISTS T_HR_StaffManageProject (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255),
  FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FHrOrgUnitID VARCHAR(44), FAdminOrgUnitID VARCHAR(44), FRuleID VARCHAR(44), FYear VARCHAR(10),
  FChannel INT, FState INT DEFAULT 0, FTableName VARCHAR(80), FGather INT DEFAULT 0, FCreatorID VARCHAR(44), FCreateTime TIMESTAMP,
  FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
-- staffing plans (017/024 costbudget: Staffing, a year's plan by month or year) and their counts per org and per position,
-- as 024 StaffingPostControllerBean's SQL names them (links FStaffing, FAdminOrgUnit, FPosition: p14-tables.properties)
CREATE TABLE IF NOT EXISTS T_HR_Staffing (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255),
  FName_l3 VARCHAR(255), FYear VARCHAR(10), FEffDate TIMESTAMP, FChannel INT, FIndex INT DEFAULT 0, FState INT, FStaffingControlID VARCHAR(44),
  FIsToNowMonth BOOLEAN DEFAULT FALSE, FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP,
  FControlUnitID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_HR_StaffingOrg (FID VARCHAR(44) NOT NULL PRIMARY KEY, FAdminOrgUnit VARCHAR(44), FStaffing VARCHAR(44), FState INT,
  FYear INT, FMonth INT, FAllStaffing INT DEFAULT 0, FDirectStaffing INT DEFAULT 0, FAllYearStaffing INT DEFAULT 0, FDirectYearStaffing INT DEFAULT 0,
  FEndDate TIMESTAMP, FStartDate TIMESTAMP, FAllStaffingDetail VARCHAR(2000), FDirectStaffingDetail VARCHAR(2000));
CREATE TABLE IF NOT EXISTS T_HR_StaffingPost (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPosition VARCHAR(44), FAdminOrgUnit VARCHAR(44),
  FStaffing VARCHAR(44), FState INT, FYear INT, FMonth INT, FAllStaffing INT DEFAULT 0, FDirectStaffing INT DEFAULT 0, FAllYearStaffing INT DEFAULT 0,
  FDirectYearStaffing INT DEFAULT 0, FEndDate TIMESTAMP, FStartDate TIMESTAMP, FAllStaffingDetail VARCHAR(2000), FDirectStaffingDetail VARCHAR(2000));
-- staffing add bills (024 StaffingAddBill: an audited new-staffing bill adds its audited count to the position's staffing)
CREATE TABLE IF NOT EXISTS T_HR_StaffingAddBill (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FBizDate TIMESTAMP,
  FDescription VARCHAR(255), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP,
  FControlUnitID VARCHAR(44), FHrOrgUnitID VARCHAR(44), FAdminOrgID VARCHAR(44), FBillState INT DEFAULT 0, FApproveType INT, FHandlerID VARCHAR(44),
  FAuditorID VARCHAR(44), FHasEffected BOOLEAN DEFAULT FALSE, FApplierID VARCHAR(44), FApplyDate TIMESTAMP, FInnerState INT, FPositionID VARCHAR(44),
  FChannel INT, FApplyType INT, FApplyCount INT DEFAULT 0, FAuditCount INT DEFAULT 0, FApplyReason VARCHAR(255), FQualification VARCHAR(255),
  FEFFDT TIMESTAMP, FEFFECTDT TIMESTAMP, FApplyMode INT, FPostActual INT DEFAULT 0, FPostStaffing INT DEFAULT 0, FOrgActual INT DEFAULT 0,
  FOrgStaffing INT DEFAULT 0, FPositionDuty VARCHAR(2000), FPositionRequirement VARCHAR(2000));
-- staffing apply bills (024 StaffManageApplyBill: an audited bill applies its entries' counts to the project's data table rows,
-- 017 StaffManageGatherUtil) with their entries, and the staffing operation log written after each
CREATE TABLE IF NOT EXISTS T_HR_StaffManageApplyBill (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FBizDate TIMESTAMP,
  FDescription VARCHAR(255), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP,
  FControlUnitID VARCHAR(44), FHrOrgUnitID VARCHAR(44), FAdminOrgID VARCHAR(44), FBillState INT DEFAULT 0, FApproveType INT, FHandlerID VARCHAR(44),
  FAuditorID VARCHAR(44), FHasEffected BOOLEAN DEFAULT FALSE, FProjectID VARCHAR(44), FFieldStr VARCHAR(2000));
CREATE TABLE IF NOT EXISTS T_HR_StaffManageApplyBillEntry (FID VARCHAR(44) NOT NULL PRIMARY KEY, FSeq INT DEFAULT 0, FBillID VARCHAR(44),
  FAdminOrgID VARCHAR(44), FRelateRowId VARCHAR(44), FActualCount INT DEFAULT 0, FStaffChannel INT DEFAULT 0, FApplyCount INT DEFAULT 0,
  FApplyType INT, FBeginChannel INT DEFAULT 0, FEndChannel INT DEFAULT 0, FRemark VARCHAR(255), FFieldValStr VARCHAR(2000));
CREATE TABLE IF NOT EXISTS T_HR_StaffManageOperateLog (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255),
  FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FType INT, FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44),
  FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
-- 024 StaffingControllerBean.copyStaffingData: the staffing counts per org and employment model of a month (copied with the
-- org and post counts from one month of a staffing to another)
CREATE TABLE IF NOT EXISTS T_HR_StaffingLaborRelation (FID VARCHAR(44) NOT NULL PRIMARY KEY, FAdminOrgUnit VARCHAR(44), FEmployeeModel VARCHAR(44),
  FStaffing VARCHAR(44), FState INT, FYear INT, FMonth INT, FAllStaffing INT DEFAULT 0, FDirectStaffing INT DEFAULT 0, FAllYearStaffing INT DEFAULT 0,
  FDirectYearStaffing INT DEFAULT 0, FEndDate TIMESTAMP, FStartDate TIMESTAMP, FAllStaffingDetail VARCHAR(2000), FDirectStaffingDetail VARCHAR(2000));
-- 024 StaffManageServiceUtil.getStaffCount (the staffing refresh's head count) filters person.effdt/leffdt: the person's
-- effective dates (a person without history is effective throughout)
ALTER TABLE T_BD_Person ADD COLUMN IF NOT EXISTS FEFFDT TIMESTAMP DEFAULT TIMESTAMP '1900-01-01 00:00:00';
ALTER TABLE T_BD_Person ADD COLUMN IF NOT EXISTS FLEFFDT TIMESTAMP DEFAULT TIMESTAMP '2199-12-31 00:00:00';
-- the person moves still on their way (affair bills submitted/auditing, or audited with a later date: 024's staffing refresh,
-- 071's manager counts, 055's brief counts): the bill entry and its +1/-1 on the org's head count
CREATE TABLE IF NOT EXISTS T_HR_EmpPosChangeData (FID VARCHAR(44) NOT NULL PRIMARY KEY, FEntryId VARCHAR(44), FPersonID VARCHAR(44),
  FAdminOrgID VARCHAR(44), FBillState INT, FBizDate TIMESTAMP, FIsExcluded INT DEFAULT 0, FIsEnrolled INT DEFAULT 1, FCount INT DEFAULT 0);
-- the bill kinds a staffing mapping belongs to (the mapping's billType: its entityName names the bill whose entries move people)
CREATE TABLE IF NOT EXISTS T_HR_StaffManageMappingBillType (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255),
  FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FEntityName VARCHAR(255));
ALTER TABLE T_HR_StaffManageMapping ADD COLUMN IF NOT EXISTS FRelateContentType INT;
ALTER TABLE T_HR_StaffManageMapping ADD COLUMN IF NOT EXISTS FRelateFieldContent VARCHAR(255);
ALTER TABLE T_HR_StaffManageMapping ADD COLUMN IF NOT EXISTS FRelateContent VARCHAR(2000);
-- preset mappings of the admin org of the moves the staffing refresh counts on their way: a hire comes in (flow 1), a
-- resignation goes out (flow -1); field attribute (1) adminOrg of the bill entry
MERGE INTO T_HR_StaffManageMappingBillType (FID, FNumber, FName_l1, FName_l2, FName_l3, FEntityName) KEY (FID) VALUES ('ZL8w2kyhRcOQmAKugECnXi5ufUk=', 'HIRE', 'Hire', 'Hire', 'Hire', 'com.dornemex.eas.hr.affair.app.EmpHireBizBill');
MERGE INTO T_HR_StaffManageMappingBillType (FID, FNumber, FName_l1, FName_l2, FName_l3, FEntityName) KEY (FID) VALUES ('+NXuYzrvQ72hVbB3g092Uy5ufUk=', 'RESIGN', 'Resignation', 'Resignation', 'Resignation', 'com.dornemex.eas.hr.affair.app.ResignBizBill');
MERGE INTO T_HR_StaffManageMapping (FID, FNumber, FName_l1, FName_l2, FName_l3, FBillTypeID, FField, FFlowFlag, FPresetFlag, FState, FRelateContentType, FRelateFieldContent) KEY (FID) VALUES ('WdSFLPjLFUCfNs+I8jdDbogzFUg=', 'SM101', 'Hire admin org', 'Hire admin org', 'Hire admin org', 'ZL8w2kyhRcOQmAKugECnXi5ufUk=', 'adminOrg', 1, TRUE, 1, 1, 'adminOrg');
MERGE INTO T_HR_StaffManageMapping (FID, FNumber, FName_l1, FName_l2, FName_l3, FBillTypeID, FField, FFlowFlag, FPresetFlag, FState, FRelateContentType, FRelateFieldContent) KEY (FID) VALUES ('hOA1nVY+GkTd/MWv2D2+n4gzFUg=', 'SM102', 'Resignation admin org', 'Resignation admin org', 'Resignation admin org', '+NXuYzrvQ72hVbB3g092Uy5ufUk=', 'adminOrg', -1, TRUE, 1, 1, 'adminOrg');
-- 017 StaffManageOrgTrend (024 StaffManageFacade.refreshStaffManageOrgTrend): an admin org's staff count per year and month
CREATE TABLE IF NOT EXISTS T_HR_StaffManageOrgTrend (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255),
  FName_l3 VARCHAR(255), FAdminOrgUnitID VARCHAR(44), FYear INT, FMonth INT, FStaffCount INT, FIsStaffManage INT DEFAULT 0, FCreatorID VARCHAR(44),
  FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
