-- SMS platform (095/096): signatures, templates, and the cloud service the SMS gateway is reached through
-- a new sign starts approved (audit state 1: the gateway approves signs at once), a new template changed (4: to go through an audit bill)
CREATE TABLE IF NOT EXISTS T_SmsSign (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255),
  FName_l3 VARCHAR(255), FState INT DEFAULT 0, FIsSysPreset BOOLEAN DEFAULT FALSE, FIndex INT DEFAULT 0, FHrOrgUnitID VARCHAR(44),
  FUsePolicy INT, FShrBasicItemID VARCHAR(44), FAuditState INT DEFAULT 1, FAuditResult VARCHAR(255), FApplyReason VARCHAR(255),
  FRemark VARCHAR(255), FClouduuid VARCHAR(80), FValidSignName VARCHAR(255), FDescription_l2 VARCHAR(255),
  FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_SmsTemplate (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255),
  FName_l3 VARCHAR(255), FState INT DEFAULT 0, FIsSysPreset BOOLEAN DEFAULT FALSE, FIndex INT DEFAULT 0, FHrOrgUnitID VARCHAR(44),
  FUsePolicy INT, FShrBasicItemID VARCHAR(44), FTempContent VARCHAR(2000), FAuditState INT DEFAULT 4, FAuditResultDesc VARCHAR(255),
  FRemark VARCHAR(255), FSignID VARCHAR(44), FApplyOperID VARCHAR(44), FIfInit BOOLEAN DEFAULT FALSE, FClouduuid VARCHAR(80),
  FTempDisplayContent VARCHAR(2000), FValidTempName VARCHAR(255), FSmsAuditNumber VARCHAR(80), FWorkFlowAuditState INT,
  FCreatedBySign BOOLEAN DEFAULT FALSE, FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_MessageApplyOper (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255),
  FName_l3 VARCHAR(255), FDomainTypeNum VARCHAR(80), FDomainTypeName VARCHAR(255), FModuleTypeNum VARCHAR(80), FModuleTypeName VARCHAR(255),
  FOperTypeNum VARCHAR(80), FOperTypeName VARCHAR(255), FReadOnlyParams VARCHAR(2000), FSourceTypeEnum INT, FSourceConfig VARCHAR(2000),
  FPresetParams VARCHAR(2000));
-- the cloud service account (tenant and token sent as headers) and the gateway's address: the SMS gateway stand-in
-- (stubs/com/dornemex/standin/sms) that the host serves under /shr/standin/sms; another port or server: update FServiceURL
CREATE TABLE IF NOT EXISTS T_CloudServiceConfig (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255),
  FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FEnterpriseID VARCHAR(80), FServiceID VARCHAR(80), FServiceKey VARCHAR(255),
  FAccessToken VARCHAR(255), FSecretKey VARCHAR(255), FServiceUser VARCHAR(80), FServicePwd VARCHAR(80), FTid VARCHAR(80));
CREATE TABLE IF NOT EXISTS T_CloudServiceURLConfig (FID VARCHAR(44) NOT NULL PRIMARY KEY, FServiceURL VARCHAR(255), FServiceType VARCHAR(80),
  FState VARCHAR(10));
MERGE INTO T_CloudServiceConfig (FID, FNumber, FName_l2, FEnterpriseID, FServiceID, FAccessToken) KEY (FID)
  VALUES ('EAqHRDzMRRuVHtyaqqBECZdRMv4=', 'host', 'host tenant', 'host', 'host-tenant', 'host-token');
MERGE INTO T_CloudServiceURLConfig (FID, FServiceURL, FServiceType, FState) KEY (FID)
  VALUES ('/LpWsKTKQ0ep1zWc1dMn11iWiFU=', 'http://127.0.0.1:6888/shr/standin/sms', 'BASE', '1');
-- template audit bills and their entries (one per template sent to the cloud when the bill is audited)
CREATE TABLE IF NOT EXISTS T_SMSAudit (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FBizDate TIMESTAMP, FDescription VARCHAR(255),
  FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44),
  FHrOrgUnitID VARCHAR(44), FAdminOrgID VARCHAR(44), FBillState INT DEFAULT 0, FApproveType INT, FApplyDate TIMESTAMP);
CREATE TABLE IF NOT EXISTS T_SMSAuditEntry (FID VARCHAR(44) NOT NULL PRIMARY KEY, FSeq INT DEFAULT 0, FBillID VARCHAR(44), FSmsTemplateID VARCHAR(44),
  FThenSignName VARCHAR(255), FThenTempContent VARCHAR(2000), FModuleTypeName VARCHAR(255), FTempName VARCHAR(255), FOperTypeName VARCHAR(255),
  FAuditResultDesc VARCHAR(255), FAuditState INT);
-- the preset signature and template (approved, shared by every HR org) that the history load copies for each sign and
-- template it finds in the cloud (096 SmsplatformFacadeControllerBean.loadHistoryData), and the message operation
-- (onboarding notice, its values given by the sender: source type 1 custom) templates are sent under
MERGE INTO T_MessageApplyOper (FID, FNumber, FName_l1, FName_l2, FName_l3, FOperTypeNum, FOperTypeName, FReadOnlyParams, FPresetParams, FSourceTypeEnum) KEY (FID)
  VALUES ('CJ4zCdRNltBoYnMNn2MIgtkpaWM=', 'ONBOARD', 'Onboarding notice', '入职通知', 'Onboarding notice', 'onboard_notice', 'Onboarding notice', '["name"]', '["date"]', 1);
MERGE INTO T_SmsSign (FID, FNumber, FName_l1, FName_l2, FName_l3, FState, FIsSysPreset, FUsePolicy, FAuditState, FClouduuid, FValidSignName, FHrOrgUnitID) KEY (FID)
  VALUES ('V4sawP1loYBEjkwFcjwB8z9IQCg=', 'PRESET-SIGN', 'Dornemex', 'Dornemex', 'Dornemex', 1, TRUE, 100, 1, 'PRESET-SIGN', 'Dornemex', 'AAAAAAAAAAAAAAAAAAAAAMznrtQ=');
MERGE INTO T_SmsTemplate (FID, FNumber, FName_l1, FName_l2, FName_l3, FState, FIsSysPreset, FUsePolicy, FAuditState, FClouduuid, FTempContent, FSignID, FApplyOperID, FHrOrgUnitID) KEY (FID)
  VALUES ('/zNuqgt/eqmPDDmEg1c7/oIwAWU=', 'PRESET-TEMP', 'Welcome', 'Welcome', 'Welcome', 1, TRUE, 100, 1, 'PRESET-TEMP', 'Welcome {{name}}, you start on {{date}}', 'V4sawP1loYBEjkwFcjwB8z9IQCg=', 'CJ4zCdRNltBoYnMNn2MIgtkpaWM=', 'AAAAAAAAAAAAAAAAAAAAAMznrtQ=');
-- enabling a base item that HR orgs use (002 SHRBaseItemControllerBean, as a sign or template): its change record
CREATE TABLE IF NOT EXISTS T_BaseInfoChange (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBaseInfoId VARCHAR(44), FHrOrgUnitID VARCHAR(44),
  FUsePolicy INT, FChangeType INT, FState INT, FChangDate TIMESTAMP, FCreatorID VARCHAR(44), FCreateTime TIMESTAMP,
  FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
-- the record of each SMS sent (095 SMSSendEntry): phone, template, placeholder values, the gateway's message id, status
CREATE TABLE IF NOT EXISTS T_MessageSendInfo (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPhone VARCHAR(80), FAreaCode VARCHAR(10),
  FSmsTemplateID VARCHAR(44), FPlaceholdersValue VARCHAR(2000), FSmsNumber VARCHAR(80), FSendResultDesc VARCHAR(2000), FRemark VARCHAR(2000),
  FSendStatus INT, FReceiveTime TIMESTAMP, FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44),
  FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
-- a notice whose values come from a query and from the sender's preset values (source type 0), and its preset template
MERGE INTO T_MessageApplyOper (FID, FNumber, FName_l1, FName_l2, FName_l3, FOperTypeNum, FOperTypeName, FPresetParams, FSourceTypeEnum, FSourceConfig) KEY (FID)
  VALUES ('O6tPwpT5Q1EZMtrj4NpigdkpaWM=', 'PAYSLIP', 'Payslip ready', '工资条', 'Payslip ready', 'payslip_ready', 'Payslip ready', '["month"]', 0, '{"queryPath":"com.dornemex.shr.compensation.app.PayslipQuery"}');
MERGE INTO T_SmsTemplate (FID, FNumber, FName_l1, FName_l2, FName_l3, FState, FIsSysPreset, FUsePolicy, FAuditState, FClouduuid, FTempContent, FSignID, FApplyOperID, FHrOrgUnitID) KEY (FID)
  VALUES ('94xHzLTA/uJrya4ShnMGb4IwAWU=', 'PRESET-PAY', 'Payslip', 'Payslip', 'Payslip', 1, TRUE, 100, 1, 'PRESET-PAY', 'Your payslip of {{month}} is ready', 'V4sawP1loYBEjkwFcjwB8z9IQCg=', 'O6tPwpT5Q1EZMtrj4NpigdkpaWM=', 'AAAAAAAAAAAAAAAAAAAAAMznrtQ=');
-- SMS signs' and templates' base-item register entries (T_BS_SHRBasicItem) naming their relation entities with HR orgs,
-- which enabling/disabling records (021 SHRBaseItemControllerBean -> BaseItemRelationHRUtil), and their tables
CREATE TABLE IF NOT EXISTS T_SmsSignRelHR (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBaseInfoId VARCHAR(44), FHrOrgUseID VARCHAR(44), FIsComUse INT DEFAULT 0, FIndex VARCHAR(80), FState INT, FChangeType INT, FBosTypeId VARCHAR(20), FIsDefaultValue INT DEFAULT 0,
  FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_SmsTemplateRelHR (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBaseInfoId VARCHAR(44), FHrOrgUseID VARCHAR(44), FIsComUse INT DEFAULT 0, FIndex VARCHAR(80), FState INT, FChangeType INT, FBosTypeId VARCHAR(20), FIsDefaultValue INT DEFAULT 0,
  FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
MERGE INTO T_BS_SHRBasicItem (FID, FNumber, FName_l1, FName_l2, FName_l3, FEntityName, FRealEntityName, FDefPolicy, FManagePolicy, FState, FIsPreset, FRelationHREntity) KEY (FID) VALUES ('m7otD0l9QRqj2m6wczEfmpNzh54=', 'SmsSign', 'SMS signature', '短信签名', 'SMS signature', 'com.dornemex.shr.smsplatform.app.SmsSign', NULL, 100, 100, 1, 1, 'com.dornemex.shr.smsplatform.SmsSignRelHR');
MERGE INTO T_BS_SHRBasicItem (FID, FNumber, FName_l1, FName_l2, FName_l3, FEntityName, FRealEntityName, FDefPolicy, FManagePolicy, FState, FIsPreset, FRelationHREntity) KEY (FID) VALUES ('5xidsIldCmgyD2CTvLAOXpNzh54=', 'SmsTemplate', 'SMS template', '短信模板', 'SMS template', 'com.dornemex.shr.smsplatform.app.SmsTemplate', NULL, 100, 100, 1, 1, 'com.dornemex.shr.smsplatform.SmsTemplateRelHR');
MERGE INTO T_HR_ControlPolicy (FID, FShrBasicItemID, FUsePolicy, FMaintainPolicy) KEY (FID) VALUES ('Uv+EUNAaSAyBqydR565rU9eaDLU=', 'm7otD0l9QRqj2m6wczEfmpNzh54=', 100, 100);
MERGE INTO T_HR_ControlPolicy (FID, FShrBasicItemID, FUsePolicy, FMaintainPolicy) KEY (FID) VALUES ('3qrONqmSTYayB3hUPARV39eaDLU=', '5xidsIldCmgyD2CTvLAOXpNzh54=', 100, 100);
-- the preset sign and templates (copied by 096 loadHistoryData for the cloud's signs and templates) under their register entries
UPDATE T_SmsSign SET FShrBasicItemID = 'm7otD0l9QRqj2m6wczEfmpNzh54=', FCreatorID = 'JWwiGgEGEADgABDXwKgT9BO33n8=', FCreateTime = TIMESTAMP '2025-01-01 00:00:00', FLastUpdateUserID = 'JWwiGgEGEADgABDXwKgT9BO33n8=', FLastUpdateTime = TIMESTAMP '2025-01-01 00:00:00' WHERE FID = 'V4sawP1loYBEjkwFcjwB8z9IQCg=';
UPDATE T_SmsTemplate SET FShrBasicItemID = '5xidsIldCmgyD2CTvLAOXpNzh54=', FCreatorID = 'JWwiGgEGEADgABDXwKgT9BO33n8=', FCreateTime = TIMESTAMP '2025-01-01 00:00:00', FLastUpdateUserID = 'JWwiGgEGEADgABDXwKgT9BO33n8=', FLastUpdateTime = TIMESTAMP '2025-01-01 00:00:00' WHERE FID IN ('/zNuqgt/eqmPDDmEg1c7/oIwAWU=', '94xHzLTA/uJrya4ShnMGb4IwAWU=');
-- 096 clearCustomData deletes by the platform's table names of signs and templates (its only SQL naming them): the same tables here
CREATE SYNONYM IF NOT EXISTS T_HR_SmsTemplate FOR T_SmsTemplate;
CREATE SYNONYM IF NOT EXISTS T_HR_SmsSign FOR T_SmsSign;
-- 096 loadHistoryData copies the cloud's signs and templates while this flag is 'false' (then 'true'; clearCustomData resets it)
MERGE INTO T_HR_HRInit (FID, FKey, FValue) KEY (FID) VALUES ('YJ8WvKvVgvScnsbo4Fi7O0xvIAU=', 'load_smsplatform', 'false');
