-- What 052 EContractSyncFileServiceFacade.syncFile reads: employees' electronic contracts (z-p10-contract.sql and p13-custom.sql create the table;
-- the first party in the column the given SQL names, FContFirstPartyID), their e-contract sign records, the labour-contract
-- first parties, a configuration's service status and the sync records
ALTER TABLE T_HR_EmployeeContract ADD COLUMN IF NOT EXISTS FContFirstPartyID VARCHAR(44);
ALTER TABLE T_HR_EmployeeContract ADD COLUMN IF NOT EXISTS FContractNo VARCHAR(80);
ALTER TABLE T_HR_EmployeeContract ADD COLUMN IF NOT EXISTS FIsElectronicSign BOOLEAN DEFAULT FALSE;
ALTER TABLE T_HR_EmployeeContract ADD COLUMN IF NOT EXISTS FContractClassify INT;
ALTER TABLE T_HR_EmployeeContract ADD COLUMN IF NOT EXISTS FSignStatus INT;
CREATE TABLE IF NOT EXISTS T_HR_EmpEleContractSignRecord (FID VARCHAR(44) NOT NULL PRIMARY KEY, FContractID VARCHAR(44), FContractNO VARCHAR(80),
  FEContractNO VARCHAR(80), FPersonID VARCHAR(44), FSignStatus INT);
CREATE TABLE IF NOT EXISTS T_HR_LabContractFirstParty (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255),
  FName_l2 VARCHAR(255), FName_l3 VARCHAR(255));
ALTER TABLE T_CDS_KDContractConfig ADD COLUMN IF NOT EXISTS FServiceStatus INT;
CREATE TABLE IF NOT EXISTS T_EContractSyncFileRecord (FID VARCHAR(44) NOT NULL PRIMARY KEY, FContractNo VARCHAR(80), FBillId VARCHAR(44),
  FEntryId VARCHAR(44), FAttachmentId VARCHAR(44), FBoId VARCHAR(44), FKdConfinId VARCHAR(44), FIsSync BOOLEAN DEFAULT FALSE);
CREATE TABLE IF NOT EXISTS T_HR_EmployeeOtherContract (FID VARCHAR(44) NOT NULL PRIMARY KEY, FEmployeeID VARCHAR(44), FContractNo VARCHAR(80),
  FContractTempletID VARCHAR(44), FContFirstPartyID VARCHAR(44), FContractClassify INT, FSignStatus INT);
CREATE TABLE IF NOT EXISTS T_HR_ContractTemplet (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255),
  FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FState INT, FSignType INT, FIsElectronicSign BOOLEAN DEFAULT FALSE);
-- a contract template (enabled, signed by both parties, electronically) that contract bills' entries name (051
-- EContractServiceFacade.repairEContractRecordData reads the entry's template; its platform stand-in only reads)
MERGE INTO T_HR_ContractTemplet (FID, FNumber, FName_l1, FName_l2, FName_l3, FState, FSignType, FIsElectronicSign) KEY (FID)
  VALUES ('HD2W6c8BR5epxXg1nBIItbFwMLk=', 'HT01', 'Labour contract', '劳动合同', '勞動合同', 1, 1, TRUE);
CREATE TABLE IF NOT EXISTS T_HR_EmpOtherEleContractSignRecord (FID VARCHAR(44) NOT NULL PRIMARY KEY, FContractID VARCHAR(44), FContractNO VARCHAR(80),
  FEContractNO VARCHAR(80), FPersonID VARCHAR(44), FSignStatus INT);
-- the contracts' new state (034 CertificationUtil reads the recorded ones)
ALTER TABLE T_HR_EmployeeContract ADD COLUMN IF NOT EXISTS FNewState INT;
-- the contract number of a bill's contract information (052 ElectronicContractUtils.getHRContractBillInfo finds the bill
-- of a contract by it: 092's mail of signed labour contracts) and the sign bill's first party
ALTER TABLE T_HRContractInfo ADD COLUMN IF NOT EXISTS FContractNo VARCHAR(80);
ALTER TABLE T_ContractSignBizBill ADD COLUMN IF NOT EXISTS FLabContractFirstPartyID VARCHAR(44);
ALTER TABLE T_ContractSignBizBillEntry ADD COLUMN IF NOT EXISTS FContractNo VARCHAR(80);
