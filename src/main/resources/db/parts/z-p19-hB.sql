-- A performance plan's target confirmation (PerfPlan.targetMakeSure, which 080 PerfEvaObject._doRevocateTransmit
-- puts on the plan's objects) and the goals' person base (PersonBaseOfGoals, 06465A48: the person's data kept for the goals
-- given out, cleared with them when the give-out is revoked)
ALTER TABLE T_EVA_PERFPLAN ADD COLUMN IF NOT EXISTS FTargetMakeSure INT DEFAULT 0;
CREATE TABLE IF NOT EXISTS T_EVA_PersonBaseOfGoals (FID VARCHAR(44) NOT NULL PRIMARY KEY, FEvaObjID VARCHAR(44), FPerfGoalsGorup VARCHAR(255), FPname VARCHAR(255),
 FBelongOrg VARCHAR(255), FPositionID VARCHAR(44), FEmployeeTypeID VARCHAR(44), FPnumber VARCHAR(80), FIdCardNo VARCHAR(80), FPhotoId VARCHAR(255), FPassPortNo VARCHAR(80),
 FAge VARCHAR(40), FPolitics VARCHAR(255), FNation VARCHAR(255), FJobGradeID VARCHAR(44), FEntrySource VARCHAR(255), FEnteryDate TIMESTAMP, FProbation VARCHAR(80),
 FConversionDate TIMESTAMP, FLeaveDate TIMESTAMP, FJoinGroupDate TIMESTAMP, FAdjustGroupDate DECIMAL(28, 10) DEFAULT 0, FJoinCompanyDate TIMESTAMP,
 FAdjustCompanyDate DECIMAL(28, 10) DEFAULT 0, FJoinWorkDate TIMESTAMP, FAdjustWorkDate DECIMAL(28, 10) DEFAULT 0, FIsKeyStaff VARCHAR(40), FIsInChargeLeader VARCHAR(40),
 FTakeInManDate TIMESTAMP, FPhotoPath VARCHAR(500), FJoinGroupYears VARCHAR(40), FJoinCompanyYears VARCHAR(40), FNewWorkTime VARCHAR(80), FCompany VARCHAR(255),
 FJobGradeType VARCHAR(255), FHrJobSystemClassify VARCHAR(255), FHrJobFamily VARCHAR(255), FHrJobSubCategory VARCHAR(255),
 FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
-- the object an indicator's extension helper row belongs to (IndicatorExtendHelper.evaObj: the personal give-out's revoke
-- clears them by object)
ALTER TABLE T_EVA_IndicatorExtendHelper ADD COLUMN IF NOT EXISTS FEvaObjID VARCHAR(44);

-- 360 evaluations: a report task's send type, its empty/repeated rater flags, error and the run that claimed it
-- (MultiPerfRelationReportTask); a relation detail's relation type, key and reference person, person, position and
-- questionnaire (MultiPerfRelationDetails); a rater's report line (MultiPerfRelationReport)
ALTER TABLE T_EVA_MultiPerfRelReportTask ADD COLUMN IF NOT EXISTS FSendType VARCHAR(40);
ALTER TABLE T_EVA_MultiPerfRelReportTask ADD COLUMN IF NOT EXISTS FNullExist INT DEFAULT 0;
ALTER TABLE T_EVA_MultiPerfRelReportTask ADD COLUMN IF NOT EXISTS FRepeatExist INT DEFAULT 0;
ALTER TABLE T_EVA_MultiPerfRelReportTask ADD COLUMN IF NOT EXISTS FErrorMsg VARCHAR(2000);
ALTER TABLE T_EVA_MultiPerfRelReportTask ADD COLUMN IF NOT EXISTS FUpdateCount VARCHAR(80);
ALTER TABLE T_EVA_MultiPerfRelationDetails ADD COLUMN IF NOT EXISTS FRefPerson INT;
ALTER TABLE T_EVA_MultiPerfRelationDetails ADD COLUMN IF NOT EXISTS FKeyPerson INT;
ALTER TABLE T_EVA_MultiPerfRelationDetails ADD COLUMN IF NOT EXISTS FRelationshipType INT;
ALTER TABLE T_EVA_MultiPerfRelationDetails ADD COLUMN IF NOT EXISTS FPersonID VARCHAR(44);
ALTER TABLE T_EVA_MultiPerfRelationDetails ADD COLUMN IF NOT EXISTS FPositionID VARCHAR(44);
ALTER TABLE T_EVA_MultiPerfRelationDetails ADD COLUMN IF NOT EXISTS FQuestionnaireId VARCHAR(80);
ALTER TABLE T_EVA_MultiPerfRelationDetails ADD COLUMN IF NOT EXISTS FQuestionnaireVersion VARCHAR(80);
ALTER TABLE T_EVA_MultiPerfRelationDetails ADD COLUMN IF NOT EXISTS FQuestionnaireDefID VARCHAR(44);
ALTER TABLE T_EVA_MultiPerfRelationDetails ADD COLUMN IF NOT EXISTS FQuestionnaireScore VARCHAR(40);
ALTER TABLE T_EVA_MultiPerfRelationDetails ADD COLUMN IF NOT EXISTS FQuestLastUpdateUser VARCHAR(80);
ALTER TABLE T_EVA_MultiPerfRelationDetails ADD COLUMN IF NOT EXISTS FQuestLastUpdateTime TIMESTAMP;
ALTER TABLE T_EVA_MultiPerfRelationDetails ADD COLUMN IF NOT EXISTS FOrgKeyPerson INT;
ALTER TABLE T_EVA_MultiPerfRelationDetails ADD COLUMN IF NOT EXISTS FOrgRefPerson INT;
ALTER TABLE T_EVA_MultiPerfRelationReport ADD COLUMN IF NOT EXISTS FRelationPersonID VARCHAR(44);
ALTER TABLE T_EVA_MultiPerfRelationReport ADD COLUMN IF NOT EXISTS FMultiPerfRelationID VARCHAR(44);
ALTER TABLE T_EVA_MultiPerfRelationReport ADD COLUMN IF NOT EXISTS FPositionID VARCHAR(44);
ALTER TABLE T_EVA_MultiPerfRelationReport ADD COLUMN IF NOT EXISTS FOutsidePerson INT DEFAULT 0;
ALTER TABLE T_EVA_MultiPerfRelationReport ADD COLUMN IF NOT EXISTS FWeight VARCHAR(40);
ALTER TABLE T_EVA_MultiPerfRelationReport ADD COLUMN IF NOT EXISTS FPersonName VARCHAR(255);
ALTER TABLE T_EVA_MultiPerfRelationReport ADD COLUMN IF NOT EXISTS FPersonNumber VARCHAR(80);
ALTER TABLE T_EVA_MultiPerfRelationReport ADD COLUMN IF NOT EXISTS FPhone VARCHAR(80);
ALTER TABLE T_EVA_MultiPerfRelationReport ADD COLUMN IF NOT EXISTS FEmail VARCHAR(255);
ALTER TABLE T_EVA_MultiPerfRelationReport ADD COLUMN IF NOT EXISTS FPositionName VARCHAR(255);
ALTER TABLE T_EVA_MultiPerfRelationReport ADD COLUMN IF NOT EXISTS FAdminOrgUnitName VARCHAR(255);
ALTER TABLE T_EVA_MultiPerfRelationReport ADD COLUMN IF NOT EXISTS FSendStatus INT;
ALTER TABLE T_EVA_MultiPerfRelationReport ADD COLUMN IF NOT EXISTS FQuestionnaireId VARCHAR(80);
ALTER TABLE T_EVA_MultiPerfRelationReport ADD COLUMN IF NOT EXISTS FQuestionnaireVersion VARCHAR(80);
ALTER TABLE T_EVA_MultiPerfRelationReport ADD COLUMN IF NOT EXISTS FReportTaskID VARCHAR(44);
ALTER TABLE T_EVA_MultiPerfRelationReport ADD COLUMN IF NOT EXISTS FQuestionnaireScore VARCHAR(40);
ALTER TABLE T_EVA_MultiPerfRelationReport ADD COLUMN IF NOT EXISTS FGenerateKey VARCHAR(80);
ALTER TABLE T_EVA_MultiPerfRelationReport ADD COLUMN IF NOT EXISTS FQuestLastUpdateUser VARCHAR(80);
ALTER TABLE T_EVA_MultiPerfRelationReport ADD COLUMN IF NOT EXISTS FQuestLastUpdateTime TIMESTAMP;
-- a rater's task (MultiEvaTask): its send channels, cloud, business and evaluation type, send state to the person,
-- claim flag, receiver's number and position, the questionnaire's last change and the error's type
ALTER TABLE T_EVA_MultiEvaTask ADD COLUMN IF NOT EXISTS FIsSendEmail VARCHAR(10);
ALTER TABLE T_EVA_MultiEvaTask ADD COLUMN IF NOT EXISTS FIsSendShortMsg VARCHAR(10);
ALTER TABLE T_EVA_MultiEvaTask ADD COLUMN IF NOT EXISTS FIsSendCloud VARCHAR(10);
ALTER TABLE T_EVA_MultiEvaTask ADD COLUMN IF NOT EXISTS FEid VARCHAR(80);
ALTER TABLE T_EVA_MultiEvaTask ADD COLUMN IF NOT EXISTS FEvaluType VARCHAR(40);
ALTER TABLE T_EVA_MultiEvaTask ADD COLUMN IF NOT EXISTS FBusinessType VARCHAR(40);
ALTER TABLE T_EVA_MultiEvaTask ADD COLUMN IF NOT EXISTS FSendToSHRStatus INT;
ALTER TABLE T_EVA_MultiEvaTask ADD COLUMN IF NOT EXISTS FIsAlreadyDeal VARCHAR(10);
ALTER TABLE T_EVA_MultiEvaTask ADD COLUMN IF NOT EXISTS FReceiverNumber VARCHAR(80);
ALTER TABLE T_EVA_MultiEvaTask ADD COLUMN IF NOT EXISTS FPositionID VARCHAR(44);
ALTER TABLE T_EVA_MultiEvaTask ADD COLUMN IF NOT EXISTS FQuestLastUpdateUser VARCHAR(80);
ALTER TABLE T_EVA_MultiEvaTask ADD COLUMN IF NOT EXISTS FQuestLastUpdateTime TIMESTAMP;
ALTER TABLE T_EVA_MultiEvaTask ADD COLUMN IF NOT EXISTS FErrMsgType VARCHAR(40);
-- the questionnaire and its questions as the scoring's score-detail step reads them (081 GeneralTaskDealFacade.
-- createMultiScoreweightDetail: T_PEF_QuestionnaireDefInst by cloud id, T_PEF_QuesQuestionInst by the answers' question):
-- the questionnaires the cloud pushed (QuestionnaireDef) and their questions (QuestionnaireQuestion)
CREATE VIEW IF NOT EXISTS T_PEF_QuestionnaireDefInst AS SELECT FID, FNumber, FName_l1, FName_l2, FName_l3, FQuescloudId, FPerfScore, FType FROM T_PEF_QuestionnaireDef;
CREATE VIEW IF NOT EXISTS T_PEF_QuesQuestionInst AS SELECT FID, FNumber, FName_l1, FName_l2, FName_l3, FWeight, FQuestionnaireId, FType, FAssessmentType, FAssessmentTypeName_l1,
 FAssessmentTypeName_l2, FAssessmentTypeName_l3, FQuesCloudQuestionId FROM T_PEF_QuestionnaireQuestion;
