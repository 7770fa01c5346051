-- Seed rows: what the import and the intelligent rule below read on the shipped data, run again on other input; re-runnable.

-- Bob Li's shipped labour contract names its first party (LP01 多恩美公司, the company), as a signed contract
-- does, so a monthly salary standard imported for his job and that contract party (p13.monsalary 合同主体) is found for him
UPDATE T_HR_EmployeeContract SET FContFirstPartyID = '5tk2dPYcMUOCE7X4Ki17TR8hTdY=' WHERE FID = '5Ms1rvjgJZQ7dol8fpb89vdC/C4=' AND FContFirstPartyID IS NULL;

-- Bob Li's shipped salary file: his compensation relation in DX01 (p09-cmp.sql) names the person's
-- compensation file, as the program's confirmation writes one, so the calculation-table rows of CS01/CS09 it holds pass
-- the intelligent rule sysOrgPosition's filter (043 CmpSyncOrgPositionExecution joins the relation's file of the row's HR org)
MERGE INTO T_HR_SPersonCmp (FID, FPersonID, FHrOrgUnitID, FIsSendSalary, FEffectDate, FLeffectDate) KEY (FID)
 VALUES ('v2pBobFileYXBcnzNrdjhJt4FU8=', 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 1, TIMESTAMP '2025-07-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00');
UPDATE T_HR_SCmpEmpORelation SET FPersonCmpID = 'v2pBobFileYXBcnzNrdjhJt4FU8=' WHERE FID = 'kUGu/aN7nd/Z7NE7XOH648xrySc=' AND FPersonCmpID IS NULL;

