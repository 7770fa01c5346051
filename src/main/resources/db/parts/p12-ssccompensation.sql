-- SSC salary-submission distribution (100_ssccompensation): rules and their periods; the compensation lock table
CREATE TABLE IF NOT EXISTS T_HR_SDistributionRule (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255),
  FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FState INT DEFAULT 0, FSubmitSchemeID VARCHAR(44), FHrOrgUnitID VARCHAR(44),
  FSubmitRang VARCHAR(255), FLanType INT, FEnableDate TIMESTAMP, FDisableDate TIMESTAMP, FCurrentPeriodID VARCHAR(44),
  FAllowAddnew BOOLEAN DEFAULT FALSE, FCreateTime TIMESTAMP, FLastUpdateTime TIMESTAMP);
CREATE TABLE IF NOT EXISTS T_HR_SDistributionPeriod (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255),
  FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FDescription_l1 VARCHAR(255), FDescription_l2 VARCHAR(255), FDescription_l3 VARCHAR(255),
  FDistributionRuleID VARCHAR(44), FYear INT, FMonth INT, FDay INT, FIsCompleted INT, FDeadline TIMESTAMP, FCreateTime TIMESTAMP,
  FLastUpdateTime TIMESTAMP);
CREATE TABLE IF NOT EXISTS T_HR_SCmpDistributedLockRecord (FKey VARCHAR(255) NOT NULL PRIMARY KEY, FState VARCHAR(255), FCreateTime TIMESTAMP,
  FCreator VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_HR_SRangeConfigEntry (FID VARCHAR(44) NOT NULL PRIMARY KEY, FDistributionRuleID VARCHAR(44), FIndex INT,
  FRangeConfig VARCHAR(4000));
CREATE TABLE IF NOT EXISTS T_HR_SDistributionUrgeCondition (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l2 VARCHAR(255),
  FDistributionRuleID VARCHAR(44), FEndMonth INT, FEndDay INT, FIsExpiringAllowed BOOLEAN DEFAULT FALSE);
CREATE TABLE IF NOT EXISTS T_HR_SSubmitAdminOrgAndTerminalBill (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l2 VARCHAR(255),
  FDistributionRuleID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_HR_SSubmitEmployeeRange (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l2 VARCHAR(255),
  FDistributionRuleID VARCHAR(44), FCmpEmpORelationID VARCHAR(44), FSubmitElementID VARCHAR(44), FAdminOrgUnitID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_HR_SSubmitConfigPerson (FID VARCHAR(44) NOT NULL PRIMARY KEY, FAdminOrgUnitID VARCHAR(44), FProposerID VARCHAR(44),
  FEmpPosOrgRelationID VARCHAR(44), FSubmitSchemeID VARCHAR(44), FSubmitTerminal INT, FProposerSource INT, FIsDefault INT DEFAULT 0,
  FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP);
-- submit terminals of a distribution period and the submission bills distributed to them
CREATE TABLE IF NOT EXISTS T_HR_DistributionSubmitTerm (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBillID VARCHAR(44), FAdminOrgUnitID VARCHAR(44),
  FProposerID VARCHAR(44), FSubmitTerminal INT, FProposerSource INT, FDataSource INT, FCompleteDate TIMESTAMP);
CREATE TABLE IF NOT EXISTS T_HR_STerminalSubmitBillRel (FID VARCHAR(44) NOT NULL PRIMARY KEY, FDistributionPeriodID VARCHAR(44),
  FSubmitTerminalID VARCHAR(44), FSubmitBillID VARCHAR(44), FJobId VARCHAR(80), FSubmitCOD TIMESTAMP, FDistributeStatus INT,
  FDistributeDate TIMESTAMP, FDistributeUserID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_HR_SBatchSubmitShemeBill (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FProposerID VARCHAR(44),
  FSubmitTime TIMESTAMP, FDescription VARCHAR(255), FAdminOrgUnitID VARCHAR(44), FHROrgUnitID VARCHAR(44),
  FSubmitSchemeID VARCHAR(44), FBillState INT, FApplyDate TIMESTAMP, FCreateTime TIMESTAMP, FLastUpdateTime TIMESTAMP, FCreatorID VARCHAR(44),
  FAdminOrgID VARCHAR(44), FIsSsc INT, FBillSource INT, FDatasource INT, FCodingRuleHelper VARCHAR(80));
-- what removing a submit terminal clears (100 DistributeSubmitTerminalFacade.deleteTerminals): the employee range of
-- the period, and the not yet distributed submission bills with their entries (the scheme's entry table, named by
-- T_HR_SCalShemeTableRelation), fixed entries, sync records and terminal relations
CREATE TABLE IF NOT EXISTS T_HR_SWizardEmployeeRange (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBillID VARCHAR(44), FCmpEmpORelationID VARCHAR(44),
  FAdminOrgID VARCHAR(44), FPositionID VARCHAR(44), FPersonID VARCHAR(44), FSubmitElementID VARCHAR(44), FAdminOrgUnitID VARCHAR(44),
  FDataSource INT, FDistributeStatus INT);
CREATE TABLE IF NOT EXISTS T_HR_SCalShemeTableRelation (FID VARCHAR(44) NOT NULL PRIMARY KEY, FSubmitSchemeID VARCHAR(44),
  FBillEntryTableName VARCHAR(80));
CREATE TABLE IF NOT EXISTS T_HR_SchemeBillEntry (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBillID VARCHAR(44), FEffectDate TIMESTAMP,
  FPersonID VARCHAR(44), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FAdminOrgUnitID VARCHAR(44), FPositionID VARCHAR(44),
  FCmpEmpORelationID VARCHAR(44), FCurrencyID VARCHAR(44), FLeffectDate TIMESTAMP, FHrOrgUnitID VARCHAR(44), FCalState VARCHAR(10), FIsCal INT,
  FBillState INT, FSubmitElementID VARCHAR(44), FDealStatus INT);
CREATE TABLE IF NOT EXISTS T_HR_SubmitBillSyncRecord (FID VARCHAR(44) NOT NULL PRIMARY KEY, FSubmitBillId VARCHAR(44), FActivityType INT,
  FEmployees INT, FRows INT, FSubmittedRows INT, FIsCompleted INT);
-- the user type, by which 100 DistributeSubmitBillFacade picks one user per proposer
ALTER TABLE T_PM_User ADD COLUMN IF NOT EXISTS FType INT;
-- the activities of submission bills as the activity sync keeps them, and the completion dates of their filling jobs
CREATE TABLE IF NOT EXISTS T_HR_SubmitBillActivity (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255),
  FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FSubmitBillID VARCHAR(44), FJobId VARCHAR(80), FTerminalID VARCHAR(44), FLauncherID VARCHAR(44),
  FLaunchDate TIMESTAMP, FActivityType INT, FActivityId VARCHAR(44), FActivityName VARCHAR(255), FJobPoolingType VARCHAR(10), FOperatorID VARCHAR(44),
  FJobState VARCHAR(10), FReceiveDate TIMESTAMP, FCompleteDate TIMESTAMP, FIsExpired BOOLEAN DEFAULT FALSE, FRecordID VARCHAR(44),
  FJobClassification INT, FCreateTime TIMESTAMP, FLastUpdateTime TIMESTAMP);
CREATE TABLE IF NOT EXISTS T_HR_SubmitBillCOD (FID VARCHAR(44) NOT NULL PRIMARY KEY, FJobId VARCHAR(80), FActivityId VARCHAR(44),
  FSubmitBillId VARCHAR(44), FCODDate TIMESTAMP, FCreateTime TIMESTAMP, FLastUpdateUserId VARCHAR(44), FLastUpdateTime TIMESTAMP);
-- the submit items of a range row (100 WizardEmployeeRange.createEmp reads them with the range rows)
CREATE TABLE IF NOT EXISTS T_HR_SSubmitElementCollection (FID VARCHAR(44) NOT NULL PRIMARY KEY, FRangeConfigEntryID VARCHAR(44), FSubmitElementID VARCHAR(44));
-- the submit elements a range row chooses (041 SubmitElement, the table the code's SQL names; p12-tables.properties)
CREATE TABLE IF NOT EXISTS T_HR_SSubmitElement (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255),
  FName_l3 VARCHAR(255), FSubmitElementCatalogID VARCHAR(44), FState INT, FUsePolicy INT, FHrOrgUnitID VARCHAR(44));
-- the coding rule of the batch submission bills (041 BatchSubmitShemeBill, BOS type B11DBA5C) for Dornemex Co., the HR
-- org of a distribution rule: 100 DistributeSubmitBillFacade.createBill numbers the bills it makes ("DispatchSubmitBill") by it
MERGE INTO T_BAS_CodingRule (FID, FBosType, FOrgID, FPrefix, FSerialLength, FLastSerial)
  KEY (FID) VALUES ('p12-rule-B11DBA5C', 'B11DBA5C', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 'DSB', 4, 0);
