-- FAQ (058/059): question likes, and the FAQ cloud the code reaches with the SSC cloud settings (T_SSCPropertyConfig):
-- the skill number/key and the base URL of the FAQ cloud stand-in (stubs/com/dornemex/standin/faq) the host serves
-- under /shr/standin/faq; another port or server: change the FAQ.AI.BASE.URL row
CREATE TABLE IF NOT EXISTS T_SSCPropertyConfig (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255),
  FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FKey VARCHAR(255), FKValue VARCHAR(2000), FDefaultValue VARCHAR(2000), FIsFinish BOOLEAN DEFAULT FALSE);
MERGE INTO T_SSCPropertyConfig (FID, FKey, FKValue, FIsFinish) KEY (FID) VALUES ('WFLQxGN+TCK2QMkZ5QI7TfoF8JQ=', 'FAQ.AI.BASE.URL', 'http://127.0.0.1:6888/shr/standin/faq', TRUE);
MERGE INTO T_SSCPropertyConfig (FID, FKey, FKValue, FIsFinish) KEY (FID) VALUES ('6srkPl1BRtiobwlHrc4t5foF8JQ=', 'FAQ.AI.SKILL.NUMBER', 'shr-faq', TRUE);
MERGE INTO T_SSCPropertyConfig (FID, FKey, FKValue, FIsFinish) KEY (FID) VALUES ('xTBP3VrmSj6yE00xg0fAAPoF8JQ=', 'FAQ.AI.SKILL.KEY', 'shr-faq-key', TRUE);
CREATE TABLE IF NOT EXISTS T_FaqQuestionLike (FID VARCHAR(44) NOT NULL PRIMARY KEY, FAskId VARCHAR(80), FQuestionID VARCHAR(44), FQId VARCHAR(80),
  FQTitle VARCHAR(255), FQAnswer VARCHAR(2000), FToUser VARCHAR(80), FFormUserID VARCHAR(44), FOpenId VARCHAR(80), FEid VARCHAR(80),
  FHasSync BOOLEAN, FThirdId VARCHAR(80), FConfig VARCHAR(2000), FPersonAdminOrg VARCHAR(2000), FIsAnswer BOOLEAN, FPersonID VARCHAR(44),
  FPayload VARCHAR(2000), FIsLike BOOLEAN, FIsDisLike BOOLEAN, FDisLReasonText VARCHAR(255), FDisLikeReasonID VARCHAR(44),
  FFeedback VARCHAR(2000), FIsManualInquiry BOOLEAN, FManualBizDate TIMESTAMP, FSatisfaction VARCHAR(80), FChangeToKnow BOOLEAN);
