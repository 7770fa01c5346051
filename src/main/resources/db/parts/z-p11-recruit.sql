-- Late rows (after the other parts' tables): re-runnable.
-- WeChat interview notices (087 AutoRefresh.autoSendWxInterviewNotice): the cloud relay's address (cloud service type 123, on the
-- recruitment cloud's stand-in), the WeChat templates bound for the interview countdown (0002), their message templates
MERGE INTO T_CloudServiceURLConfig (FID, FServiceURL, FServiceType, FState) KEY (FID) VALUES ('wUQZVwfa71rKlCUkrJ545GcPKc0=', 'http://127.0.0.1:6892/cloud/wechat', '123', '1');
CREATE TABLE IF NOT EXISTS T_REC_MessageTemplateData (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName VARCHAR(255), FDetailContent VARCHAR(4000),
 FPrologue VARCHAR(2000), FPeroration VARCHAR(2000), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_MessageTemplateData FOR T_REC_MessageTemplateData;
CREATE TABLE IF NOT EXISTS T_REC_WXMessageTemplate (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255),
 FState VARCHAR(10), FCountdownTime VARCHAR(20), FMessageTemplateID VARCHAR(44), FTemplateBusiness VARCHAR(80), FAdminOrgUnitID VARCHAR(44), FCreatorID VARCHAR(44),
 FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE SYNONYM IF NOT EXISTS T_WXMessageTemplate FOR T_REC_WXMessageTemplate;
-- a person's height (a hired candidate's stature is synced into it, RecEntryService)
ALTER TABLE T_BD_Person ADD COLUMN IF NOT EXISTS FHeight INT;
-- video interviews (087 VideoInterviewService.deleteMeeting): the cloud's video-meeting service (cloud service type 63, on the
-- recruitment cloud's stand-in)
MERGE INTO T_CloudServiceURLConfig (FID, FServiceURL, FServiceType, FState) KEY (FID) VALUES ('9suXQFvNCHhvDOMDP8N2z2cPKc0=', 'http://127.0.0.1:6892/cloud/video/delete', '63', '1');
-- the recruitment GO app's CloudHub public account (087 SendInterviewMsgRunnable / SendPushResumeMsgRunnable: public account
-- interGo of the data centre's enterprise 10109, the CloudHub settings of z-p12-cloudhub.sql) and its light app id
MERGE INTO T_XT_ServiceConfig (FPath, FKey, FValue) KEY (FPath, FKey) VALUES ('PubAcct/10109/interGo', 'code', 'XT-INTERGO'),
  ('PubAcct/10109/interGo', 'pubKey', 'p11-intergo-pubkey'), ('PubAcct/10109/interGo', 'enabled', 'true'), ('PubAcct/10109/interGo', 'appid', '10211');
-- its secrets on CloudHub's open gateway (the to-dos and the time helper's schedules of 087 WaitHandlerMsgService), and the
-- CloudHub stand-in's records of them (stubs/com/dornemex/standin/cloudhub: to-dos in T_XT_Todo, schedules in T_XT_Work)
MERGE INTO T_XT_ServiceConfig (FPath, FKey, FValue) KEY (FPath, FKey) VALUES ('PubAcct/10109/interGo', 'appsecret', 'p11-intergo-appsecret'),
  ('PubAcct/10109/interGo', 'secret', 'p11-intergo-timesecret');
CREATE TABLE IF NOT EXISTS T_XT_Todo (FSourceId VARCHAR(80), FAppId VARCHAR(80), FSender VARCHAR(255), FReceiver VARCHAR(255), FTitle VARCHAR(255),
  FContent VARCHAR(2000), FUrl VARCHAR(2000), FTime TIMESTAMP);
CREATE TABLE IF NOT EXISTS T_XT_Work (FWorkId VARCHAR(80), FCreator VARCHAR(255), FActor VARCHAR(255), FContent VARCHAR(2000), FTime TIMESTAMP);
-- the administrator's recruitment range (T_HR_SHRUserAdminOrgPerm, the permission item 087 HRRecFacade's analyses read):
-- the root admin org with every org below it, so units made later are in range too
MERGE INTO T_HR_SHRUserAdminOrgPerm (FID, FPermItemId, FCtrlUnitId, FUserId, FPermType, FAdminOrgID, FIsIncludeSubOrg, FIsForbidden) KEY (FID)
  VALUES ('XjSwNfpOnQerZfsPMobiNfNHgh8=', 'fffffff0-ffff-efff-8e9a-0000024851f0PERMITEM', 'AAAAAAAAAAAAAAAAAAAAAMznrtQ=', 'JWwiGgEGEADgABDXwKgT9BO33n8=', 20, 'AAAAAAAAAAAAAAAAAAAAAMznrtQ=', 1, 0);
-- the interview schemes' base-item register entry (087 InterviewProcess gc* services: SHRBaseItemControllerBean._verifyData looks it
-- up by the entity's name) with use policy 100 (globally shared), every HR org may create one
MERGE INTO T_BS_SHRBasicItem (FID, FNumber, FName_l1, FName_l2, FName_l3, FEntityName, FRealEntityName, FDefPolicy, FManagePolicy, FState, FIsPreset, FRelationHREntity) KEY (FID)
  VALUES ('ddMDg5Xe3oXSvLP+QtHQ6pNzh54=', 'InterviewProcess', 'Interview scheme', '面试方案', 'Interview scheme', 'com.dornemex.shr.recuritment.app.InterviewProcess',
  NULL, 100, 100, 1, 1, 'com.dornemex.shr.recuritment.InterviewProcessRelation');
MERGE INTO T_HR_ControlPolicy (FID, FShrBasicItemID, FUsePolicy, FMaintainPolicy) KEY (FID) VALUES ('u4oC8gAiUuMo7nTIAJ6CPteaDLU=', 'ddMDg5Xe3oXSvLP+QtHQ6pNzh54=', 100, 100);
-- the cloud's service-id registration (087 AutoRefresh.authPostServiceId: cloud service type 160, on the recruitment cloud's stand-in)
-- and the host's public address it posts with the service id (the registered cloud service of p14-sms.sql)
MERGE INTO T_CloudServiceURLConfig (FID, FServiceURL, FServiceType, FState) KEY (FID) VALUES ('+jmKDrehVA9CCj4pc771vGcPKc0=', 'http://127.0.0.1:6892/cloud/serviceid', '160', '1');
UPDATE T_CloudServiceConfig SET FEnterPubNetwork = 'http://127.0.0.1:6888/shr' WHERE FID = 'EAqHRDzMRRuVHtyaqqBECZdRMv4=' AND FEnterPubNetwork IS NULL;
