-- The rest of shared/gaps/lost-properties.txt and sql-missing-names.txt.
-- 087 interview structures and an interview plan's structure details keep their file under the column the first commit's
-- SQL names (InterviewStructureControllerBean lines 150-311, InterviewPlanControllerBean lines 2437-2607): FileName,
-- FileNameTemp, FileCode, FileCodeTemp; the object store maps a property to a column named as the property itself, so the
-- entity reads the same value
DROP SYNONYM IF EXISTS T_InterviewStructure;
ALTER TABLE T_REC_InterviewStructure ALTER COLUMN IF EXISTS FFileName RENAME TO FileName;
ALTER TABLE T_REC_InterviewStructure ALTER COLUMN IF EXISTS FFileNameTemp RENAME TO FileNameTemp;
ALTER TABLE T_REC_InterviewStructure ADD COLUMN IF NOT EXISTS FileCode BLOB;
ALTER TABLE T_REC_InterviewStructure ADD COLUMN IF NOT EXISTS FileCodeTemp BLOB;
CREATE SYNONYM IF NOT EXISTS T_InterviewStructure FOR T_REC_InterviewStructure;
-- (the result and evaluation details' FFileName is added again by an earlier part when the parts run once more: its value moves)
ALTER TABLE T_REC_IPISDetailResult ADD COLUMN IF NOT EXISTS FileName VARCHAR(255);
UPDATE T_REC_IPISDetailResult SET FileName = FFileName WHERE FileName IS NULL;
ALTER TABLE T_REC_IPISDetailResult DROP COLUMN FFileName;
ALTER TABLE T_REC_IPISDetailEvaluate ADD COLUMN IF NOT EXISTS FileName VARCHAR(255);
UPDATE T_REC_IPISDetailEvaluate SET FileName = FFileName WHERE FileName IS NULL;
ALTER TABLE T_REC_IPISDetailEvaluate DROP COLUMN FFileName;
ALTER TABLE T_REC_IPISDetailWrite ALTER COLUMN IF EXISTS FFileName RENAME TO FileName;
ALTER TABLE T_REC_IPISDetailDiathesis ALTER COLUMN IF EXISTS FFileName RENAME TO FileName;
ALTER TABLE T_REC_IPISDetailFile ALTER COLUMN IF EXISTS FFileName RENAME TO FileName;
-- 080 a united record's personal entry (UniteRecordMemory, mapped in p10-tables.properties), as T_EVA_UniteIndicatorMemory
-- (z-p21-p7perf.sql) holds an indicator's: the record it stands for (uniteRecord) and the record's columns it replaces
-- (JudgeExistsUtils.isDirectlyValidGoalsTransmitObject checks it for every united target when goals are given out directly
-- and reads the area's configured form columns; UnitedIndicatorUtils.calculateAreaRecordWeight its weight and target score)
CREATE TABLE IF NOT EXISTS T_EVA_UniteRecordMemory (FID VARCHAR(44) NOT NULL PRIMARY KEY, FUniteRecordID VARCHAR(44), FKeyCode VARCHAR(80), FKeyType VARCHAR(44),
 FKeyItem VARCHAR(2000), FCompleteTime TIMESTAMP, FMeasureStandard VARCHAR(2000), FMileStone VARCHAR(2000), FActualComplete VARCHAR(2000), FScore VARCHAR(40),
 FSumScore VARCHAR(40), FComment VARCHAR(2000), FRema VARCHAR(2000), FPerfPeriod VARCHAR(44), FWeight VARCHAR(40), FWorkFlowID VARCHAR(44), FExtendID VARCHAR(44),
 FTarScore VARCHAR(40), FIsVisible INT DEFAULT 0, FSeq INT DEFAULT 0);
-- 043 an intelligent rule's org range: "not in the org before" (ifcontainBefore), which the calculation scheme's person
-- increase rule saves with its orgs (CalSchemeIncreasePerson -> CmpIntelligentUtil.getCmpIntelEntryAdminOrgCollection) and
-- its execution reads back (CmpIntelligentFilterUtil.getSchemeEntrys -> CalSchemeIncreasePersonExecution.buildAdminFilter)
ALTER TABLE T_HR_SCmpIntelEntryAdminOrg ADD COLUMN IF NOT EXISTS FIfcontainBefore INT DEFAULT 0;
-- 041 a calculation scheme's half of the month (periodTime: 1 the first half, 2 the second), which the check-out of a
-- half-month scheme counts on (CmpCheckOutFacadeControllerBean lines 153-160, 203) and reads back at the next check-out and
-- in the currency's dates (RepCurrencyInitHelper line 261); a scheme starts in its month's first period
ALTER TABLE T_HR_SCalScheme ADD COLUMN IF NOT EXISTS FPeriodTime INT DEFAULT 1;
-- 087 an entered candidate's degrees keep the enrol date of the resume's education (ResumeSyncToPersonService.syncPersonDegree
-- line 329, from RecEntryServiceFacade.entry), which the similar-resume check of a later resume reads back
-- (SimilarResumeRunnable line 382, with the graduate date, z-p21-p6sql.sql)
ALTER TABLE T_HR_PersonDegree ADD COLUMN IF NOT EXISTS FEnrollDate TIMESTAMP;
