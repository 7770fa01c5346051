-- The pre-entry sign request by SMS (023 EContractSendMessageFacade.sendPersonSignMessage for pre-sign bills): the bill's first
-- party, the TSP cloud (short links of the sign page: the stand-in the host serves under /shr/standin/tsp; another port or
-- server: update SERVERURL), the sign page's address (SSC property newContract.page.url: the light app's sign
-- page) and the SMS operation PRE_ENTRY_SIGN (preset values, the bill's conditions, the cloud's short link and the contract count: source type 4) with its template (placeholders typed: 2 preset, 3 the cloud's).
ALTER TABLE T_ContractPreSignBizBill ADD COLUMN IF NOT EXISTS FLabContractFirstPartyID VARCHAR(44);
CREATE TABLE IF NOT EXISTS T_HR_TSPSERVERINFO (FID VARCHAR(44) NOT NULL PRIMARY KEY, SERVERURL VARCHAR(255), service_id VARCHAR(80),
  access_token VARCHAR(255), testmode INT DEFAULT 0);
MERGE INTO T_HR_TSPSERVERINFO (FID, SERVERURL, service_id, access_token, testmode) KEY (FID)
  VALUES ('p12-tsp-server', 'http://127.0.0.1:6888/shr/standin/tsp', 'TSP-P12', 'tsp-token', 0);
MERGE INTO T_SSCPropertyConfig (FID, FKey, FKValue, FIsFinish) KEY (FID) VALUES ('wNnP61aH60j0g6PEShhD0voF8JQ=', 'newContract.page.url', 'http://127.0.0.1:6888/shr/standin/econtract/sign', TRUE);
MERGE INTO T_MessageApplyOper (FID, FNumber, FName_l1, FName_l2, FName_l3, FOperTypeNum, FOperTypeName, FReadOnlyParams, FPresetParams, FSourceTypeEnum) KEY (FID)
  VALUES ('bHPk4WBJSwxFWZAWHVGHINkpaWM=', 'PRE_ENTRY_SIGN', 'Pre-entry contract sign', '预入职签约', 'Pre-entry contract sign', 'PRE_ENTRY_SIGN', 'Pre-entry contract sign',
  '["presetName","presetCompanyFullName","presetContractNo"]', '["shorturl"]', 4);
MERGE INTO T_SmsTemplate (FID, FNumber, FName_l1, FName_l2, FName_l3, FState, FIsSysPreset, FUsePolicy, FAuditState, FClouduuid, FTempContent, FSignID, FApplyOperID, FHrOrgUnitID, FCreatorID, FCreateTime, FLastUpdateUserID, FLastUpdateTime) KEY (FID)
  VALUES ('da7y132NRdg+GCVQLsAXjoIwAWU=', 'PRESET-PRESIGN', 'Contract sign', 'Contract sign', 'Contract sign', 1, FALSE, 100, 1, 'PRESET-PRESIGN',
  '{{presetName:2}}, {{presetCompanyFullName:2}} asks you to sign contract {{presetContractNo:2}}: {{shorturl:3}}', 'V4sawP1loYBEjkwFcjwB8z9IQCg=', 'bHPk4WBJSwxFWZAWHVGHINkpaWM=', 'AAAAAAAAAAAAAAAAAAAAAMznrtQ=', 'JWwiGgEGEADgABDXwKgT9BO33n8=', TIMESTAMP '2025-01-01 00:00:00', 'JWwiGgEGEADgABDXwKgT9BO33n8=', TIMESTAMP '2025-01-01 00:00:00');
-- 023 TaskMessageLog: the messages sent for e-contract jobs (phone, link, parameters, result, reason)
CREATE TABLE IF NOT EXISTS T_TaskMessageLog (FID VARCHAR(44) NOT NULL PRIMARY KEY, FContent VARCHAR(255), FUrl VARCHAR(2000), FParam VARCHAR(4000),
  FType INT, FSendResult BOOLEAN DEFAULT FALSE, FToUserID VARCHAR(44), FToPersonID VARCHAR(44), FIsSend BOOLEAN DEFAULT FALSE, FBusinessId VARCHAR(44),
  FTaskId VARCHAR(80), FBusinessType VARCHAR(80), FCellphone VARCHAR(40), FToPrePersonID VARCHAR(44), FReason VARCHAR(2000), FCreatorID VARCHAR(44),
  FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
-- the template's use by the HR organisation Dornemex Co. (the candidates' HR org): an own template bound to the HR org
MERGE INTO T_SmsTemplateRelHR (FID, FBaseInfoId, FHrOrgUseID, FState) KEY (FID) VALUES ('X04grzlly/tAsZM/Mxnr+cG1JP4=', 'da7y132NRdg+GCVQLsAXjoIwAWU=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 100);
