-- The contract sign bill's e-contract (051 EContractServiceFacade.createEContract / createEContractForDup), as the renewal
-- bill's (z-p12-econtract-create.sql, z-p12-contractmiddle.sql): the scheme 013SSC (052 ElectronicContractUtils'
-- E_CONTRACT_SIGN_STRUCTURECONFIG_NUMBER) that a sign bill's e-contract template names, with the sign bill entry at the
-- root, its bill and person; and the mapping solutions that copy a sign bill and its entry to the contract bill copy.
MERGE INTO T_StructureConfigScheme (FID, FNumber, FName_l1, FName_l2, FIsPreset) KEY (FID) VALUES ('bT+Tba+yQxONefYIVyHtQZodxk8=', '013SSC', '劳动合同签订电子合同', 'e-contract of contract sign', TRUE);
MERGE INTO T_StructureConfig (FID, FNumber, FName_l2, FEntityName, FSchemeID, FClientNumber, FAlias_l1, FAlias_l2, FParentID, FLinkType, FIsPreset) KEY (FID) VALUES ('lmXUPfsbTGCB5oVwdWoCFzk1Eio=', 'entry', 'entry', 'com.dornemex.eas.hr.contract.app.ContractSignBizBillEntry', 'bT+Tba+yQxONefYIVyHtQZodxk8=', 'entry', '签订分录', 'sign entry', NULL, 0, TRUE);
MERGE INTO T_StructureConfig (FID, FNumber, FName_l2, FEntityName, FSchemeID, FClientNumber, FAlias_l1, FAlias_l2, FParentID, FLinkType, FIsPreset) KEY (FID) VALUES ('hbDH9VPbRO6Al/lsWgt/Czk1Eio=', 'bill', 'bill', 'com.dornemex.eas.hr.contract.app.ContractSignBizBill', 'bT+Tba+yQxONefYIVyHtQZodxk8=', 'bill', '签订单', 'sign bill', 'lmXUPfsbTGCB5oVwdWoCFzk1Eio=', 2, TRUE);
MERGE INTO T_StructureConfig (FID, FNumber, FName_l2, FEntityName, FSchemeID, FClientNumber, FAlias_l1, FAlias_l2, FParentID, FLinkType, FIsPreset) KEY (FID) VALUES ('1fYOmJOrQ9qVv8Zjiglbhzk1Eio=', 'person', 'person', 'com.dornemex.eas.basedata.person.app.Person', 'bT+Tba+yQxONefYIVyHtQZodxk8=', 'person', '人员', 'person', 'lmXUPfsbTGCB5oVwdWoCFzk1Eio=', 2, TRUE);
MERGE INTO T_StructureConfigFilterColumn (FID, FParent1ID, FParentColumn, FClientColumn) KEY (FID) VALUES ('WVgSi3sqSPmkIrBXSh+mxNcIiDg=', 'hbDH9VPbRO6Al/lsWgt/Czk1Eio=', 'bill', 'id');
MERGE INTO T_StructureConfigFilterColumn (FID, FParent1ID, FParentColumn, FClientColumn) KEY (FID) VALUES ('iZUQDG8aSgCPB4BZUFigXNcIiDg=', '1fYOmJOrQ9qVv8Zjiglbhzk1Eio=', 'person', 'id');
MERGE INTO T_MapSolution (FID, FNumber, FSourceEntity, FTargetEntity) KEY (FID) VALUES
  ('AAAAAAAAAAAAAAAAcBIAAyYt4HQ=', 'SIGN-MIDDLE', 'com.dornemex.eas.hr.contract.app.ContractSignBizBill', 'com.dornemex.eas.hr.contract.app.ContractBillMiddle'),
  ('AAAAAAAAAAAAAAAAcBIABCYt4HQ=', 'SIGN-ENTRY-MIDDLE', 'com.dornemex.eas.hr.contract.app.ContractSignBizBillEntry', 'com.dornemex.eas.hr.contract.app.ContractBillMiddle');
MERGE INTO T_MapFieldSetting (FID, FParentID, FSourceProName, FTargetProName) KEY (FID) VALUES
  ('AAAAAAAAAAAAAAAAcBIAA1ocPiE=', 'AAAAAAAAAAAAAAAAcBIAAyYt4HQ=', 'id', 'billId'),
  ('AAAAAAAAAAAAAAAAcBIABFocPiE=', 'AAAAAAAAAAAAAAAAcBIABCYt4HQ=', 'id', 'entryId');
