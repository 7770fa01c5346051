-- The interview plan's fields the first commit sets and reads (087 InterviewPlanControllerBean saveInterviewPlan's
-- INSERT, InterviewGoFacade checkPhoneHiding's phone and attachment hiding, the plan's arrangement, info and send types)
-- (H2 alters no table that a synonym names: the synonym T_InterviewPlan is set again after)
DROP SYNONYM IF EXISTS T_InterviewPlan;
ALTER TABLE T_REC_InterviewPlan ADD COLUMN IF NOT EXISTS FInterviewStageDescription VARCHAR(255);
ALTER TABLE T_REC_InterviewPlan ADD COLUMN IF NOT EXISTS FInterviewStagePower VARCHAR(40);
ALTER TABLE T_REC_InterviewPlan ADD COLUMN IF NOT EXISTS FPhoneHiding VARCHAR(10);
ALTER TABLE T_REC_InterviewPlan ADD COLUMN IF NOT EXISTS FAttachmentHiding VARCHAR(10);
ALTER TABLE T_REC_InterviewPlan ADD COLUMN IF NOT EXISTS FInterviewArrange INT;
ALTER TABLE T_REC_InterviewPlan ADD COLUMN IF NOT EXISTS FInfoType INT;
ALTER TABLE T_REC_InterviewPlan ADD COLUMN IF NOT EXISTS FSendType INT;
CREATE SYNONYM IF NOT EXISTS T_InterviewPlan FOR T_REC_InterviewPlan;
-- the diplomas 硕士 and 博士 a resume names (087 F7ConvertUtil.getDiplomaInfo), and the ethnic group numbered 97 an unknown one falls back to
MERGE INTO T_BD_HRDiploma (FID, FNumber, FName_l1, FName_l2, FName_l3, FState) KEY (FID) VALUES ('5mYDnJxVQ+mCw+/eJOpcEpEvYYc=', 'P21M', 'Master', '硕士', 'Master', 1);
MERGE INTO T_BD_HRDiploma (FID, FNumber, FName_l1, FName_l2, FName_l3, FState) KEY (FID) VALUES ('4MK2bshRQomSOPHG4/bkAZEvYYc=', 'P21D', 'Doctor', '博士', 'Doctor', 1);
MERGE INTO T_BD_HRFolk (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES ('Jh4UKf78QcmDGXAP0rfNVvUVSUI=', '97', 'Other', '其他', 'Other');
-- the v2 adjustment bill's coding rule for Dornemex Co. (DX01), which numbers the bills the adjustments
-- of an employee's change make there (038 GenCmpAdjDataFromEmpFacade through RecEmpAdjSalaryUtil.createBillNumber) and a
-- bill saved there without a number (AdjustSalaryApply.beforeSave), now that the bill base refuses a bill without one
MERGE INTO T_BAS_CodingRule (FID, FBosType, FOrgID, FPrefix, FSerialLength, FLastSerial)
  KEY (FID) VALUES ('p21-rule-51E11B2A', '51E11B2A', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 'TX', 4, 0);
