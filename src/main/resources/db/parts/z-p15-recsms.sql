-- The SMS codes of the recruitment's interview-result reminders (087 AutoRefresh.autoSendInterviewInfo ->
-- SmsService.getSmsCode reads T_REC_RecSmsInvoke by the reminder's code: Recruit0049 the interviewers, Recruit0050 the interview's
-- contact person), each the SMS platform's message operation it is sent under (the sender's values: interview time, candidate,
-- position, company, interviewers) with a preset template (approved, every HR org), and the record of each reminder sent. Re-runnable.
MERGE INTO T_MessageApplyOper (FID, FNumber, FName_l1, FName_l2, FName_l3, FOperTypeNum, FOperTypeName, FPresetParams, FSourceTypeEnum) KEY (FID)
  VALUES ('s1/7G0IuQFS84tibwhvUttkpaWM=', 'REC_INTERVIEW_MANAGER', 'Interview result reminder', '面试结果录入提醒', 'Interview result reminder', 'rec_interview_manager',
  'Interview result reminder', '["interviewTime","resumeName","positionName","company"]', 0);
MERGE INTO T_MessageApplyOper (FID, FNumber, FName_l1, FName_l2, FName_l3, FOperTypeNum, FOperTypeName, FPresetParams, FSourceTypeEnum) KEY (FID)
  VALUES ('/gTbjLh3QIWsiSr8zO81AtkpaWM=', 'REC_INTERVIEW_CONTACTER', 'Interview result follow-up', '面试结果督促提醒', 'Interview result follow-up', 'rec_interview_contacter',
  'Interview result follow-up', '["interviewerName","interviewTime","resumeName","positionName","company"]', 0);
MERGE INTO T_SmsTemplate (FID, FNumber, FName_l1, FName_l2, FName_l3, FState, FIsSysPreset, FUsePolicy, FAuditState, FClouduuid, FTempContent, FSignID, FApplyOperID, FHrOrgUnitID) KEY (FID)
  VALUES ('eptAohw1SKCOiTlGMz43AoIwAWU=', 'PRESET-REC-IVM', 'Interview result reminder', '面试结果录入提醒', 'Interview result reminder', 1, TRUE, 100, 1, 'PRESET-REC-IVM',
  '您好！请您尽快完成候选人{{resumeName}}的面试评价（{{positionName}} {{interviewTime}}），谢谢！—{{company}}', 'V4sawP1loYBEjkwFcjwB8z9IQCg=', 's1/7G0IuQFS84tibwhvUttkpaWM=', 'AAAAAAAAAAAAAAAAAAAAAMznrtQ=');
MERGE INTO T_SmsTemplate (FID, FNumber, FName_l1, FName_l2, FName_l3, FState, FIsSysPreset, FUsePolicy, FAuditState, FClouduuid, FTempContent, FSignID, FApplyOperID, FHrOrgUnitID) KEY (FID)
  VALUES ('i338LlaTQwKbzkCdPoKR1oIwAWU=', 'PRESET-REC-IVC', 'Interview result follow-up', '面试结果督促提醒', 'Interview result follow-up', 1, TRUE, 100, 1, 'PRESET-REC-IVC',
  '您好！面试官{{interviewerName}}尚未反馈候选人{{resumeName}}（{{positionName}} {{interviewTime}}）的面试评价，请您督促尽快反馈，谢谢！—{{company}}', 'V4sawP1loYBEjkwFcjwB8z9IQCg=', '/gTbjLh3QIWsiSr8zO81AtkpaWM=', 'AAAAAAAAAAAAAAAAAAAAAMznrtQ=');
-- the templates' register entry and their creator and last update, as the other preset templates carry them (p14-sms.sql)
UPDATE T_SmsTemplate SET FShrBasicItemID = '5xidsIldCmgyD2CTvLAOXpNzh54=', FCreatorID = 'JWwiGgEGEADgABDXwKgT9BO33n8=', FCreateTime = TIMESTAMP '2025-01-01 00:00:00', FLastUpdateUserID = 'JWwiGgEGEADgABDXwKgT9BO33n8=', FLastUpdateTime = TIMESTAMP '2025-01-01 00:00:00' WHERE FID IN ('eptAohw1SKCOiTlGMz43AoIwAWU=', 'i338LlaTQwKbzkCdPoKR1oIwAWU=');
MERGE INTO T_REC_RecSmsInvoke (FID, FSmsCode, FRecCode, FSmsSubject) KEY (FID) VALUES ('2TGnFsvvTDSwjawFM+I2yODtxeU=', 'rec_interview_manager', 'Recruit0049', '面试结果录入提醒');
MERGE INTO T_REC_RecSmsInvoke (FID, FSmsCode, FRecCode, FSmsSubject) KEY (FID) VALUES ('60kdhQOAQDqEvtweywE5geDtxeU=', 'rec_interview_contacter', 'Recruit0050', '面试结果督促提醒');
CREATE TABLE IF NOT EXISTS T_REC_SmsSendRecord (FID VARCHAR(44) NOT NULL PRIMARY KEY, FRecCode VARCHAR(80), FReceiver VARCHAR(80), FContent VARCHAR(2000), FRes VARCHAR(2000),
  FState INT, FSender VARCHAR(255), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
