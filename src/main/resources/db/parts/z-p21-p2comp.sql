-- What the intelligent rule sysOrgPosition (043 CmpSyncOrgPositionExecution) reads of the shipped data, as
-- the program writes it. CalScheme.form offers the scheme's admin org (read in "within permission" mode); the shipped
-- schemes CS01 and CS09 carry one, CS01 its period type and dates (period 2026-04, month)
UPDATE T_UIView SET FContent = REPLACE(FContent, '<field name="hrOrgUnit"/>', '<field name="hrOrgUnit"/><field name="adminOrgUnit"/>')
 WHERE FID = 'sdwK9RfhyQDnOWT2AyTfhxRypnI=' AND FContent NOT LIKE '%name="adminOrgUnit"%';
UPDATE T_HR_SCalScheme SET FAdminOrgUnitID = 'AAAAAAAAAAAAAAAAAGABAcznrtQ=' WHERE FID IN ('OUuMn/pvEtfRWHTLWNO9uP/N8rE=', 'R0z7aTCXRnKz7y4VVQKtUv/N8rE=') AND FAdminOrgUnitID IS NULL;
UPDATE T_HR_SCalScheme SET FCmpPeriodType = 2, FBeginDate = TIMESTAMP '2026-04-01 00:00:00', FEndDate = TIMESTAMP '2026-04-30 00:00:00'
 WHERE FID = 'OUuMn/pvEtfRWHTLWNO9uP/N8rE=' AND FCmpPeriodType IS NULL;
-- the calculation-table rows of CS01 and CS09 as adding a person writes them (041 CmpSchemePersonFacade.addPerson): the
-- person's compensation relation of the HR org, the person's primary org relation, update type 1; CS01's also the real
-- end date (the period's end), the period type and the long number of the relation's admin org
UPDATE T_HR_SCmpCalTable SET FCmpEmpORelationID = (SELECT MIN(r.FID) FROM T_HR_SCmpEmpORelation r WHERE r.FPersonID = T_HR_SCmpCalTable.FPersonID
 AND r.FHrOrgUnitID = T_HR_SCmpCalTable.FHrOrgUnitID) WHERE FCalSchemeID IN ('OUuMn/pvEtfRWHTLWNO9uP/N8rE=', 'R0z7aTCXRnKz7y4VVQKtUv/N8rE=') AND FCmpEmpORelationID IS NULL;
UPDATE T_HR_SCmpCalTable SET FEmpPosOrgRelationID = (SELECT MIN(e.FID) FROM T_HR_EmpOrgRelation e WHERE e.FPersonID = T_HR_SCmpCalTable.FPersonID
 AND e.FAssignType = 1), FCalUpdateType = 1
 WHERE FCalSchemeID IN ('OUuMn/pvEtfRWHTLWNO9uP/N8rE=', 'R0z7aTCXRnKz7y4VVQKtUv/N8rE=') AND FEmpPosOrgRelationID IS NULL;
UPDATE T_HR_SCmpCalTable SET FRealEndDate = FEndDate, FCmpPeriodType = 2, FLongNumber = (SELECT a.FLongNumber FROM T_HR_EmpOrgRelation e
 JOIN T_ORG_Admin a ON a.FID = e.FAdminOrgID WHERE e.FID = T_HR_SCmpCalTable.FEmpPosOrgRelationID)
 WHERE FCalSchemeID = 'OUuMn/pvEtfRWHTLWNO9uP/N8rE=' AND FRealEndDate IS NULL;
-- the job of the shipped positions' versions (as their positions carry it) and the HR jobs of the org jobs: HR manager
-- of the manager job, HR specialist of the staff job
UPDATE T_ORG_PositionHis SET FJobID = (SELECT p.FJobID FROM T_ORG_Position p WHERE p.FID = T_ORG_PositionHis.FHistoryRelateID) WHERE FJobID IS NULL;
UPDATE T_HR_HRJob SET FJobID = 'AAAAAAAAAAAAAAAAAGADAQdv1Sw=' WHERE FID = 'HI270uyCaVykH40KHLZ7c83NIhw=' AND FJobID IS NULL;
UPDATE T_HR_HRJob SET FJobID = 'AAAAAAAAAAAAAAAAAGADAgdv1Sw=' WHERE FID = '0bLQdiQjDkj3zBb/gYcPwc3NIhw=' AND FJobID IS NULL;
