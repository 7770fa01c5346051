-- Contract creation from a renewal bill (051 EContractServiceFacade.createEContract): the entry's contract template and its
-- registered e-contract template (config: the template's fields over structure scheme 009SSC), and the scheme 009SSC
-- (053 ElectronicTemplateSqlUtils.DEFAULT_SCHEME, the renewal scheme 052 names): the renewal bill entry at the root, its bill
-- and person.
ALTER TABLE T_ContractRenewBizBillEntry ADD COLUMN IF NOT EXISTS FContractTempletID VARCHAR(44);
ALTER TABLE T_ContractRenewBizBillEntry ADD COLUMN IF NOT EXISTS FContractNo VARCHAR(80);
ALTER TABLE T_ContractRenewBizBillEntry ADD COLUMN IF NOT EXISTS FLabContractFirstPartyID VARCHAR(44);
ALTER TABLE T_ContractRenewBizBill ADD COLUMN IF NOT EXISTS FNumber VARCHAR(80);
CREATE TABLE IF NOT EXISTS T_SHRElectronicTemplate (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255),
  FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FContractTempletID VARCHAR(44), FIsRegister BOOLEAN DEFAULT FALSE, FTemplateId VARCHAR(80),
  FCsTemplateId VARCHAR(80), FStructureNumber VARCHAR(80), FContent VARCHAR(4000), FConfig VARCHAR(4000));
-- the e-contract cloud's contracts (stand-in of its contract creation service)
CREATE TABLE IF NOT EXISTS T_ECloudContract (FContractNo VARCHAR(80) NOT NULL PRIMARY KEY, FTemplateId VARCHAR(80), FData VARCHAR(4000), FCreateTime TIMESTAMP);
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('D9WVjAND0CFPw1z+HLrOhfUBLac=',
 'electronicLaborContractCreateService', 'electronicLaborContractCreateService', 'electronicLaborContractCreateService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.econtractcloud.ElectronicLaborContractCreateService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="contractNo" type="java.lang.String"/><subparameter name="templates" type="java.util.ArrayList"/><subparameter name="templateData" type="java.util.ArrayList"/><subparameter name="labContractFirstPartyInfoId" type="java.lang.String"/><subparameter name="billId" type="java.lang.String"/></parameter></parameters><return type="java.lang.Object"/></method></methods></service>', 1, 0);
MERGE INTO T_StructureConfigScheme (FID, FNumber, FName_l1, FName_l2, FIsPreset) KEY (FID) VALUES ('imrZdnJTl75SJpvi5vVXcpodxk8=', '009SSC', '劳动合同续签电子合同', 'e-contract of contract renewal', TRUE);
MERGE INTO T_StructureConfig (FID, FNumber, FName_l2, FEntityName, FSchemeID, FClientNumber, FAlias_l1, FAlias_l2, FParentID, FLinkType, FIsPreset) KEY (FID) VALUES ('Ij8cWRB/sqi3vbTaNVF6ZTk1Eio=', 'entry', 'entry', 'com.dornemex.eas.hr.contract.app.ContractRenewBizBillEntry', 'imrZdnJTl75SJpvi5vVXcpodxk8=', 'entry', '续签分录', 'renewal entry', NULL, 0, TRUE);
MERGE INTO T_StructureConfig (FID, FNumber, FName_l2, FEntityName, FSchemeID, FClientNumber, FAlias_l1, FAlias_l2, FParentID, FLinkType, FIsPreset) KEY (FID) VALUES ('7a+HD2k6FHby0eWuHORKPzk1Eio=', 'bill', 'bill', 'com.dornemex.eas.hr.contract.app.ContractRenewBizBill', 'imrZdnJTl75SJpvi5vVXcpodxk8=', 'bill', '续签单', 'renewal bill', 'Ij8cWRB/sqi3vbTaNVF6ZTk1Eio=', 2, TRUE);
MERGE INTO T_StructureConfig (FID, FNumber, FName_l2, FEntityName, FSchemeID, FClientNumber, FAlias_l1, FAlias_l2, FParentID, FLinkType, FIsPreset) KEY (FID) VALUES ('bZkSZoi5rxGnoKRmcpM32jk1Eio=', 'person', 'person', 'com.dornemex.eas.basedata.person.app.Person', 'imrZdnJTl75SJpvi5vVXcpodxk8=', 'person', '人员', 'person', 'Ij8cWRB/sqi3vbTaNVF6ZTk1Eio=', 2, TRUE);
MERGE INTO T_StructureConfigFilterColumn (FID, FParent1ID, FParentColumn, FClientColumn) KEY (FID) VALUES ('kTFQNlQ22jqmM8KmyuJyIdcIiDg=', '7a+HD2k6FHby0eWuHORKPzk1Eio=', 'bill', 'id');
MERGE INTO T_StructureConfigFilterColumn (FID, FParent1ID, FParentColumn, FClientColumn) KEY (FID) VALUES ('cwb+FHdl5Zwf4ffsoRbhM9cIiDg=', 'bZkSZoi5rxGnoKRmcpM32jk1Eio=', 'person', 'id');
-- the contract sign bill's follow-contract entries (its otherEntrys: other contracts signed with the labour contract)
CREATE TABLE IF NOT EXISTS T_OtherFollowLaborConEntry (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBillID VARCHAR(44), FPersonID VARCHAR(44), FContractNo VARCHAR(80));
-- the contract pre-sign bill's follow-contract entries (its otherEntrys)
CREATE TABLE IF NOT EXISTS T_OtherFollowPreConEntry (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBillID VARCHAR(44), FPersonID VARCHAR(44), FContractNo VARCHAR(80));
