-- 092 EContractSign.createSign (e-contract signing from SSC): the bill sources, sign solution settings, templates (data
-- source: a query over the bill's entity), their e-contract cloud template relations and the sign records.
ALTER TABLE T_ContractSignBizBill ADD COLUMN IF NOT EXISTS FCreatorID VARCHAR(44);
ALTER TABLE T_ContractSignBizBill ADD COLUMN IF NOT EXISTS FApplierID VARCHAR(44);
CREATE TABLE IF NOT EXISTS T_SSCBizBillSource (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FFullName VARCHAR(255));
ALTER TABLE T_SSCBizBillSource ADD COLUMN IF NOT EXISTS FNumber VARCHAR(80);
ALTER TABLE T_SSCBizBillSource ADD COLUMN IF NOT EXISTS FFullName VARCHAR(255);
CREATE TABLE IF NOT EXISTS T_EContractSignSolutionSetting (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80),
  FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FBillSourceID VARCHAR(44), FHrOrgUnitID VARCHAR(44),
  FEContractTemplateID VARCHAR(44), FStatus INT);
CREATE TABLE IF NOT EXISTS T_EContractTemplate (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80),
  FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FSignType INT, FToolbar BOOLEAN DEFAULT FALSE,
  FDataSource VARCHAR(255), FSignKeyWord VARCHAR(255));
CREATE TABLE IF NOT EXISTS T_EContractTemplateRel (FID VARCHAR(44) NOT NULL PRIMARY KEY, FTemplateId VARCHAR(80), FKeys VARCHAR(1000),
  FIsRegister BOOLEAN DEFAULT FALSE, FRemark VARCHAR(255), FAttachmentId VARCHAR(80), FConfig VARCHAR(4000), FContent VARCHAR(4000),
  FStructureNumber VARCHAR(80), FFilterCondition VARCHAR(1000), FBoId VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_EContractSign (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80),
  FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FApplyDate TIMESTAMP, FPersonIdStr VARCHAR(44), FBizDate TIMESTAMP,
  FSignDate TIMESTAMP, FApplierID VARCHAR(44), FAdminOrgUnitID VARCHAR(44), FEContractTemplateID VARCHAR(44), FHrOrgUnitID VARCHAR(44),
  FPersonID VARCHAR(44), FStatus VARCHAR(20), FSignStatus VARCHAR(20), FContractNo VARCHAR(80), FPreEntryPersonID VARCHAR(44),
  FBillId VARCHAR(44), FEntryId VARCHAR(44), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44),
  FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
-- the query over the contract sign bill that the templates name as their data source (its fields as the query selects them)
CREATE TABLE IF NOT EXISTS T_BOS_QueryField (FQuery VARCHAR(255) NOT NULL, FName VARCHAR(255) NOT NULL, FIndex INT,
  FDisplayName_l1 VARCHAR(255), FDisplayName_l2 VARCHAR(255), FDisplayName_l3 VARCHAR(255), PRIMARY KEY (FQuery, FName));
MERGE INTO T_BOS_QueryField (FQuery, FName, FIndex, FDisplayName_l1, FDisplayName_l2, FDisplayName_l3) KEY (FQuery, FName) VALUES
 ('com.dornemex.eas.hr.contract.app.ContractSignBizBillQuery', 'number', 1, 'Bill number', '单据编号', '單據編號'),
 ('com.dornemex.eas.hr.contract.app.ContractSignBizBillQuery', 'entrys.person.name', 2, 'Employee name', '员工姓名', '員工姓名'),
 ('com.dornemex.eas.hr.contract.app.ContractSignBizBillQuery', 'entrys.person.number', 3, 'Employee number', '员工编码', '員工編碼');
-- the HR cloud's e-contracts (stand-in of its createContractInfo service, served under the BASE address /kdcontract/*)
CREATE TABLE IF NOT EXISTS T_HRCloudContractInfo (FContractNo VARCHAR(80) NOT NULL PRIMARY KEY, FTenantId VARCHAR(80), FSignPersonId VARCHAR(44),
  FPersonId VARCHAR(44), FSignType VARCHAR(20), FKeyWord VARCHAR(255), FAttachId VARCHAR(80), FFileName VARCHAR(255), FFileSize INT);
-- e-contract templates are base items (092 EContractTemplateControllerBean, saved through the base-item behaviour): their
-- base-item columns, their register entry (T_BS_SHRBasicItem, use policy 100, every HR org may create) naming their
-- relation entity with HR orgs, and its table
ALTER TABLE T_EContractTemplate ADD COLUMN IF NOT EXISTS FState INT DEFAULT 0;
ALTER TABLE T_EContractTemplate ADD COLUMN IF NOT EXISTS FIsSysPreset BOOLEAN DEFAULT FALSE;
ALTER TABLE T_EContractTemplate ADD COLUMN IF NOT EXISTS FIndex INT DEFAULT 0;
ALTER TABLE T_EContractTemplate ADD COLUMN IF NOT EXISTS FHrOrgUnitID VARCHAR(44);
ALTER TABLE T_EContractTemplate ADD COLUMN IF NOT EXISTS FUsePolicy INT;
ALTER TABLE T_EContractTemplate ADD COLUMN IF NOT EXISTS FShrBasicItemID VARCHAR(44);
ALTER TABLE T_EContractTemplate ADD COLUMN IF NOT EXISTS FCreatorID VARCHAR(44);
ALTER TABLE T_EContractTemplate ADD COLUMN IF NOT EXISTS FCreateTime TIMESTAMP;
ALTER TABLE T_EContractTemplate ADD COLUMN IF NOT EXISTS FLastUpdateUserID VARCHAR(44);
ALTER TABLE T_EContractTemplate ADD COLUMN IF NOT EXISTS FLastUpdateTime TIMESTAMP;
MERGE INTO T_BS_SHRBasicItem (FID, FNumber, FName_l1, FName_l2, FName_l3, FEntityName, FRealEntityName, FDefPolicy, FManagePolicy, FState, FIsPreset, FRelationHREntity) KEY (FID)
  VALUES ('xnZTxiK+2MVinJdXIKPRA5Nzh54=', 'EContractTemplate', 'E-contract template', '电子合同模板', 'E-contract template', 'com.dornemex.shr.shareservice.app.EContractTemplate',
  NULL, 100, 100, 1, 1, 'com.dornemex.shr.shareservice.app.EContractTemplateRelHR');
MERGE INTO T_HR_ControlPolicy (FID, FShrBasicItemID, FUsePolicy, FMaintainPolicy) KEY (FID) VALUES ('SxEwewkvIksby8HoXpuQONeaDLU=', 'xnZTxiK+2MVinJdXIKPRA5Nzh54=', 100, 100);
CREATE TABLE IF NOT EXISTS T_EContractTemplateRelHR (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBaseInfoId VARCHAR(44), FHrOrgUseID VARCHAR(44), FIsComUse INT DEFAULT 0, FIndex VARCHAR(80), FState INT, FChangeType INT, FBosTypeId VARCHAR(20), FIsDefaultValue INT DEFAULT 0);
ALTER TABLE T_EContractTemplate ADD COLUMN IF NOT EXISTS FControlUnitID VARCHAR(44);
ALTER TABLE T_EContractTemplateRelHR ADD COLUMN IF NOT EXISTS FCreatorID VARCHAR(44);
ALTER TABLE T_EContractTemplateRelHR ADD COLUMN IF NOT EXISTS FCreateTime TIMESTAMP;
ALTER TABLE T_EContractTemplateRelHR ADD COLUMN IF NOT EXISTS FLastUpdateUserID VARCHAR(44);
ALTER TABLE T_EContractTemplateRelHR ADD COLUMN IF NOT EXISTS FLastUpdateTime TIMESTAMP;
ALTER TABLE T_EContractTemplateRelHR ADD COLUMN IF NOT EXISTS FControlUnitID VARCHAR(44);
-- the contract sign bill (its form and batch form save it with entries): the bill's HR-bill columns and the template
-- and order of its entries and follow-contract entries
ALTER TABLE T_ContractSignBizBill ADD COLUMN IF NOT EXISTS FAdminOrgID VARCHAR(44);
ALTER TABLE T_ContractSignBizBill ADD COLUMN IF NOT EXISTS FHrOrgUnitID VARCHAR(44);
ALTER TABLE T_ContractSignBizBill ADD COLUMN IF NOT EXISTS FApproveType INT;
ALTER TABLE T_ContractSignBizBill ADD COLUMN IF NOT EXISTS FDescription VARCHAR(255);
ALTER TABLE T_ContractSignBizBill ADD COLUMN IF NOT EXISTS FLCFPName VARCHAR(255);
ALTER TABLE T_ContractSignBizBillEntry ADD COLUMN IF NOT EXISTS FContractTempletID VARCHAR(44);
ALTER TABLE T_ContractSignBizBillEntry ADD COLUMN IF NOT EXISTS FSeq INT DEFAULT 0;
ALTER TABLE T_OtherFollowLaborConEntry ADD COLUMN IF NOT EXISTS FContractTempletID VARCHAR(44);
ALTER TABLE T_OtherFollowLaborConEntry ADD COLUMN IF NOT EXISTS FSeq INT DEFAULT 0;
