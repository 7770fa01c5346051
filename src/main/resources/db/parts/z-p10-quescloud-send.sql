-- The raters' tasks sent to the questionnaire cloud (081 QuesCloudDataSyncFacade.sendMultiEvaTask): the task
-- columns that 080 MultiEvaTaskUtils.sendEvaTasks writes back (links, combine type, failure message) and reads
ALTER TABLE T_EVA_MultiEvaTask ADD COLUMN IF NOT EXISTS FQuestionnaireIsSync VARCHAR(10);
ALTER TABLE T_EVA_MultiEvaTask ADD COLUMN IF NOT EXISTS FCombineLoginKey VARCHAR(255);
ALTER TABLE T_EVA_MultiEvaTask ADD COLUMN IF NOT EXISTS FCombineType VARCHAR(10);
ALTER TABLE T_EVA_MultiEvaTask ADD COLUMN IF NOT EXISTS FErrorMsg VARCHAR(2000);
ALTER TABLE T_EVA_MultiEvaTask ADD COLUMN IF NOT EXISTS FBatchNumber VARCHAR(80);
ALTER TABLE T_EVA_MultiEvaTask ADD COLUMN IF NOT EXISTS FQuestionnaier VARCHAR(44);
-- the enterprise's mail accounts that syncEmailconfigToQuesCloud gives to the cloud (PerfEmailConfig)
CREATE TABLE IF NOT EXISTS T_EVA_PerfEmailConfig (FID VARCHAR(44) NOT NULL PRIMARY KEY, FCompany VARCHAR(255), FAccount VARCHAR(255), FAddress VARCHAR(255), FPassword VARCHAR(255),
 FEmailServer VARCHAR(255), FPort VARCHAR(20), FIsSupportSSL VARCHAR(10), FType VARCHAR(10), FIsDefault INT, FUseCount INT DEFAULT 0, FCreatorID VARCHAR(44), FCreateTime TIMESTAMP,
 FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP);
-- the e-mail tasks of the graders (EmailSendFacade.sendEmail sends them: their mail or the message template's mail text)
CREATE TABLE IF NOT EXISTS T_EVA_EmailMonitor (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPersonID VARCHAR(44), FEvaObj VARCHAR(44), FBusinessType VARCHAR(10), FTitle VARCHAR(500),
 FContent VARCHAR(4000), FSendCount INT DEFAULT 0, FSendStatus INT DEFAULT 0, FSendAddress VARCHAR(255), FReceiverAddress VARCHAR(255), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP,
 FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP);
