-- The platform's contract bill copy for the e-contract (ContractBillMiddle, 051 createEContractForDup) and the
-- field-mapping solutions that fill it (MapSolution with its field settings and relation rows, 053 ContactBillMiddleUtils):
-- a renewal bill's id and number and its entry's id go to the copy's billId / number / entryId; same-named properties
-- (contractNo, person, contractTemplet) are copied without a setting.
CREATE TABLE IF NOT EXISTS T_ContractBillMiddle (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBillId VARCHAR(44), FEntryId VARCHAR(44),
  FNumber VARCHAR(80), FContractNo VARCHAR(80), FPersonID VARCHAR(44), FContractTempletID VARCHAR(44), FCreatorID VARCHAR(44),
  FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP);
CREATE TABLE IF NOT EXISTS T_MapSolution (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FSourceEntity VARCHAR(200),
  FTargetEntity VARCHAR(200));
CREATE TABLE IF NOT EXISTS T_MapFieldSetting (FID VARCHAR(44) NOT NULL PRIMARY KEY, FParentID VARCHAR(44), FSourceProName VARCHAR(100),
  FTargetProName VARCHAR(100), FSourceLinkProAttr VARCHAR(100));
CREATE TABLE IF NOT EXISTS T_MapSolutionRela (FID VARCHAR(44) NOT NULL PRIMARY KEY, FParentID VARCHAR(44), FRelaProName VARCHAR(100));
MERGE INTO T_MapSolution (FID, FNumber, FSourceEntity, FTargetEntity) KEY (FID) VALUES
  ('AAAAAAAAAAAAAAAAcBIAASYt4HQ=', 'RENEW-MIDDLE', 'com.dornemex.eas.hr.contract.app.ContractRenewBizBill', 'com.dornemex.eas.hr.contract.app.ContractBillMiddle'),
  ('AAAAAAAAAAAAAAAAcBIAAiYt4HQ=', 'RENEW-ENTRY-MIDDLE', 'com.dornemex.eas.hr.contract.app.ContractRenewBizBillEntry', 'com.dornemex.eas.hr.contract.app.ContractBillMiddle');
MERGE INTO T_MapFieldSetting (FID, FParentID, FSourceProName, FTargetProName) KEY (FID) VALUES
  ('AAAAAAAAAAAAAAAAcBIAAVocPiE=', 'AAAAAAAAAAAAAAAAcBIAASYt4HQ=', 'id', 'billId'),
  ('AAAAAAAAAAAAAAAAcBIAAlocPiE=', 'AAAAAAAAAAAAAAAAcBIAAiYt4HQ=', 'id', 'entryId');
