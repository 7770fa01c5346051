-- The e-contract configuration's cloud version (052 KDContractSysVersion value) and the e-contract cloud's
-- person authentication service (stand-in), asked by 051 EContractServiceFacade.checkPersonHashAuth
ALTER TABLE T_CDS_KDContractConfig ADD COLUMN IF NOT EXISTS FCloudSysVersion VARCHAR(20);
CREATE TABLE IF NOT EXISTS T_ECloudPersonAuth (FIdCardNo VARCHAR(40) NOT NULL, FName VARCHAR(80) NOT NULL, FUserId VARCHAR(80),
  FResultCode INT, PRIMARY KEY (FIdCardNo, FName));
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('07+UabTxHbidvwStCkQHVPUBLac=',
 'electronicLaborGetAuthResultService', 'electronicLaborGetAuthResultService', 'electronicLaborGetAuthResultService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.econtractcloud.ElectronicLaborGetAuthResultService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="id" type="java.lang.String"/><subparameter name="name" type="java.lang.String"/><subparameter name="kdAppId" type="java.lang.String"/><subparameter name="secret" type="java.lang.String"/><subparameter name="version" type="java.lang.String"/><subparameter name="serverURL" type="java.lang.String"/></parameter></parameters><return type="java.lang.Object"/></method></methods></service>', 1, 0);
-- the contract renewal and change bills' follow-contract entries (their otherEntrys: OtherContractRenewBizBillEntry EF339F6D,
-- OtherContractChangeBizBillEntry 6A163240)
CREATE TABLE IF NOT EXISTS T_OtherContractRenewBizBillEntry (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBillID VARCHAR(44), FPersonID VARCHAR(44), FContractNo VARCHAR(80));
CREATE TABLE IF NOT EXISTS T_OtherContractChangeBizBillEntry (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBillID VARCHAR(44), FPersonID VARCHAR(44), FContractNo VARCHAR(80));
-- the change bill entry's contract number and first party (092 ContractChangeBillSendMailImpl, 052 getLabContractFirstPartyByContractNo)
ALTER TABLE T_ContractChangeBizBillEntry ADD COLUMN IF NOT EXISTS FContractNo VARCHAR(80);
ALTER TABLE T_ContractChangeBizBillEntry ADD COLUMN IF NOT EXISTS FLabContractFirstPartyID VARCHAR(44);
-- the other contract sign bill's first party (052 getLabContractFirstPartyByContractNo, 092 OtherContractBillSendMailImpl)
ALTER TABLE T_OtherContractSignBizBill ADD COLUMN IF NOT EXISTS FLabContractFirstPartyID VARCHAR(44);
-- the e-contract cloud platform's client apps and their secrets (stand-in EContractCloudServlet /authResult)
CREATE TABLE IF NOT EXISTS T_ECloudApp (FKdAppId VARCHAR(80) NOT NULL PRIMARY KEY, FSecret VARCHAR(255));
