-- What the scheduled check of employees' e-contract signatures (023 EContractCheckPersonSignFacade) reads: the
-- contract bills' states, their entries' persons and sign states, the bills' e-contract relations (e-contract number,
-- configuration) and the persons' authentications by name
ALTER TABLE T_ContractSignBizBill ADD COLUMN IF NOT EXISTS FBillState INT;
ALTER TABLE T_ContractRenewBizBill ADD COLUMN IF NOT EXISTS FBillState INT;
ALTER TABLE T_ContractChangeBizBill ADD COLUMN IF NOT EXISTS FBillState INT;
ALTER TABLE T_OtherContractSignBizBill ADD COLUMN IF NOT EXISTS FBillState INT;
ALTER TABLE T_ContractSignBizBillEntry ADD COLUMN IF NOT EXISTS FPersonID VARCHAR(44);
ALTER TABLE T_ContractSignBizBillEntry ADD COLUMN IF NOT EXISTS FSignState INT;
ALTER TABLE T_ContractRenewBizBillEntry ADD COLUMN IF NOT EXISTS FPersonID VARCHAR(44);
ALTER TABLE T_ContractRenewBizBillEntry ADD COLUMN IF NOT EXISTS FSignState INT;
ALTER TABLE T_ContractChangeBizBillEntry ADD COLUMN IF NOT EXISTS FPersonID VARCHAR(44);
ALTER TABLE T_ContractChangeBizBillEntry ADD COLUMN IF NOT EXISTS FSignState INT;
CREATE TABLE IF NOT EXISTS T_OtherContractSignBizBillEntry (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBillID VARCHAR(44), FPersonID VARCHAR(44),
  FSignState INT, FContractNo VARCHAR(80));
CREATE TABLE IF NOT EXISTS T_ElectronicContractRelation (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBillID VARCHAR(44), FEntryId VARCHAR(44),
  FContractId VARCHAR(80), FSimpleName VARCHAR(255), FPageCount INT, FContractState INT);
ALTER TABLE T_SSCPersonAuthRecord ADD COLUMN IF NOT EXISTS FName_l1 VARCHAR(255);
ALTER TABLE T_SSCPersonAuthRecord ADD COLUMN IF NOT EXISTS FName_l2 VARCHAR(255);
ALTER TABLE T_SSCPersonAuthRecord ADD COLUMN IF NOT EXISTS FName_l3 VARCHAR(255);
ALTER TABLE T_SSCPersonAuthRecord ADD COLUMN IF NOT EXISTS FNumber VARCHAR(80);
-- the task center's rule-value update service the sign check and callbacks call by name
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('11Spqjm0Pl+B6TCjqeq7q/UBLac=',
 'updateDynamicVal', 'updateDynamicVal', 'updateDynamicVal',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.ssctaskcenter.UpdateDynamicValService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="billIDs" type="java.lang.String"/><subparameter name="dyValues" type="java.lang.String"/><subparameter name="isUpdateHis" type="java.lang.Boolean"/></parameter></parameters><return type="java.lang.Object"/></method></methods></service>', 1, 0);
