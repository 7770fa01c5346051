-- Part p21 p5lost (issue 77.2): columns of properties the first commit sets on an entity and reads back later, which the
-- object store dropped for want of a column (shared/gaps/lost-properties.txt; the lines left out are in the closing note).
-- 080 performance plans: the evaluation mode (0 normal, 1 matrix), the default flow, the start setting, the multilingual
-- remark and the plan's switches, as PerformancePlanImpl.savePlan stores them and getPerfRuleById / alterTargetEvaluType read them
ALTER TABLE T_EVA_PERFPLAN ADD COLUMN IF NOT EXISTS FCanAdjustEvaluer INT DEFAULT 0;
ALTER TABLE T_EVA_PERFPLAN ADD COLUMN IF NOT EXISTS FDefaultWorkFlowID VARCHAR(44);
ALTER TABLE T_EVA_PERFPLAN ADD COLUMN IF NOT EXISTS FPerfPlanStartSE VARCHAR(80);
ALTER TABLE T_EVA_PERFPLAN ADD COLUMN IF NOT EXISTS FRema_l1 VARCHAR(2000);
ALTER TABLE T_EVA_PERFPLAN ADD COLUMN IF NOT EXISTS FRema_l2 VARCHAR(2000);
ALTER TABLE T_EVA_PERFPLAN ADD COLUMN IF NOT EXISTS FRema_l3 VARCHAR(2000);
ALTER TABLE T_EVA_PERFPLAN ADD COLUMN IF NOT EXISTS FTargetNodeWeight BOOLEAN DEFAULT FALSE;
ALTER TABLE T_EVA_PERFPLAN ADD COLUMN IF NOT EXISTS FTargetCanEdit BOOLEAN DEFAULT FALSE;
ALTER TABLE T_EVA_PERFPLAN ADD COLUMN IF NOT EXISTS FOnlyFillerReceiver BOOLEAN DEFAULT FALSE;
ALTER TABLE T_EVA_PERFPLAN ADD COLUMN IF NOT EXISTS FEvaResultShowControll INT DEFAULT 0;
-- 080 targets: the target a give-out copies a target from (GoalsfillService.judgeIsRefTarget) and what the give-out copies
-- from the unified indicator / record (GoalsTransmitFacadeControllerBean)
ALTER TABLE T_EVA_INDICATORTARGET ADD COLUMN IF NOT EXISTS FRefTarget VARCHAR(44);
ALTER TABLE T_EVA_INDICATORTARGET ADD COLUMN IF NOT EXISTS FGrade VARCHAR(255);
ALTER TABLE T_EVA_INDICATORTARGET ADD COLUMN IF NOT EXISTS FIndecatorType VARCHAR(80);
ALTER TABLE T_EVA_INDICATORTARGET ADD COLUMN IF NOT EXISTS FIndecator VARCHAR(255);
ALTER TABLE T_EVA_INDICATORTARGET ADD COLUMN IF NOT EXISTS FBeGroup VARCHAR(80);
ALTER TABLE T_EVA_INDICATORTARGET ADD COLUMN IF NOT EXISTS FPlanedDate TIMESTAMP;
ALTER TABLE T_EVA_INDICATORTARGET ADD COLUMN IF NOT EXISTS FActualCompleteTime TIMESTAMP;
ALTER TABLE T_EVA_RecordTarget ADD COLUMN IF NOT EXISTS FRefTarget VARCHAR(44);
ALTER TABLE T_EVA_RecordTarget ADD COLUMN IF NOT EXISTS FBeGroup VARCHAR(80);
ALTER TABLE T_EVA_RecordTarget ADD COLUMN IF NOT EXISTS FCompleteTime VARCHAR(80);
ALTER TABLE T_EVA_RecordTarget ADD COLUMN IF NOT EXISTS FComment VARCHAR(2000);
ALTER TABLE T_EVA_RecordTarget ADD COLUMN IF NOT EXISTS FEvaPlanID VARCHAR(44);
ALTER TABLE T_EVA_RecordTarget ADD COLUMN IF NOT EXISTS FPerfRuleID VARCHAR(44);
-- 080 receivers of a goals message: the message, the receiver's name and time (GoalsTransmitFacadeControllerBean; filtered
-- on by PerfEvaluObjectImpl), and whether the receiver is the filler (GoalsMessageReceiverControllerBean)
ALTER TABLE T_EVA_GoalsMessageReceiver ADD COLUMN IF NOT EXISTS FGoalsMessageID VARCHAR(44);
ALTER TABLE T_EVA_GoalsMessageReceiver ADD COLUMN IF NOT EXISTS FReceiverName VARCHAR(255);
ALTER TABLE T_EVA_GoalsMessageReceiver ADD COLUMN IF NOT EXISTS FReceiverTime TIME;
ALTER TABLE T_EVA_GoalsMessageReceiver ADD COLUMN IF NOT EXISTS FReceiverIsFiller INT DEFAULT 0;
-- 080 summary schemes: the state enabling / disabling sets (0 new, 1 enabled, 2 disabled), the HR unit and the frequency
ALTER TABLE T_EVA_PERFSUMMARYSCHEMEBASE ADD COLUMN IF NOT EXISTS FIsEnable INT DEFAULT 0;
ALTER TABLE T_EVA_PERFSUMMARYSCHEMEBASE ADD COLUMN IF NOT EXISTS FHrUnitOrgID VARCHAR(44);
ALTER TABLE T_EVA_PERFSUMMARYSCHEMEBASE ADD COLUMN IF NOT EXISTS FFrequency INT;
-- 084 pre-entry bills: work mobile, region, applier, entry type, whether an entry bill was made and the name parts, as
-- T_HR_PreEntryTemp has them; the candidate's name parts and ID card fields (H2 alters no table that a synonym names: p11's
-- synonyms are set again after the new columns)
DROP SYNONYM IF EXISTS T_PreEntry;
DROP SYNONYM IF EXISTS T_PreEntryPerson;
ALTER TABLE T_HR_PreEntry ADD COLUMN IF NOT EXISTS FNCell VARCHAR(40);
ALTER TABLE T_HR_PreEntry ADD COLUMN IF NOT EXISTS FGlobalRoaming VARCHAR(20);
ALTER TABLE T_HR_PreEntry ADD COLUMN IF NOT EXISTS FApplierID VARCHAR(44);
ALTER TABLE T_HR_PreEntry ADD COLUMN IF NOT EXISTS FEntryTypeID VARCHAR(44);
ALTER TABLE T_HR_PreEntry ADD COLUMN IF NOT EXISTS FIsGenerateEntryBill BOOLEAN DEFAULT FALSE;
ALTER TABLE T_HR_PreEntry ADD COLUMN IF NOT EXISTS FLastName VARCHAR(80);
ALTER TABLE T_HR_PreEntry ADD COLUMN IF NOT EXISTS FMiddleName VARCHAR(80);
ALTER TABLE T_HR_PreEntry ADD COLUMN IF NOT EXISTS FFirstName VARCHAR(80);
ALTER TABLE T_HR_PreEntryPerson ADD COLUMN IF NOT EXISTS FLastName VARCHAR(80);
ALTER TABLE T_HR_PreEntryPerson ADD COLUMN IF NOT EXISTS FMiddleName VARCHAR(80);
ALTER TABLE T_HR_PreEntryPerson ADD COLUMN IF NOT EXISTS FFirstName VARCHAR(80);
ALTER TABLE T_HR_PreEntryPerson ADD COLUMN IF NOT EXISTS FIdCardLongEffect BOOLEAN DEFAULT FALSE;
ALTER TABLE T_HR_PreEntryPerson ADD COLUMN IF NOT EXISTS FIdCardIssueOrg VARCHAR(255);
CREATE SYNONYM IF NOT EXISTS T_PreEntry FOR T_HR_PreEntry;
CREATE SYNONYM IF NOT EXISTS T_PreEntryPerson FOR T_HR_PreEntryPerson;
-- 038 fixed adjustments the v2 adjustment bill writes: whether the default applies, the position and the level's float rate
ALTER TABLE T_HR_SFixAdjustSalary ADD COLUMN IF NOT EXISTS FUseDefault BOOLEAN DEFAULT FALSE;
ALTER TABLE T_HR_SFixAdjustSalary ADD COLUMN IF NOT EXISTS FPositionID VARCHAR(44);
ALTER TABLE T_HR_SFixAdjustSalary ADD COLUMN IF NOT EXISTS FFloatRate VARCHAR(40);
