-- 006 contract-party checks (ContractUtils: a person's labour-contract party, ldhtzt, from the enrolment entry, else the
-- person): the customer's party column of persons and enrolment entries, two first parties, Alice's party on her person
-- record; the contract sign forms and the batch forms whose handlers query and check the party
ALTER TABLE T_BD_Person ADD COLUMN IF NOT EXISTS CFLdhtztID VARCHAR(44);
ALTER TABLE T_HR_EmpEnrollBizBillEntry ADD COLUMN IF NOT EXISTS CFLdhtztID VARCHAR(44);
MERGE INTO T_HR_LabContractFirstParty (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES ('5tk2dPYcMUOCE7X4Ki17TR8hTdY=', 'LP01', 'Dornemex Co.', '多恩美公司', 'Dornemex Co.');
MERGE INTO T_HR_LabContractFirstParty (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES ('u7MlLY1YstOFJYuKrEdwhR8hTdY=', 'LP02', 'Dornemex Trading', '多恩美贸易', 'Dornemex Trading');
UPDATE T_BD_Person SET CFLdhtztID = '5tk2dPYcMUOCE7X4Ki17TR8hTdY=' WHERE FID = 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=';
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('p13s7ContractSignFormRRypnI=',
  'com.dornemex.eas.hr.contract.app.ContractSignBizBill.form', 'contract sign', '合同签订', '合同签订', 'com.dornemex.eas.hr.contract.app.ContractSignBizBill', 'form',
  '<view><title value="合同签订"/><handler class="com.dornemex.shr.contract.web.handler.ContractSignBizBillEditHandlerEx"/><form><field name="number"/><field name="applier"/><field name="billState"/></form></view>');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('p13s7ContractSignBatchRypnI=',
  'com.dornemex.eas.hr.contract.app.ContractSignBizBill.batchForm', 'batch contract sign', '批量合同签订', '批量合同签订', 'com.dornemex.eas.hr.contract.app.ContractSignBizBill', 'form',
  '<view><title value="批量合同签订"/><handler class="com.dornemex.shr.batchContract.web.handler.ContractSignEditHandlerEx"/></view>');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('p13s7OtherContractBatRRypnI=',
  'com.dornemex.eas.hr.contract.app.OtherContractSignBizBill.batchForm', 'batch other contracts', '批量其他合同', '批量其他合同', 'com.dornemex.eas.hr.contract.app.OtherContractSignBizBill', 'form',
  '<view><title value="批量其他合同"/><handler class="com.dornemex.shr.batchContract.web.handler.SHROtherContractBatchEditHandlerEx"/></view>');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('p13s7OtherContractBatBRypnI=',
  'com.dornemex.eas.hr.contract.app.OtherContractSignBizBill.batchEditForm', 'batch other contracts', '批量其他合同', '批量其他合同', 'com.dornemex.eas.hr.contract.app.OtherContractSignBizBill', 'form',
  '<view><title value="批量其他合同"/><handler class="com.dornemex.shr.batchContract.web.handler.SHROtherContractBatchEditEx"/></view>');
