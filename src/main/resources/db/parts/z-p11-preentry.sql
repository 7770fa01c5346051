-- Late rows (after the other parts' tables): re-runnable.
-- an enrolment bill submitted from a pre-entry through SSC (084 SubmitEffectSSCFacade): the bill's SSC flag, its first entry's pre-entry and source type
ALTER TABLE T_HR_EmpEnrollBizBill ADD COLUMN IF NOT EXISTS FIsFromSSC BOOLEAN DEFAULT FALSE;
ALTER TABLE T_HR_EmpEnrollBizBillEntry ADD COLUMN IF NOT EXISTS FPreEntryID VARCHAR(44);
ALTER TABLE T_HR_EmpEnrollBizBillEntry ADD COLUMN IF NOT EXISTS FSourceBillType INT;
-- enrollment check lists are base items (085 EnrollCheckList, saved through 021's base-item behaviour): their register
-- entry (use policy 100, every HR org may create) naming their relation entity with HR orgs, its control policy, and the
-- base-item columns of their table
MERGE INTO T_BS_SHRBasicItem (FID, FNumber, FName_l1, FName_l2, FName_l3, FEntityName, FRealEntityName, FDefPolicy, FManagePolicy, FState, FIsPreset, FRelationHREntity) KEY (FID)
  VALUES ('oZ7gwu9ETBKhcrhLzsQqCpNzh54=', 'EnrollCheckList', 'Enrollment check list', '入职检查清单', 'Enrollment check list', 'com.dornemex.shr.preentry.app.EnrollCheckList',
  NULL, 100, 100, 1, 1, 'com.dornemex.shr.preentry.app.EnrollCheckBaseItemRelHR');
MERGE INTO T_HR_ControlPolicy (FID, FShrBasicItemID, FUsePolicy, FMaintainPolicy) KEY (FID) VALUES ('hZXKXHEMQha5FBWInMyoUdeaDLU=', 'oZ7gwu9ETBKhcrhLzsQqCpNzh54=', 100, 100);
ALTER TABLE T_EnrollCheckList ADD COLUMN IF NOT EXISTS FUsePolicy INT;
ALTER TABLE T_EnrollCheckList ADD COLUMN IF NOT EXISTS FShrBasicItemID VARCHAR(44);
