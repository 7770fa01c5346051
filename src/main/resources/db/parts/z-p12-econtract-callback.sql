-- What the e-contract sign callbacks (023 SSCEContractTaskFacade.processSignCallBack) read and write: the entry's
-- contract template, the persons' e-contract authentications, the callback records, the company sign tasks and the
-- SSC's automatic-pass jobs
ALTER TABLE T_ContractPreSignBizBillEntry ADD COLUMN IF NOT EXISTS FContractTempletID VARCHAR(44);
CREATE TABLE IF NOT EXISTS T_SSCPersonAuthRecord (FID VARCHAR(44) NOT NULL PRIMARY KEY, FKdContractConfigID VARCHAR(44), FPersonId VARCHAR(44),
  FResult INT, FIdCardNo VARCHAR(40), FMobile VARCHAR(40), FUserId VARCHAR(80));
CREATE TABLE IF NOT EXISTS T_EContractSignCallBackRecord (FID VARCHAR(44) NOT NULL PRIMARY KEY, FKdContractConfigID VARCHAR(44),
  FIsProcessed BOOLEAN DEFAULT FALSE, FContractNO VARCHAR(80), FKdAppId VARCHAR(80), FParam VARCHAR(2000), FResultCode VARCHAR(20),
  FResultDesc VARCHAR(500), FUserId VARCHAR(80));
CREATE TABLE IF NOT EXISTS T_EContractCompanyTask (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBillId VARCHAR(44), FBoId VARCHAR(44),
  FEntryId VARCHAR(44), FJobId VARCHAR(44), FIsCallback BOOLEAN DEFAULT FALSE, FIsFinish BOOLEAN DEFAULT FALSE, FIsRequest BOOLEAN DEFAULT FALSE,
  FContractNo VARCHAR(80), FResultCode VARCHAR(20), FResultDesc VARCHAR(500), FTaskType VARCHAR(40), FUserId VARCHAR(80),
  FCallbackTime TIMESTAMP, FRequestTime TIMESTAMP);
CREATE TABLE IF NOT EXISTS T_AutoPassJobInfo (FID VARCHAR(44) NOT NULL PRIMARY KEY, FIsAuto BOOLEAN DEFAULT FALSE, FBillId VARCHAR(44),
  FHandlerId VARCHAR(44), FJobId VARCHAR(80));
ALTER TABLE T_ContractPreSignBizBill ADD COLUMN IF NOT EXISTS FTotalState INT;
