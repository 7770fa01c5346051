-- FAQ (058/059): question likes, and the FAQ cloud the code reaches with the SSC cloud settings (T_SSCPropertyConfig):
-- the skill number/key and the base URL of the FAQ cloud stand-in (stubs/com/dornemex/standin/faq) the host serves
-- under /shr/standin/faq; another port or server: change the FAQ.AI.BASE.URL row
CREATE TABLE IF NOT EXISTS T_SSCPropertyConfig (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255),
  FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FKey VARCHAR(255), FKValue VARCHAR(2000), FDefaultValue VARCHAR(2000), FIsFinish BOOLEAN DEFAULT FALSE);
MERGE INTO T_SSCPropertyConfig (FID, FKey, FKValue, FIsFinish) KEY (FID) VALUES ('WFLQxGN+TCK2QMkZ5QI7TfoF8JQ=', 'FAQ.AI.BASE.URL', 'http://127.0.0.1:6888/shr/standin/faq', TRUE);
MERGE INTO T_SSCPropertyConfig (FID, FKey, FKValue, FIsFinish) KEY (FID) VALUES ('6srkPl1BRtiobwlHrc4t5foF8JQ=', 'FAQ.AI.SKILL.NUMBER', 'shr-faq', TRUE);
MERGE INTO T_SSCPropertyConfig (FID, FKey, FKValue, FIsFinish) KEY (FID) VALUES ('xTBP3VrmSj6yE00xg0fAAPoF8JQ=', 'FAQ.AI.SKILL.KEY', 'shr-faq-key', TRUE);
CREATE TABLE IF NOT EXISTS T_SHR_FaqQuestionLike (FID VARCHAR(44) NOT NULL PRIMARY KEY, FAskId VARCHAR(80), FQuestionID VARCHAR(44), FQId VARCHAR(80),
  FQTitle VARCHAR(255), FQAnswer VARCHAR(2000), FToUser VARCHAR(80), FFormUserID VARCHAR(44), FOpenId VARCHAR(80), FEid VARCHAR(80),
  FHasSync BOOLEAN, FThirdId VARCHAR(80), FConfig VARCHAR(2000), FPersonAdminOrg VARCHAR(2000), FIsAnswer BOOLEAN, FPersonID VARCHAR(44),
  FPayload VARCHAR(2000), FIsLike BOOLEAN, FIsDisLike BOOLEAN, FDisLReasonText VARCHAR(255), FDisLikeReasonID VARCHAR(44),
  FFeedback VARCHAR(2000), FIsManualInquiry BOOLEAN, FManualBizDate TIMESTAMP, FSatisfaction VARCHAR(80), FChangeToKnow BOOLEAN);
-- FAQ knowledge (059 FaqQuestionControllerBean, FaqSolutionControllerBean; table names as the beans' SQL writes them):
-- solutions (knowledge schemes) with their cloud domain id and the admin orgs they serve, questions, attachments.
-- "Payroll FAQ" serves Dornemex Co. and its units, "HR FAQ" the HR Department (the same scope), "Group FAQ" the group
-- alone (another scope)
CREATE TABLE IF NOT EXISTS T_SHR_FaqSolution (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName VARCHAR(255),
  FCid VARCHAR(80), FStartup INT DEFAULT 0, FDescription_l1 VARCHAR(255), FDescription_l2 VARCHAR(255), FDescription_l3 VARCHAR(255),
  FOrgIdID VARCHAR(44), FOrgName VARCHAR(255), FLastUpdateTime TIMESTAMP, FCreateTime TIMESTAMP, FCreatorID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_SHR_FaqSolutionPermOrg (FID VARCHAR(44) NOT NULL PRIMARY KEY, FSolutionID VARCHAR(44), FOrgIdID VARCHAR(44),
  FOrgName VARCHAR(255), FIsIncludeSub BOOLEAN DEFAULT FALSE);
-- the FAQ domains (059 FaqDomainControllerBean.addDefaultDomain saves one)
CREATE TABLE IF NOT EXISTS T_FaqDomain (FID VARCHAR(44) NOT NULL PRIMARY KEY, FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44),
  FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_SHR_FAQquestion (FID VARCHAR(44) NOT NULL PRIMARY KEY, FTitle VARCHAR(255), FKeyword VARCHAR(255),
  FAnswer VARCHAR(2000), FSimilarityQuestions VARCHAR(2000), FIsRecommend BOOLEAN DEFAULT FALSE, FCid VARCHAR(80), FSolutionID VARCHAR(44),
  FThemeID VARCHAR(44), FTitleBak VARCHAR(255), FSimilaritysBak VARCHAR(2000), FCreateTime TIMESTAMP, FLastUpdateTime TIMESTAMP);
CREATE TABLE IF NOT EXISTS T_SHR_FaqQuestionAttachment (FID VARCHAR(44) NOT NULL PRIMARY KEY, FQuestionID VARCHAR(44), FAttachmentIdID VARCHAR(44),
  FAttachmentName VARCHAR(255));
MERGE INTO T_SHR_FaqSolution (FID, FNumber, FName, FCid, FStartup, FOrgIdID) KEY (FID) VALUES ('ccGtQbXic9L+I71QxroFU4jxTGk=', 'FS001', 'Payroll FAQ', 'dom-payroll', 1, 'AAAAAAAAAAAAAAAAAGABAcznrtQ=');
MERGE INTO T_SHR_FaqSolution (FID, FNumber, FName, FCid, FStartup, FOrgIdID) KEY (FID) VALUES ('yA0pKDCsYgxbCjpqKKxgCIjxTGk=', 'FS002', 'HR FAQ', 'dom-hr', 1, 'AAAAAAAAAAAAAAAAAGABAsznrtQ=');
MERGE INTO T_SHR_FaqSolution (FID, FNumber, FName, FCid, FStartup, FOrgIdID) KEY (FID) VALUES ('3/xwbxYnI6/a6EOWW0fH9YjxTGk=', 'FS003', 'Group FAQ', 'dom-group', 1, 'AAAAAAAAAAAAAAAAAAAAAMznrtQ=');
MERGE INTO T_SHR_FaqSolutionPermOrg (FID, FSolutionID, FOrgIdID, FIsIncludeSub) KEY (FID) VALUES ('zzouqy5KLYE3WsAorRPHH2Vh0Ss=', 'ccGtQbXic9L+I71QxroFU4jxTGk=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', TRUE);
MERGE INTO T_SHR_FaqSolutionPermOrg (FID, FSolutionID, FOrgIdID, FIsIncludeSub) KEY (FID) VALUES ('+LI0ioBY0VhbRJjnNszNW2Vh0Ss=', 'yA0pKDCsYgxbCjpqKKxgCIjxTGk=', 'AAAAAAAAAAAAAAAAAGABAsznrtQ=', FALSE);
MERGE INTO T_SHR_FaqSolutionPermOrg (FID, FSolutionID, FOrgIdID, FIsIncludeSub) KEY (FID) VALUES ('FkjW/dgICJddKcgWgmsbiWVh0Ss=', '3/xwbxYnI6/a6EOWW0fH9YjxTGk=', 'AAAAAAAAAAAAAAAAAAAAAMznrtQ=', FALSE);
-- the shared attachments of a business object (026 SHRAttachmentExt) that a question's delete removes with it
CREATE TABLE IF NOT EXISTS T_SHRAttachmentExt (FID VARCHAR(44) NOT NULL PRIMARY KEY, FAttachmentID VARCHAR(44), FPropertyName VARCHAR(255),
  FType INT, FState INT, FBunding VARCHAR(255), FBoID VARCHAR(44));
ALTER TABLE T_SHRAttachmentExt ADD COLUMN IF NOT EXISTS FState INT;
-- the robot's replies (059 FaqReplyControllerBean: welcome, no answer, like, dislike texts; one enabled per type)
CREATE TABLE IF NOT EXISTS T_FaqReply (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255),
  FName_l3 VARCHAR(255), FStatus INT DEFAULT 0, FIsMultiSelect BOOLEAN DEFAULT FALSE, FContent VARCHAR(2000), FType VARCHAR(10),
  FIsPreset BOOLEAN DEFAULT FALSE, FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP,
  FControlUnitID VARCHAR(44));
