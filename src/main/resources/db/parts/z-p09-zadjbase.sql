-- The v2 adjustment base table of rule P09-ADJ (z-p09-adjapply.sql) generated from the adjustment relations
-- (039 ADJBaseTableInitDataFacade.generateData/refreshGenerateData: the rule is an adjustment rule (type 3) in use in
-- DX01, its plan runs to a fixed day, 2027-02-15) and taken into a bill (039 AdjustSalaryApplyFacade.saveEntryByBaseTable):
-- the base table's and the entry table's columns, the generation runs' records, the rule's verification rules (none).
ALTER TABLE T_HR_SCalSubmitScheme ADD COLUMN IF NOT EXISTS FSubmitSchemeType INT DEFAULT 1;
ALTER TABLE T_HR_SCalSubmitScheme ADD COLUMN IF NOT EXISTS FState INT;
ALTER TABLE T_HR_SCalSubmitScheme ADD COLUMN IF NOT EXISTS FHrOrgUnitID VARCHAR(44);
UPDATE T_HR_SCalSubmitScheme SET FSubmitSchemeType = 3, FState = 1, FHrOrgUnitID = 'AAAAAAAAAAAAAAAAAGABAcznrtQ=' WHERE FID = 'uOmavaIXq6EbMJ1zAPs86VGf+6w=';
ALTER TABLE T_HR_SAdjustSalaryPlan ADD COLUMN IF NOT EXISTS FRunEndTimeType INT;
ALTER TABLE T_HR_SAdjustSalaryPlan ADD COLUMN IF NOT EXISTS FRunEndTime TIMESTAMP;
ALTER TABLE T_HR_SAdjustSalaryPlan ADD COLUMN IF NOT EXISTS FRelativePeriodType INT;
ALTER TABLE T_HR_SAdjustSalaryPlan ADD COLUMN IF NOT EXISTS FBeginDate TIMESTAMP;
ALTER TABLE T_HR_SAdjustSalaryPlan ADD COLUMN IF NOT EXISTS FEndDate TIMESTAMP;
MERGE INTO T_HR_SAdjustSalaryPlan (FID, FAdjustSalaryRuleID, FRunEndTimeType, FRunEndTime) KEY (FID) VALUES ('G8Qt0m+7/ErbALewI1+1Mr3uIt4=', 'uOmavaIXq6EbMJ1zAPs86VGf+6w=', 2, TIMESTAMP '2027-02-15 00:00:00');
ALTER TABLE T_HR_SADJBASETABLEP09 ADD COLUMN IF NOT EXISTS FHrOrgUnitID VARCHAR(44);
ALTER TABLE T_HR_SADJBASETABLEP09 ADD COLUMN IF NOT EXISTS FAdminOrgUnitID VARCHAR(44);
ALTER TABLE T_HR_SADJBASETABLEP09 ADD COLUMN IF NOT EXISTS FAdjustEmpORelationID VARCHAR(44);
ALTER TABLE T_HR_SADJBASETABLEP09 ADD COLUMN IF NOT EXISTS FPositionID VARCHAR(44);
ALTER TABLE T_HR_SADJBASETABLEP09 ADD COLUMN IF NOT EXISTS FCalSubmitSchemeID VARCHAR(44);
ALTER TABLE T_HR_SADJBASETABLEP09 ADD COLUMN IF NOT EXISTS FForwarnContent VARCHAR(255);
ALTER TABLE T_HR_SADJBASETABLEP09 ADD COLUMN IF NOT EXISTS FCmpStandardID VARCHAR(44);
ALTER TABLE T_HR_SADJBASETABLEP09 ADD COLUMN IF NOT EXISTS FCmpStdLevelID VARCHAR(44);
ALTER TABLE T_HR_SADJBASETABLEP09 ADD COLUMN IF NOT EXISTS FCmpStdPointID VARCHAR(44);
ALTER TABLE T_HR_SADJBASETABLEP09 ADD COLUMN IF NOT EXISTS FCmpStdScopeID VARCHAR(44);
ALTER TABLE T_HR_SADJBASETABLEP09 ADD COLUMN IF NOT EXISTS FLastUpdateUserID VARCHAR(44);
ALTER TABLE T_HR_SADJBASETABLEP09 ADD COLUMN IF NOT EXISTS FLastUpdateTime TIMESTAMP;
ALTER TABLE T_HR_SADJAPPLYENTRYP09 ADD COLUMN IF NOT EXISTS FCreatorID VARCHAR(44);
ALTER TABLE T_HR_SADJAPPLYENTRYP09 ADD COLUMN IF NOT EXISTS FCreateTime TIMESTAMP;
ALTER TABLE T_HR_SADJAPPLYENTRYP09 ADD COLUMN IF NOT EXISTS FLastUpdateUserID VARCHAR(44);
ALTER TABLE T_HR_SADJAPPLYENTRYP09 ADD COLUMN IF NOT EXISTS FLastUpdateTime TIMESTAMP;
ALTER TABLE T_HR_SADJAPPLYENTRYP09 ADD COLUMN IF NOT EXISTS FDataSource INT;
ALTER TABLE T_HR_SADJAPPLYENTRYP09 ADD COLUMN IF NOT EXISTS FBaseTableID VARCHAR(44);
ALTER TABLE T_HR_SADJAPPLYENTRYP09 ADD COLUMN IF NOT EXISTS FCalSubmitSchemeID VARCHAR(44);
CREATE TABLE IF NOT EXISTS T_HR_SAdjustSalaryDataRecord (FID VARCHAR(44) NOT NULL PRIMARY KEY, FStatus INT DEFAULT 0, FCreatorID VARCHAR(44), FCreateTime TIMESTAMP,
 FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP);
ALTER TABLE T_HR_SAdjVerificationRule ADD COLUMN IF NOT EXISTS FVerificationRuleID VARCHAR(44);
ALTER TABLE T_HR_SAdjVerificationRule ADD COLUMN IF NOT EXISTS FSortCode INT;
CREATE TABLE IF NOT EXISTS T_HR_SAdjVerificationRuleRel (FID VARCHAR(44) NOT NULL PRIMARY KEY, FVerificationRuleID VARCHAR(44), FVerificationRuleNodeID VARCHAR(44));
ALTER TABLE T_HR_SVerificationRule ADD COLUMN IF NOT EXISTS FDescription_l1 VARCHAR(255);
ALTER TABLE T_HR_SVerificationRule ADD COLUMN IF NOT EXISTS FDescription_l2 VARCHAR(255);
ALTER TABLE T_HR_SVerificationRule ADD COLUMN IF NOT EXISTS FDescription_l3 VARCHAR(255);
ALTER TABLE T_HR_SVerificationRule ADD COLUMN IF NOT EXISTS FWarnType VARCHAR(10);
-- the language of the rule's calculation (the formula engine reads it)
ALTER TABLE T_HR_SCalSubmitScheme ADD COLUMN IF NOT EXISTS FLanType VARCHAR(10);
UPDATE T_HR_SCalSubmitScheme SET FLanType = 'l2' WHERE FID = 'uOmavaIXq6EbMJ1zAPs86VGf+6w=';
-- the adjustment items in use (their state) that the engine's common data set reads, their F7 lists
ALTER TABLE T_HR_AdjustSalaryItem ADD COLUMN IF NOT EXISTS FState INT DEFAULT 1;
ALTER TABLE T_HR_AdjustSalaryItem ADD COLUMN IF NOT EXISTS FilterFieldID VARCHAR(44);
CREATE TABLE IF NOT EXISTS T_HR_SCalSchemeItemForF7 (FID VARCHAR(44) NOT NULL PRIMARY KEY, FTable VARCHAR(80));
-- the calculation of the base table by the rule's formulas (039 AdjSalaryCalculateFacade -> 105 SalaryCalculator2,
-- calculation category CMP_ADJ_001 with the engine's common parts: CalculatorBusinessDataCommon reads the adjustment
-- items and the rule's table through structure scheme 006_CMP_ADJ, its SQL builder 039 Cmp006ADJSHRSqlBuilder, the
-- adjustment entries CMP_SMT001, whose table the calculation's main table stands for)
MERGE INTO T_CalCategory (FID, FNumber, FName_l1, FName_l2, FName_l3, FConfigSchemeNum, FBeforeCalImpl, FInitFormulaImplClass, FInitDataImplClass, FSaveCalResultImplClass) KEY (FID)
 VALUES ('YhEbvPo3wY8anWzMtBIfuv+QHLg=', 'CMP_ADJ_001', 'Salary adjustment calculation', '调薪计算', 'Salary adjustment calculation', '006_CMP_ADJ',
 'com.dornemex.shr.validaterule.formula.base.impl.CheckBeforeCalculateImplCommon', 'com.dornemex.shr.validaterule.formula.base.impl.InitCalFormulaImplCommon',
 'com.dornemex.shr.validaterule.formula.base.impl.CalculatorBusinessDataCommon', 'com.dornemex.shr.validaterule.formula.base.impl.SaveCalResultImplCommon');
MERGE INTO T_StructureConfigScheme (FID, FNumber, FName_l1, FName_l2, FName_l3, FSqlImplClass) KEY (FID) VALUES ('MsPV+blJF42Syp8I287VQpodxk8=', '006_CMP_ADJ', 'salary adjustment', '调薪', 'salary adjustment', 'com.dornemex.shr.cmpdesign.v2.baseconfig.Cmp006ADJSHRSqlBuilder');
MERGE INTO T_StructureConfig (FID, FNumber, FName_l2, FEntityName, FSchemeID, FClientNumber, FAlias_l1, FAlias_l2, FParentID, FLinkType) KEY (FID)
 VALUES ('p09AdjStructEntryAAAADk1Eio=', 'CMP_SMT001', 'CMP_SMT001', 'com.dornemex.shr.cmpdesign.app.v2.bill.AdjustSalaryApplyEntry', 'MsPV+blJF42Syp8I287VQpodxk8=', 'CMP_SMT001', 'adjustment', '调薪数据', NULL, 0);
-- the adjustment entries' own table (the entity's; each rule's entry and base tables are made after it)
CREATE TABLE IF NOT EXISTS T_HR_SAdjustSalaryApplyEntry (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBillID VARCHAR(44), FPersonID VARCHAR(44), FState INT DEFAULT 0,
 FBillState INT, FEffectDate TIMESTAMP, FLeffectDate TIMESTAMP, FHrOrgUnitID VARCHAR(44), FAdminOrgUnitID VARCHAR(44), FAdjustEmpORelationID VARCHAR(44),
 FPositionID VARCHAR(44), FCurrencyID VARCHAR(44), FForwarnContent VARCHAR(255), FCalSubmitSchemeID VARCHAR(44));
-- the notice templates' common fields (038 NoticeTemplateCField): the current and the next year (a template names them
-- as ##name##), the signing day and signature of a confirmed notice (type 4, the fields confirming fills)
CREATE TABLE IF NOT EXISTS T_HR_SNoticeTemplateCField (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255),
 FName_l3 VARCHAR(255), FDescription_l1 VARCHAR(255), FDescription_l2 VARCHAR(255), FDescription_l3 VARCHAR(255), FType INT, FStructureColumnID VARCHAR(44),
 FAdjustItemID VARCHAR(44));
MERGE INTO T_HR_SNoticeTemplateCField (FID, FNumber, FName_l1, FName_l2, FName_l3, FType) KEY (FID) VALUES
 ('p09NoticeCFieldYearAAJLFWqM=', 'current year', 'Current year', '当年', 'Current year', 0),
 ('p09NoticeCFieldNextYeZLFWqM=', 'next year', 'Next year', '次年', 'Next year', 0);
MERGE INTO T_HR_SNoticeTemplateCField (FID, FNumber, FName_l1, FName_l2, FName_l3, FDescription_l1, FDescription_l2, FDescription_l3, FType) KEY (FID) VALUES
 ('p09NoticeCFieldSignDa5LFWqM=', 'Signing_Day', 'Signing day', '签署日期', 'Signing day', 'yyyy-MM-dd', 'yyyy-MM-dd', 'yyyy-MM-dd', 4),
 ('p47NoticeCFieldSignatZLFWqM=', 'signature', 'Signature', '签名', 'Signature', NULL, NULL, NULL, 4);
-- the fonts uploaded for notice templates (038 TemplateFont: a font file of the server's fonts folder by the name a
-- template's text uses; none here)
CREATE TABLE IF NOT EXISTS T_HR_STemplateFont (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255),
 FName_l3 VARCHAR(255), FFileName VARCHAR(255), FFontName VARCHAR(255));
