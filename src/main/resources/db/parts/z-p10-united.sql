-- United transmit of goals (PerfEvaObject.doGoalsTransmit, not directly: a goal group's united targets checked,
-- each object's goals task pooled, its fillers reminded through ReminderMessageFacade with the caller's template): the
-- group's united indicators and records (UniteIndicator, UniteRecord), the period's and object's columns it reads
CREATE TABLE IF NOT EXISTS T_EVA_UniteIndicator (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FIndecatorType VARCHAR(44), FName VARCHAR(255), FIndecatorDesc VARCHAR(2000),
 FEvalStandard VARCHAR(2000), FWeight VARCHAR(40), FComment VARCHAR(2000), FScore VARCHAR(40), FGrade VARCHAR(40), FSumScore VARCHAR(40), FAreaBase VARCHAR(44), FPerfPeriod VARCHAR(44),
 FPerfRule VARCHAR(44), FEvaPlan VARCHAR(44), FIndecator VARCHAR(44), FBeGroupID VARCHAR(44), FRemark VARCHAR(2000), FUpdateDate TIMESTAMP, FPlanedDate TIMESTAMP, FUnit VARCHAR(80),
 FActualCompleValue VARCHAR(255), FTargetValue VARCHAR(255), FQualiOrRation VARCHAR(10), FScoringFormula VARCHAR(2000), FWorkFlowID VARCHAR(44), FExtendID VARCHAR(44), FTarScore VARCHAR(40),
 FActualCompleteTime TIMESTAMP, FActualCompleteDesc VARCHAR(2000), FRefTarget VARCHAR(44), FGroupImportSupportID VARCHAR(44), FSeq INT DEFAULT 0, FRejection INT DEFAULT 0);
CREATE TABLE IF NOT EXISTS T_EVA_UniteRecord (FID VARCHAR(44) NOT NULL PRIMARY KEY, FKeyCode VARCHAR(80), FKeyType VARCHAR(44), FKeyItem VARCHAR(2000), FCompleteTime TIMESTAMP,
 FMeasureStandard VARCHAR(2000), FMileStone VARCHAR(2000), FActualComplete VARCHAR(2000), FScore VARCHAR(40), FSumScore VARCHAR(40), FComment VARCHAR(2000), FRema VARCHAR(2000),
 FAreaBase VARCHAR(44), FEvaPlan VARCHAR(44), FPerfRule VARCHAR(44), FPerfPeriod VARCHAR(44), FBeGroupID VARCHAR(44), FWeight VARCHAR(40), FWorkFlowID VARCHAR(44), FExtendID VARCHAR(44),
 FTarScore VARCHAR(40), FRefTarget VARCHAR(44), FGroupImportSupportID VARCHAR(44), FSeq INT DEFAULT 0, FRejection INT DEFAULT 0);
ALTER TABLE T_EVA_PERFPERIOD ADD COLUMN IF NOT EXISTS FTargetTransmitWay VARCHAR(10);
ALTER TABLE T_EVA_PERFEVAOBJECT ADD COLUMN IF NOT EXISTS FBelongGroup VARCHAR(44);
ALTER TABLE T_EVA_PERFEVAOBJECT ADD COLUMN IF NOT EXISTS FIsSelf INT DEFAULT 0;
ALTER TABLE T_EVA_PERFEVAOBJECT ADD COLUMN IF NOT EXISTS FIsSuperior INT DEFAULT 0;
ALTER TABLE T_HR_EmpLaborRelationHis ADD COLUMN IF NOT EXISTS FEnterDate TIMESTAMP;
