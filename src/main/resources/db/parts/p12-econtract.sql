-- E-contract configuration (052/053 elecontract) and its authorization records; the e-contract cloud's service
CREATE TABLE IF NOT EXISTS T_CDS_KDContractConfig (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255),
  FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FCloudServerUrl VARCHAR(255), FClientKDAppId VARCHAR(80), FClientSecret VARCHAR(255),
  FClientEnterpriseId VARCHAR(80), FEnterpriseName VARCHAR(255), FEnterpriseLegal VARCHAR(80), FIdentity VARCHAR(80),
  FMobile VARCHAR(40), FIdCardNO VARCHAR(40), FAgentIdentity VARCHAR(40), FAgentLinkMan VARCHAR(80), FAgentMobile VARCHAR(40),
  FManageType INT, FState INT, FAuthUrl VARCHAR(500), FNeedAuth BOOLEAN DEFAULT FALSE, FSyncToCloudService BOOLEAN DEFAULT FALSE,
  FHrOrgUnitID VARCHAR(44), FLabContractFirstPartyID VARCHAR(44), FRemark VARCHAR(255));
CREATE TABLE IF NOT EXISTS T_KDContractConfigAuthRecord (FID VARCHAR(44) NOT NULL PRIMARY KEY, FAuthFileNo VARCHAR(80), FAuthTime TIMESTAMP,
  FAuthUrl VARCHAR(500), FState INT, FAuthPersonName VARCHAR(80), FAuthPersonCell VARCHAR(40), FAuthPersonNo VARCHAR(40),
  FConfigID VARCHAR(44), FEnterpId VARCHAR(80), FSendAuthTime TIMESTAMP, FSendCancelAuthTime TIMESTAMP, FCancelAuthUrl VARCHAR(500),
  FCancelAuthTime TIMESTAMP, FErrorMsg VARCHAR(500));
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('wX2keNOWDGLo7jGhXDxwGfUBLac=',
 'electronicLaborGetAuthSignURLService', 'electronicLaborGetAuthSignURLService', 'electronicLaborGetAuthSignURLService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.econtractcloud.ElectronicLaborGetAuthSignURLService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="kDContractConfigId" type="java.lang.String"/><subparameter name="userId" type="java.lang.String"/><subparameter name="authType" type="java.lang.String"/><subparameter name="notifyUrl" type="java.lang.String"/></parameter></parameters><return type="java.lang.Object"/></method></methods></service>', 1, 0);
CREATE TABLE IF NOT EXISTS T_KDContractConfigAuthRecordHIS (FID VARCHAR(44) NOT NULL PRIMARY KEY, FHistoryId VARCHAR(44), FAuthFileNo VARCHAR(80),
  FAuthTime TIMESTAMP, FAuthUrl VARCHAR(500), FState INT, FAuthPersonName VARCHAR(80), FAuthPersonCell VARCHAR(40), FAuthPersonNo VARCHAR(40),
  FConfigID VARCHAR(44), FEnterpId VARCHAR(80), FSendAuthTime TIMESTAMP, FSendCancelAuthTime TIMESTAMP, FCancelAuthUrl VARCHAR(500),
  FCancelAuthTime TIMESTAMP, FErrorMsg VARCHAR(500));
CREATE TABLE IF NOT EXISTS T_SSCEContractTask (FID VARCHAR(44) NOT NULL PRIMARY KEY, FIsAutoClose BOOLEAN DEFAULT FALSE, FBusinessParam VARCHAR(2000),
  FType VARCHAR(80), FJobId VARCHAR(80), FParam VARCHAR(2000), FAction VARCHAR(80), FUserID VARCHAR(44), FPersonID VARCHAR(44),
  FIsProcess BOOLEAN DEFAULT FALSE, FProcessTime TIMESTAMP, FIsDelete BOOLEAN DEFAULT FALSE, FCallbackTime TIMESTAMP, FTaskType VARCHAR(80),
  FBillId VARCHAR(44), FIsNeedProcess BOOLEAN DEFAULT TRUE);
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('u5i5pUm4061Irky8y3Ue6vUBLac=',
 'electronicLaborRefreshLocalService', 'electronicLaborRefreshLocalService', 'electronicLaborRefreshLocalService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.econtractcloud.ElectronicLaborRefreshLocalService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="contractNo" type="java.lang.String"/><subparameter name="isDefault" type="java.lang.String"/><subparameter name="kdContractConfigId" type="java.lang.String"/></parameter></parameters><return type="java.lang.Object"/></method></methods></service>', 1, 0);
-- the sign records of the e-contract configurations (023 EContractSyncSignRecordFacade) and the contract sign records
-- they are taken from; the configuration's first party as the given SQL joins it (FLabContractFirstParty)
CREATE TABLE IF NOT EXISTS T_KDContractConfigRecord (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l2 VARCHAR(255),
  FResult BOOLEAN DEFAULT FALSE, FBizBosType VARCHAR(20), FBizType VARCHAR(40), FUseBiz VARCHAR(40), FBoId VARCHAR(44), FConfigID VARCHAR(44),
  FPersonID VARCHAR(44), FPreEntryPersonID VARCHAR(44), FFileNo VARCHAR(255), FState INT, FPersonName_l1 VARCHAR(255), FPersonName_l2 VARCHAR(255),
  FPersonName_l3 VARCHAR(255), FCreatorName_l1 VARCHAR(255), FCreatorName_l2 VARCHAR(255), FCreatorName_l3 VARCHAR(255), FEnterpName VARCHAR(255),
  FEnterpId VARCHAR(80), FEContractSignImgID VARCHAR(44), FEContractSealTypeName VARCHAR(255), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP,
  FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
ALTER TABLE T_CDS_KDContractConfig ADD COLUMN IF NOT EXISTS FLabContractFirstParty VARCHAR(44);
CREATE TABLE IF NOT EXISTS T_SSCEContractRecord (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBillId VARCHAR(44), FEntryId VARCHAR(44),
  FBillNumber VARCHAR(80), FContractNO VARCHAR(80), FEContractNO VARCHAR(80), FPersonID VARCHAR(44), FPreEntryPersonID VARCHAR(44),
  FIsCreate BOOLEAN DEFAULT FALSE, FEcreateTime TIMESTAMP, FIsPersonSign BOOLEAN DEFAULT FALSE, FPersonSignTime TIMESTAMP,
  FIsCompanySign BOOLEAN DEFAULT FALSE, FCompanySignTime TIMESTAMP, FIsSigned BOOLEAN DEFAULT FALSE, FSignedTime TIMESTAMP,
  FKdContractConfigID VARCHAR(44), FCreateMethod INT, FIsFillSuccess BOOLEAN DEFAULT FALSE, FHasFileCallback BOOLEAN DEFAULT FALSE,
  FFileCallbackTime TIMESTAMP, FSignType INT, FIsCompanyBSign BOOLEAN DEFAULT FALSE, FCompanyBSignTime TIMESTAMP, FCreatorID VARCHAR(44),
  FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
-- the contract information of bills (platform HRContractInfo) that terminating a contract sign ends
CREATE TABLE IF NOT EXISTS T_HRContractInfo (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBillID VARCHAR(44), FEntryID VARCHAR(44), FBillState INT);
-- the platform's other (custom) contract sign bills, with the third party (C party) whose configuration 023's sign-record sync reads
CREATE TABLE IF NOT EXISTS T_OtherContractSignBizBill (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80));
ALTER TABLE T_OtherContractSignBizBill ADD COLUMN IF NOT EXISTS FLabContractCPartyID VARCHAR(44);
-- the contract sign / pre-sign / renew / change bills and other contract bills as 023 EContractDataService checks their multi-entry flags
CREATE TABLE IF NOT EXISTS T_ContractSignBizBill (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80));
CREATE TABLE IF NOT EXISTS T_ContractRenewBizBill (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80));
CREATE TABLE IF NOT EXISTS T_ContractChangeBizBill (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80));
CREATE TABLE IF NOT EXISTS T_ContractPreSignBizBill (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FBillState INT);
CREATE TABLE IF NOT EXISTS T_ContractSignBizBillEntry (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBillID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_ContractRenewBizBillEntry (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBillID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_ContractChangeBizBillEntry (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBillID VARCHAR(44));
-- the contract pre-new-sign bills' entries and their follow-contract entries, which 052 ElectronicContractUtils
-- .getHRContractBillInfo reads for a contract number without contract information (the contract mails)
CREATE TABLE IF NOT EXISTS T_ContractPreNewSignBizBill (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FBillState INT,
  FLabContractFirstPartyID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_ContractPreNewSignBizBillEntry (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBillID VARCHAR(44), FPersonID VARCHAR(44),
  FContractNo VARCHAR(80));
CREATE TABLE IF NOT EXISTS T_OtherFollowPreNewConEntry (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBillID VARCHAR(44), FPersonID VARCHAR(44),
  FContractNo VARCHAR(80));
ALTER TABLE T_ContractSignBizBill ADD COLUMN IF NOT EXISTS FIsSSCShare BOOLEAN DEFAULT FALSE;
ALTER TABLE T_ContractSignBizBill ADD COLUMN IF NOT EXISTS FIsMultiEntry BOOLEAN DEFAULT FALSE;
ALTER TABLE T_ContractPreSignBizBill ADD COLUMN IF NOT EXISTS FIsSSCShare BOOLEAN DEFAULT FALSE;
ALTER TABLE T_ContractPreSignBizBill ADD COLUMN IF NOT EXISTS FIsMultiEntry BOOLEAN DEFAULT FALSE;
ALTER TABLE T_ContractRenewBizBill ADD COLUMN IF NOT EXISTS FIsSSCShare BOOLEAN DEFAULT FALSE;
ALTER TABLE T_ContractRenewBizBill ADD COLUMN IF NOT EXISTS FIsMultiEntry BOOLEAN DEFAULT FALSE;
ALTER TABLE T_ContractChangeBizBill ADD COLUMN IF NOT EXISTS FIsSSCShare BOOLEAN DEFAULT FALSE;
ALTER TABLE T_ContractChangeBizBill ADD COLUMN IF NOT EXISTS FIsMultiEntry BOOLEAN DEFAULT FALSE;
ALTER TABLE T_ContractChangeBizBill ADD COLUMN IF NOT EXISTS FBizSource INT;
ALTER TABLE T_OtherContractSignBizBill ADD COLUMN IF NOT EXISTS FIsMultiEntry BOOLEAN DEFAULT FALSE;
-- the e-contract cloud stand-in's sign status service (051 EContractServiceFacade.getEContractSignStatus) and the cloud's sign records
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('1s6Jpz56TPBOv/Yd9lrsivUBLac=',
 'electronicLaborGetSignStatusService', 'electronicLaborGetSignStatusService', 'electronicLaborGetSignStatusService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.econtractcloud.ElectronicLaborGetSignStatusService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="contractNo" type="java.lang.String"/><subparameter name="userId" type="java.lang.String"/></parameter></parameters><return type="java.lang.Object"/></method></methods></service>', 1, 0);
CREATE TABLE IF NOT EXISTS T_ECloudContractSign (FContractNo VARCHAR(80) NOT NULL, FSigner VARCHAR(80) NOT NULL, FSignTime TIMESTAMP, PRIMARY KEY (FContractNo, FSigner));
