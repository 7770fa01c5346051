-- The tax-bureau tasks (041 TaxCalTask: catalog, state, message, tax unit, the task it follows) and the tax payment
-- services they drive (T_HR_STaxPaymentService: payment state per payment task)
CREATE TABLE IF NOT EXISTS T_HR_STaxCalTask (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FPeriod VARCHAR(20), FState INT, FCatalog INT,
  FMsg VARCHAR(2000), FTaxUnitID VARCHAR(44), FRelayTaskID VARCHAR(44), FRequestParamID VARCHAR(44), FRequestResultID VARCHAR(44), FAccept_id VARCHAR(80),
  FMessage_id VARCHAR(80), FGetResultMsgID VARCHAR(80), FCalTime TIMESTAMP, FDealLevel INT, FCreatorID VARCHAR(44), FCreateTime TIMESTAMP);
CREATE TABLE IF NOT EXISTS T_HR_STaxPaymentService (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPaymentServiceTaskID VARCHAR(44), FGetAgreementTaskID VARCHAR(44),
  FPaymentState INT);
-- the compensation global settings (041 GlobalConfig, key/value): the tax tasks' notices switched on
CREATE TABLE IF NOT EXISTS T_HR_SGlobalConfig (FID VARCHAR(44) NOT NULL PRIMARY KEY, FKey VARCHAR(255), FValue VARCHAR(2000));
MERGE INTO T_HR_SGlobalConfig (FID, FKey, FValue) KEY (FID) VALUES ('/d7XYKILgUa6zMfXxmPXYxg5ck8=', 'tax.task.notice.switch', '1');
-- declarations and their tasks (041 IncomeTaxDeclar, TaskIncomeTaxRelation): the declaration type a task's notice names
CREATE TABLE IF NOT EXISTS T_HR_SIncomeTaxDeclar (FID VARCHAR(44) NOT NULL PRIMARY KEY, FTbType VARCHAR(10));
ALTER TABLE T_HR_SIncomeTaxDeclar ADD COLUMN IF NOT EXISTS FTbType VARCHAR(10);
CREATE TABLE IF NOT EXISTS T_HR_STaskIncomeTaxRelation (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBizId VARCHAR(44), FTaskId VARCHAR(44));
-- the tax cloud's answers kept with their task (041 TaxServiceTaskResult, saved with the task by the callbacks)
CREATE TABLE IF NOT EXISTS T_HR_STaxServiceTaskResult (FID VARCHAR(44) NOT NULL PRIMARY KEY, FRequestID VARCHAR(44), FResultContent CLOB);
-- a declaration's cancellation state, batch and declare state the tax cloud's cancellation answer updates (043 CancelTaxDeclareService.onSuccess)
ALTER TABLE T_HR_SIncomeTaxDeclar ADD COLUMN IF NOT EXISTS FIsCancelled INT DEFAULT 0;
ALTER TABLE T_HR_SIncomeTaxDeclar ADD COLUMN IF NOT EXISTS FBatchNo VARCHAR(80);
ALTER TABLE T_HR_SIncomeTaxDeclar ADD COLUMN IF NOT EXISTS FDeclareStatus VARCHAR(10);
