-- A labour relation's actual confirmation date, which 045 GetPersonPartPosOrgInfoServiceEx gives as formalDate
ALTER TABLE T_HR_EmpLaborRelation ADD COLUMN IF NOT EXISTS FActualFormalDate TIMESTAMP;
