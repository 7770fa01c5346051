-- Part p11, late rows (after the other parts' tables): re-runnable.
-- an enrolment bill submitted from a pre-entry through SSC (084 SubmitEffectSSCFacade): the bill's SSC flag, its first entry's pre-entry and source type
ALTER TABLE T_HR_EmpEnrollBizBill ADD COLUMN IF NOT EXISTS FIsFromSSC BOOLEAN DEFAULT FALSE;
ALTER TABLE T_HR_EmpEnrollBizBillEntry ADD COLUMN IF NOT EXISTS FPreEntryID VARCHAR(44);
ALTER TABLE T_HR_EmpEnrollBizBillEntry ADD COLUMN IF NOT EXISTS FSourceBillType INT;
