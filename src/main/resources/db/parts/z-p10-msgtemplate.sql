-- The performance message templates that 080's MsgBean reads by id (MessageTemplateDefineFactory: each channel's
-- title and content of a template, the template's state); here the system messages of the goal fillers' notices that
-- PerfEvaObject.pushPersonalUnsubmit (100) and urgedPersonalUnsubmit (200) send, personal and organisation, and of the
-- goal givers' notices of pushSuperiorNotgive / urgedSuperiorNotgive, and of the graders' notices when scoring reaches
-- them (urgedGradeSendSuccess: self grading and others' grading, personal and organisation), which are kept as message
-- records and send-task pool rows (PerfMessageRecord, PerfSendMessageTaskPool). Texts are this host's own (the
-- product's template texts are not in the tree).
CREATE TABLE IF NOT EXISTS T_EVA_MessageTemplate (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255),
 FState INT DEFAULT 1, FStatus INT, FRefStatus INT, FSendWay INT, FBusiCategoryID VARCHAR(44), FMsgTempID VARCHAR(44), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP,
 FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP);
CREATE TABLE IF NOT EXISTS T_EVA_MessageTemplateDefine (FID VARCHAR(44) NOT NULL PRIMARY KEY, FMessageTemplateID VARCHAR(44), FMessageType INT,
 FTemplateTitle_l1 VARCHAR(255), FTemplateTitle_l2 VARCHAR(255), FTemplateTitle_l3 VARCHAR(255), FTemplateContent_l1 VARCHAR(2000), FTemplateContent_l2 VARCHAR(2000),
 FTemplateContent_l3 VARCHAR(2000), FSenderEmail VARCHAR(255), FMsgTempDefID VARCHAR(44), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP);
MERGE INTO T_EVA_MessageTemplate (FID, FNumber, FName_l1, FName_l2, FName_l3, FState) KEY (FID) VALUES
 ('viEAAAQDbFNaQ0I5', 'GOALSFILL_PUSH', 'Goals to fill', '目标填报通知', '目標填報通知', 1),
 ('6a8AAAAHfnJaQ0I5', 'GOALSFILL_PUSH_ORG', 'Organisation goals to fill', '组织目标填报通知', '組織目標填報通知', 1),
 ('viEAAAQDRJxaQ0I5', 'GOALSFILL_URGE', 'Goals fill reminder', '目标填报催办', '目標填報催辦', 1),
 ('6a8AAAAHfmtaQ0I5', 'GOALSFILL_URGE_ORG', 'Organisation goals fill reminder', '组织目标填报催办', '組織目標填報催辦', 1),
 ('viEAAAQC25xaQ0I5', 'GOALSGIVE_PUSH', 'Goals to give out', '目标下达通知', '目標下達通知', 1),
 ('viEAAAQDRHpaQ0I5', 'GOALSGIVE_URGE', 'Goals give-out reminder', '目标下达催办', '目標下達催辦', 1),
 ('6a8AAAAHfmRaQ0I5', 'GOALSGIVE_URGE_ORG', 'Organisation goals give-out reminder', '组织目标下达催办', '組織目標下達催辦', 1),
 ('viEAAAQDKgZaQ0I5', 'GRADE_SELF', 'Self grading', '自评通知', '自評通知', 1),
 ('viEAAAQDKihaQ0I5', 'GRADE_OTHER', 'Grading', '评分通知', '評分通知', 1),
 ('6a8AAAAHf4BaQ0I5', 'GRADE_SELF_ORG', 'Organisation self grading', '组织自评通知', '組織自評通知', 1),
 ('6a8AAAAHf3BaQ0I5', 'GRADE_OTHER_ORG', 'Organisation grading', '组织评分通知', '組織評分通知', 1);
MERGE INTO T_EVA_MessageTemplateDefine (FID, FMessageTemplateID, FMessageType, FTemplateTitle_l1, FTemplateTitle_l2, FTemplateTitle_l3, FTemplateContent_l1, FTemplateContent_l2, FTemplateContent_l3) KEY (FID) VALUES
 ('YSKSoxIWEEHOF4Qqe2Rac/hVuVQ=', 'viEAAAQDbFNaQ0I5', 1, 'Please fill in your goals', '请填报绩效目标', '請填報績效目標', 'Goals of your period are waiting to be filled.', '您有绩效目标待填报。', '您有績效目標待填報。'),
 ('xmLGT/EcPvaDyIyIU2lPKPhVuVQ=', '6a8AAAAHfnJaQ0I5', 1, 'Please fill in the organisation''s goals', '请填报组织绩效目标', '請填報組織績效目標', 'Goals of your organisation are waiting to be filled.', '您有组织绩效目标待填报。', '您有組織績效目標待填報。'),
 ('DoErE3Wt5h7p0tTwunn5YPhVuVQ=', 'viEAAAQDRJxaQ0I5', 1, 'Reminder: fill in your goals', '催办：请填报绩效目标', '催辦：請填報績效目標', 'Your goals are still not filled.', '您的绩效目标仍未填报。', '您的績效目標仍未填報。'),
 ('FTwTnFiPZn/RRspIMfDqqfhVuVQ=', '6a8AAAAHfmtaQ0I5', 1, 'Reminder: fill in the organisation''s goals', '催办：请填报组织绩效目标', '催辦：請填報組織績效目標', 'Your organisation''s goals are still not filled.', '您的组织绩效目标仍未填报。', '您的組織績效目標仍未填報。'),
 ('urn4t0xW4dGpY5+GalU+VvhVuVQ=', 'viEAAAQC25xaQ0I5', 1, 'Please give out your team''s goals', '请下达下属绩效目标', '請下達下屬績效目標', 'Goals of your team are waiting to be given out.', '您有下属绩效目标待下达。', '您有下屬績效目標待下達。'),
 ('6yXOawWFzz/Gpk2j0Aci/fhVuVQ=', 'viEAAAQDRHpaQ0I5', 1, 'Reminder: give out your team''s goals', '催办：请下达下属绩效目标', '催辦：請下達下屬績效目標', 'Your team''s goals are still not given out.', '您的下属绩效目标仍未下达。', '您的下屬績效目標仍未下達。'),
 ('aIQajK/qt7pE/tiiDxjdR/hVuVQ=', '6a8AAAAHfmRaQ0I5', 1, 'Reminder: give out the organisation''s goals', '催办：请下达组织绩效目标', '催辦：請下達組織績效目標', 'The organisation''s goals are still not given out.', '组织绩效目标仍未下达。', '組織績效目標仍未下達。'),
 ('pJ9QAzyOElUZHkmd1ORrN/hVuVQ=', 'viEAAAQDKgZaQ0I5', 1, 'Please grade yourself', '请完成绩效自评', '請完成績效自評', 'Your self grading is open.', '您的绩效自评已开始。', '您的績效自評已開始。'),
 ('/Rs4+ed6/bT6TTRWEKEij/hVuVQ=', 'viEAAAQDKgZaQ0I5', 2, 'Please grade yourself', '请完成绩效自评', '請完成績效自評', 'Your self grading is open.', '您的绩效自评已开始。', '您的績效自評已開始。'),
 ('lx99hDV1q2P2y0fCq3YNVPhVuVQ=', 'viEAAAQDKihaQ0I5', 1, 'Please grade your team', '请完成绩效评分', '請完成績效評分', 'Grading of your team is open.', '您有绩效评分待处理。', '您有績效評分待處理。'),
 ('gkOgwFSntd+qAOceM20owvhVuVQ=', '6a8AAAAHf4BaQ0I5', 1, 'Please grade your organisation', '请完成组织绩效自评', '請完成組織績效自評', 'The organisation''s self grading is open.', '组织绩效自评已开始。', '組織績效自評已開始。'),
 ('JrYrOKGr6wGTUfi+GxPMA/hVuVQ=', '6a8AAAAHf3BaQ0I5', 1, 'Please grade the organisations', '请完成组织绩效评分', '請完成組織績效評分', 'Grading of organisations is open.', '您有组织绩效评分待处理。', '您有組織績效評分待處理。');
-- the message records and the send-task pool the notices are kept in (the 360 urges' SQL names the tables)
CREATE TABLE IF NOT EXISTS T_PEF_PerfSendMessageTaskPool (FID VARCHAR(44) NOT NULL PRIMARY KEY, FMessageService VARCHAR(255), FReceivePersonID VARCHAR(44), FReceivePhone VARCHAR(80),
 FReceiveEmail VARCHAR(255), FPhoneContent VARCHAR(2000), FSMSConfig VARCHAR(80), FEmailTitle VARCHAR(500), FEmailContent VARCHAR(4000), FEASMessageTitle_l1 VARCHAR(500),
 FEASMessageTitle_l2 VARCHAR(500), FEASMessageTitle_l3 VARCHAR(500), FEASMessage_l1 VARCHAR(4000), FEASMessage_l2 VARCHAR(4000), FEASMessage_l3 VARCHAR(4000), FStatus INT DEFAULT 0,
 FPhoneMsStatus INT, FEmailMsStastus INT, FEASMsStatus INT, FUrl VARCHAR(1000), FYzjMessage VARCHAR(4000), FYzjMsgStatus INT, FAppurl VARCHAR(1000));
CREATE TABLE IF NOT EXISTS T_PEF_PerfMessageRecord (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPersonID VARCHAR(44), FReceivePersonID VARCHAR(44), FPerfSendMessageTaskPoolID VARCHAR(44),
 FPerfplanID VARCHAR(44), FPerfperiodID VARCHAR(44), FServiceName VARCHAR(255), FReceivePhone VARCHAR(80), FReceiveEmail VARCHAR(255), FPhoneContent VARCHAR(2000), FSMSConfig VARCHAR(80),
 FEmailTitle VARCHAR(500), FEmailContent VARCHAR(4000), FEASMsTitle_l1 VARCHAR(500), FEASMsTitle_l2 VARCHAR(500), FEASMsTitle_l3 VARCHAR(500), FEASMessage_l1 VARCHAR(4000),
 FEASMessage_l2 VARCHAR(4000), FEASMessage_l3 VARCHAR(4000), FPhoneMsStatus INT, FEmailMsStastus INT, FEASMsStatus INT, FSendTime TIMESTAMP, FErrorInfo VARCHAR(2000),
 FMultiPerfPlanID VARCHAR(44), FMultiPerfPeriodID VARCHAR(44), FUrl VARCHAR(1000), FYzjMessage VARCHAR(4000), FYzjMsgStatus INT, FPerfplanName VARCHAR(255), FPerfperiodName VARCHAR(255),
 FHrUnitOrgName VARCHAR(255), FAdminOrgUnitID VARCHAR(44), FEmailErrInfo VARCHAR(2000), FPhoneMSErrInfo VARCHAR(2000), FEASMsErrInfo VARCHAR(2000), FYzjMsErrInfo VARCHAR(2000),
 FHrOrgUnitId VARCHAR(44), FEvaObjId VARCHAR(44), FSchemeBaseID VARCHAR(44));
ALTER TABLE T_EVA_PERFEVAOBJECT ADD COLUMN IF NOT EXISTS FIsSelfFiller INT;
ALTER TABLE T_EVA_PERFEVAOBJECT ADD COLUMN IF NOT EXISTS FIsSuperiorFiller INT;
ALTER TABLE T_EVA_PERFEVAOBJECT ADD COLUMN IF NOT EXISTS FPersonInchargePosition VARCHAR(255);
-- the goal givers' notice also goes out as a CloudHub (Yunzhijia) text (channel 4): superiorNotgive keeps one task-pool row
-- a receiver (business type 500), the evaluation-message task (PerfwebThreadPoolUtils.startEvaluMsgToYzjTask) runs
-- GeneralTaskDealFacade.sendEvaluTaskMessageToYzj as a job, which sends each text through the public account perfwebNotice
-- (CloudHubMessageFacade; the enterprise 10109 and the message service of z-p12-cloudhub.sql)
MERGE INTO T_EVA_MessageTemplateDefine (FID, FMessageTemplateID, FMessageType, FTemplateTitle_l1, FTemplateTitle_l2, FTemplateTitle_l3, FTemplateContent_l1, FTemplateContent_l2, FTemplateContent_l3) KEY (FID) VALUES
 ('nZAsLDntnsHSFXevnhXdcfhVuVQ=', 'viEAAAQC25xaQ0I5', 4, 'Please give out your team''s goals', '请下达下属绩效目标', '請下達下屬績效目標', 'Goals of your team are waiting to be given out.', '您有下属绩效目标待下达。', '您有下屬績效目標待下達。');
MERGE INTO T_XT_ServiceConfig (FPath, FKey, FValue) KEY (FPath, FKey) VALUES ('PubAcct/10109/perfwebNotice', 'code', 'XT-PERFWEB'),
  ('PubAcct/10109/perfwebNotice', 'pubKey', 'p10-perfweb-pubkey'), ('PubAcct/10109/perfwebNotice', 'enabled', 'true');
