-- Tables of the recruitment / pre-entry / integration entities given controller beans (087 app, 084, 063;
-- entity -> table in z-p15-beansrec-tables.properties), the columns the interview plans' structure details keep, and the preset Moka
-- integration with its demand-type mappings. Re-runnable.
-- an archived candidate's work experience, works and technical posts (087 SaveResumeFacade reads them by archive)
CREATE TABLE IF NOT EXISTS T_REC_EnterpriseArWorkingExp (FID VARCHAR(44) NOT NULL PRIMARY KEY, FArchivesBaseID VARCHAR(44), FDateStart TIMESTAMP, FDateEnd TIMESTAMP,
 FTotalTime VARCHAR(255), FTotalStaff INT, FResponsibilities VARCHAR(2000), FCompany VARCHAR(255), FDepartment VARCHAR(255), FJobCategory VARCHAR(255), FIndustry VARCHAR(255),
 FCompanyNature INT, FPosition VARCHAR(255), FUnderlingNumber INT, FMonthPay VARCHAR(255), FWorkLongger VARCHAR(255), FEnterpriseNatureID VARCHAR(44), FLeaveReason VARCHAR(2000),
 FProver VARCHAR(255), FProverPhone VARCHAR(255), FTotalStaff2 VARCHAR(255), FUnderlingNumber2 VARCHAR(255), FJobDescription VARCHAR(2000), FIsLastest BOOLEAN DEFAULT FALSE,
 FLeader VARCHAR(255), FUnitAddress VARCHAR(2000), FPracticeInfo BOOLEAN DEFAULT FALSE, FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_REC_EnterpriseArWorksDemon (FID VARCHAR(44) NOT NULL PRIMARY KEY, FArchivesBaseID VARCHAR(44), FName VARCHAR(255), FWorkDesc VARCHAR(2000),
 FDate TIMESTAMP, FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_REC_EnterpriseTechnicalPost (FID VARCHAR(44) NOT NULL PRIMARY KEY, FArchivesBaseID VARCHAR(44), FIsHighTechnical BOOLEAN DEFAULT FALSE,
 FIsEmploy BOOLEAN DEFAULT FALSE, FTechnicalCont VARCHAR(2000), FGradeUnit VARCHAR(255), FConferDate TIMESTAMP, FCertificateNo VARCHAR(255), FTechnicalPostID VARCHAR(44),
 FDescription VARCHAR(2000), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
-- an interview scheme's positions (with their admin orgs) and jobs, as its use-range save keeps them (087 InterviewProcess)
CREATE TABLE IF NOT EXISTS T_REC_IPLinkPosition (FID VARCHAR(44) NOT NULL PRIMARY KEY, FOrder INT DEFAULT 0, FInterviewProcessId VARCHAR(44), FPositionId VARCHAR(44),
 FAdminOrgUnitId VARCHAR(44), FHrOrgUnitID VARCHAR(44), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_REC_IPLinkJob (FID VARCHAR(44) NOT NULL PRIMARY KEY, FOrder INT DEFAULT 0, FInterviewProcessId VARCHAR(44), FJobId VARCHAR(44),
 FHrJobId VARCHAR(44), FHrOrgUnitID VARCHAR(44), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
-- an interview plan's quality assessment and interviewers' evaluations (the tables of p11-recruit.sql): the properties they keep
ALTER TABLE T_REC_IPISDetailDiathesis ADD COLUMN IF NOT EXISTS FResult VARCHAR(80);
ALTER TABLE T_REC_IPISDetailDiathesis ADD COLUMN IF NOT EXISTS FTempFileName VARCHAR(255);
ALTER TABLE T_REC_IPISDetailDiathesis ADD COLUMN IF NOT EXISTS FTempFileCode BLOB;
ALTER TABLE T_REC_IPISDetailDiathesis ADD COLUMN IF NOT EXISTS FIpIsId VARCHAR(44);
ALTER TABLE T_REC_IPISDetailDiathesis ADD COLUMN IF NOT EXISTS FSaveState INT DEFAULT 0;
ALTER TABLE T_REC_IPISDetailEvaluate ADD COLUMN IF NOT EXISTS FInterviewerName VARCHAR(255);
ALTER TABLE T_REC_IPISDetailEvaluate ADD COLUMN IF NOT EXISTS FResult VARCHAR(80);
ALTER TABLE T_REC_IPISDetailEvaluate ADD COLUMN IF NOT EXISTS FRemark VARCHAR(2000);
ALTER TABLE T_REC_IPISDetailEvaluate ADD COLUMN IF NOT EXISTS FFileName VARCHAR(255);
ALTER TABLE T_REC_IPISDetailEvaluate ADD COLUMN IF NOT EXISTS FFileCode BLOB;
ALTER TABLE T_REC_IPISDetailEvaluate ADD COLUMN IF NOT EXISTS FTempFileName VARCHAR(255);
ALTER TABLE T_REC_IPISDetailEvaluate ADD COLUMN IF NOT EXISTS FTempFileCode BLOB;
ALTER TABLE T_REC_IPISDetailEvaluate ADD COLUMN IF NOT EXISTS FIpIsId VARCHAR(44);
ALTER TABLE T_REC_IPISDetailEvaluate ADD COLUMN IF NOT EXISTS FTotalScore DOUBLE;
ALTER TABLE T_REC_IPISDetailEvaluate ADD COLUMN IF NOT EXISTS FSkillScore DOUBLE;
ALTER TABLE T_REC_IPISDetailEvaluate ADD COLUMN IF NOT EXISTS FSkillPercentage DOUBLE;
ALTER TABLE T_REC_IPISDetailEvaluate ADD COLUMN IF NOT EXISTS FSkillproBackground DOUBLE;
ALTER TABLE T_REC_IPISDetailEvaluate ADD COLUMN IF NOT EXISTS FSkillWorkEx DOUBLE;
ALTER TABLE T_REC_IPISDetailEvaluate ADD COLUMN IF NOT EXISTS FSkillLevel DOUBLE;
ALTER TABLE T_REC_IPISDetailEvaluate ADD COLUMN IF NOT EXISTS FSkillPerformance DOUBLE;
ALTER TABLE T_REC_IPISDetailEvaluate ADD COLUMN IF NOT EXISTS FAttainmentScore DOUBLE;
ALTER TABLE T_REC_IPISDetailEvaluate ADD COLUMN IF NOT EXISTS FAttainmentPercentage DOUBLE;
ALTER TABLE T_REC_IPISDetailEvaluate ADD COLUMN IF NOT EXISTS FCourtesy DOUBLE;
ALTER TABLE T_REC_IPISDetailEvaluate ADD COLUMN IF NOT EXISTS FDeportment DOUBLE;
ALTER TABLE T_REC_IPISDetailEvaluate ADD COLUMN IF NOT EXISTS FCommunication DOUBLE;
ALTER TABLE T_REC_IPISDetailEvaluate ADD COLUMN IF NOT EXISTS FPersonalIntegrity DOUBLE;
ALTER TABLE T_REC_IPISDetailEvaluate ADD COLUMN IF NOT EXISTS FFullQualityScore DOUBLE;
ALTER TABLE T_REC_IPISDetailEvaluate ADD COLUMN IF NOT EXISTS FFullQualityPer DOUBLE;
ALTER TABLE T_REC_IPISDetailEvaluate ADD COLUMN IF NOT EXISTS FTeamwork DOUBLE;
ALTER TABLE T_REC_IPISDetailEvaluate ADD COLUMN IF NOT EXISTS FResponsibility DOUBLE;
ALTER TABLE T_REC_IPISDetailEvaluate ADD COLUMN IF NOT EXISTS FExecution DOUBLE;
ALTER TABLE T_REC_IPISDetailEvaluate ADD COLUMN IF NOT EXISTS FLogicalThinking DOUBLE;
ALTER TABLE T_REC_IPISDetailEvaluate ADD COLUMN IF NOT EXISTS FPressureSkill DOUBLE;
ALTER TABLE T_REC_IPISDetailEvaluate ADD COLUMN IF NOT EXISTS FActive DOUBLE;
ALTER TABLE T_REC_IPISDetailEvaluate ADD COLUMN IF NOT EXISTS FCareerPlan DOUBLE;
ALTER TABLE T_REC_IPISDetailFile ADD COLUMN IF NOT EXISTS FTempFileName VARCHAR(255);
ALTER TABLE T_REC_IPISDetailFile ADD COLUMN IF NOT EXISTS FTempFileCode BLOB;
-- an approval's benefit groups and items, and its signing fee with its instalments (087 RecApproval's save)
CREATE TABLE IF NOT EXISTS T_REC_RecBenefitGroup (FID VARCHAR(44) NOT NULL PRIMARY KEY, FRecApprovalID VARCHAR(44), FIndex INT DEFAULT 0, FNumber VARCHAR(255),
 FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FSimpleName VARCHAR(255), FDescription_l1 VARCHAR(2000), FDescription_l2 VARCHAR(2000),
 FDescription_l3 VARCHAR(2000), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_REC_RecBenefit (FID VARCHAR(44) NOT NULL PRIMARY KEY, FGroupID VARCHAR(44), FSalaryItemID VARCHAR(44), FCurrencyID VARCHAR(44), FAmount VARCHAR(255),
 FDescription VARCHAR(2000), FDataType INT, FSource INT, FDiff VARCHAR(255), FLower DECIMAL(28,10), FUpper DECIMAL(28,10), FLevel VARCHAR(255), FScope VARCHAR(255),
 FFloatRate VARCHAR(255), FPrecision INT, FDataLength INT, FCmpItemId VARCHAR(44), FLevelId VARCHAR(44), FScopeId VARCHAR(44), FPointId VARCHAR(44), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_REC_RecSignFee (FID VARCHAR(44) NOT NULL PRIMARY KEY, FSplitType INT, FMonthCount INT, FTotalAmount VARCHAR(255), FCurrencyID VARCHAR(44), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_REC_RecSignFeeDetail (FID VARCHAR(44) NOT NULL PRIMARY KEY, FSignFeeID VARCHAR(44), FAmount VARCHAR(255), FIndex INT, FMonthNumber INT,
 FDescription VARCHAR(2000), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
-- a demand's screening criteria: the age band and degree condition of the old bills, which the demand upgrade (087 RecuritmentDemand.doBillUpdate) reads
-- (H2 alters no table that a synonym names: the synonym T_FilterCriteria is set again after)
DROP SYNONYM IF EXISTS T_FilterCriteria;
ALTER TABLE T_REC_FilterCriteria ADD COLUMN IF NOT EXISTS FilterType INT;
ALTER TABLE T_REC_FilterCriteria ADD COLUMN IF NOT EXISTS FilterCondition INT;
CREATE SYNONYM IF NOT EXISTS T_FilterCriteria FOR T_REC_FilterCriteria;
-- a demand's staffing allocation (the table 087 RecuritmentDemand's SQL names), its recruitment helpers, the SMS codes of recruitment messages
CREATE TABLE IF NOT EXISTS T_REC_RecuritmentDemandStaff (FID VARCHAR(44) NOT NULL PRIMARY KEY, FRecuritmentDemandID VARCHAR(44), FName VARCHAR(255), FStaffNumber VARCHAR(255),
 FStaffId VARCHAR(44), FStaffCount INT, FActualCount INT, FAvailableCount INT, FAfterFrozenCount INT, FContainSub INT, FControlWay INT, FJobGradeId VARCHAR(44), FChannel INT,
 FFixedDimension VARCHAR(2000), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_REC_RecuritmentHelper (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPersonID VARCHAR(44), FRecuritmentDemandID VARCHAR(44), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_REC_RecSmsInvoke (FID VARCHAR(44) NOT NULL PRIMARY KEY, FSmsCode VARCHAR(255), FRecCode VARCHAR(255), FContent VARCHAR(2000), FSmsSubject VARCHAR(255), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
-- the areas a Moka job's city is matched with (063 MokaJobToRecDemandServiceImpl)
CREATE TABLE IF NOT EXISTS T_REC_RecArea (FID VARCHAR(44) NOT NULL PRIMARY KEY, FVid VARCHAR(80), FParentId VARCHAR(80), FActualId VARCHAR(80), FAreaName VARCHAR(255),
 FMokaId VARCHAR(80), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
-- 063: an initial sync's mapping of third-party rows to HR rows, an interface column's value mapping (the object store's default names)
CREATE TABLE IF NOT EXISTS T_IntegrateDataMappingRec (FID VARCHAR(44) NOT NULL PRIMARY KEY, FShrDataId VARCHAR(44), FShrDataNumber VARCHAR(255), FShrDataName VARCHAR(255),
 FShrDataParentId VARCHAR(44), FThirdMappingId VARCHAR(255), FThirdMappingName VARCHAR(255), FThirdMappingParentName VARCHAR(255), FThirdDataType INT, FThirdIsDelete INT,
 FIsIntegrated BOOLEAN DEFAULT FALSE, FInitialSyncBaseRecID VARCHAR(44), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_InvokeColumnValue (FID VARCHAR(44) NOT NULL PRIMARY KEY, FSourceValue VARCHAR(2000), FTargetValue VARCHAR(2000), FInvokeColumnID VARCHAR(44), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
-- a third-party integration's demand-type mappings: the third party's type (Moka: 1 social, 2 campus; TuPu: its type text) of the demands whose
-- recruitment type names one of the mapping's types (T_REC_DemandCompType.FShrRecuritmentTypeID)
CREATE TABLE IF NOT EXISTS T_REC_RecDemandTypeIntegrate (FID VARCHAR(44) NOT NULL PRIMARY KEY, FRecDemandIntegrateID VARCHAR(44), FThirdPartyRecType INT, FTpRecType VARCHAR(80),
 FTypeSort VARCHAR(80), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
-- the preset Moka integration (087 RecuritmentDemandMokaService.findRecDemandId looks for it in state 1): social hiring demands go to Moka as
-- social jobs, campus hiring as campus jobs (the names of T_REC_RecuritmentType RT01, RT02)
MERGE INTO T_REC_RecIntegrateThirdPartyManagement (FID, FNumber, FName_l1, FName_l2, FName_l3, FState, FIsDefault) KEY (FID)
 VALUES ('KPKy8QQrQBWeJD5Ys0bS7wB0juc=', 'Moka', 'Moka', 'Moka', 'Moka', '1', FALSE);
MERGE INTO T_REC_RecDemandTypeIntegrate (FID, FRecDemandIntegrateID, FThirdPartyRecType, FTypeSort) KEY (FID) VALUES ('8Ef0o3O3TkiTHPL91YIvgVjiuEA=', 'KPKy8QQrQBWeJD5Ys0bS7wB0juc=', 1, '1');
MERGE INTO T_REC_RecDemandTypeIntegrate (FID, FRecDemandIntegrateID, FThirdPartyRecType, FTypeSort) KEY (FID) VALUES ('B9YOjHwfQICRnc8XcgvmSljiuEA=', 'KPKy8QQrQBWeJD5Ys0bS7wB0juc=', 2, '2');
MERGE INTO T_REC_DemandCompType (FID, FRecTypeName, FShrRecuritmentTypeID) KEY (FID) VALUES ('YtHfx4LpTfKEBU2Vk5/vKW5zkrg=', '社会招聘', '8Ef0o3O3TkiTHPL91YIvgVjiuEA=');
MERGE INTO T_REC_DemandCompType (FID, FRecTypeName, FShrRecuritmentTypeID) KEY (FID) VALUES ('ddAe1ZpQRpWB+lJFRXNMRW5zkrg=', '校园招聘', 'B9YOjHwfQICRnc8XcgvmSljiuEA=');
