-- Questionnaires pushed by the questionnaire cloud (080 ReceiveQuestionnaireService: each new questionnaire with its
-- nodes, questions and choices, known ones skipped)
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('eBBUxqXuqnBr/WbSMylXovUBLac=', 'ReceiveQuestionnaireService', 'ReceiveQuestionnaireService', 'ReceiveQuestionnaireService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.perfweb.osf.quescloud.ReceiveQuestionnaireService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="data" type="java.lang.String"/></parameter></parameters><return type="java.util.Map"/></method></methods></service>', 1, 0);
CREATE TABLE IF NOT EXISTS T_PEF_QuestionnaireDef (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255),
 FQuestionnaireDescription_l1 VARCHAR(2000), FQuestionnaireDescription_l2 VARCHAR(2000), FQuestionnaireDescription_l3 VARCHAR(2000), FNeedAuth BOOLEAN, FQuestionRandomShow BOOLEAN,
 FShowAssessmentType BOOLEAN, FShowQuestionType BOOLEAN, FShowWeight BOOLEAN, FWeightSumByAssType BOOLEAN, FBelongDomain VARCHAR(40), FPerfScore VARCHAR(44), FQuescloudId VARCHAR(80),
 FType VARCHAR(40), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_PEF_QuestionnaireNodeDef (FID VARCHAR(44) NOT NULL PRIMARY KEY, FQuestionID VARCHAR(44), FQuestionnaireDefID VARCHAR(44), FBelongArea VARCHAR(80),
 FCloudPrevNode VARCHAR(80), FCloudQuesnodeDef VARCHAR(80), FPrevNode VARCHAR(80), FType VARCHAR(40));
CREATE TABLE IF NOT EXISTS T_PEF_QuestionnaireChoiceItem (FID VARCHAR(44) NOT NULL PRIMARY KEY, FQuestionID VARCHAR(44), FScore DECIMAL(18, 4), FSeq INT, FName VARCHAR(255),
 FQuesCloudChoiceItemId VARCHAR(80));
ALTER TABLE T_PEF_QuestionnaireQuestion ADD COLUMN IF NOT EXISTS FType INT;
ALTER TABLE T_PEF_QuestionnaireQuestion ADD COLUMN IF NOT EXISTS FRemark VARCHAR(2000);
ALTER TABLE T_PEF_QuestionnaireQuestion ADD COLUMN IF NOT EXISTS FRequired BOOLEAN;
ALTER TABLE T_PEF_QuestionnaireQuestion ADD COLUMN IF NOT EXISTS FRequiredLength INT;
ALTER TABLE T_PEF_QuestionnaireQuestion ADD COLUMN IF NOT EXISTS FChoiceRandomShow BOOLEAN;
ALTER TABLE T_PEF_QuestionnaireQuestion ADD COLUMN IF NOT EXISTS FNoneAssmntType BOOLEAN;
ALTER TABLE T_PEF_QuestionnaireQuestion ADD COLUMN IF NOT EXISTS FAssessmentType VARCHAR(80);
ALTER TABLE T_PEF_QuestionnaireQuestion ADD COLUMN IF NOT EXISTS FAssessmentTypeName_l1 VARCHAR(255);
ALTER TABLE T_PEF_QuestionnaireQuestion ADD COLUMN IF NOT EXISTS FAssessmentTypeName_l2 VARCHAR(255);
ALTER TABLE T_PEF_QuestionnaireQuestion ADD COLUMN IF NOT EXISTS FAssessmentTypeName_l3 VARCHAR(255);
ALTER TABLE T_PEF_QuestionnaireQuestion ADD COLUMN IF NOT EXISTS FDefaultAssmntType VARCHAR(80);
ALTER TABLE T_PEF_QuestionnaireQuestion ADD COLUMN IF NOT EXISTS FDefaultAssmntTypeName_l1 VARCHAR(255);
ALTER TABLE T_PEF_QuestionnaireQuestion ADD COLUMN IF NOT EXISTS FDefaultAssmntTypeName_l2 VARCHAR(255);
ALTER TABLE T_PEF_QuestionnaireQuestion ADD COLUMN IF NOT EXISTS FDefaultAssmntTypeName_l3 VARCHAR(255);
