-- Columns the code writes that the seeds lacked: a service's type (022 ServiceEditHandler sets "task"); a pay
-- distribution bill's biz date and admin org (040 CmpWorkFlowMainEditHandler.doCreateNewModel); whether a calculation
-- scheme is used for tax calculation (041 CmpSchemePersonFacade.importHisPerson reads it, given SQL; the shipped ones are not)
ALTER TABLE T_BS_Service ADD COLUMN IF NOT EXISTS FType VARCHAR(40);
ALTER TABLE T_HR_SCmpWorkFlowMainBill ADD COLUMN IF NOT EXISTS FBizDate TIMESTAMP;
ALTER TABLE T_HR_SCmpWorkFlowMainBill ADD COLUMN IF NOT EXISTS FAdminOrgID VARCHAR(44);
ALTER TABLE T_HR_SCalScheme ADD COLUMN IF NOT EXISTS FIsUseForTaxCal INT DEFAULT 0;
