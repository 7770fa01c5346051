-- The scheduled scan of the variation task pool (080 VariationPersonTaskPool.scanVariationTaskPool): a pool row
-- names a period, its dates and an organisation; the persons' org relations changed in those dates, whose organisation
-- before or after lies in that organisation, become the period's person variations (PerfPlanUtils.scanVariationPerson)
CREATE TABLE IF NOT EXISTS T_EVA_VariationPersonTaskPool (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPeriod VARCHAR(44), FPStartDate TIMESTAMP, FPEndDate TIMESTAMP,
 FBelongOrg VARCHAR(44), FCalcDate TIMESTAMP, FLock VARCHAR(10) DEFAULT '0', FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP);
CREATE TABLE IF NOT EXISTS T_EVA_PersonVariation (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPersonID VARCHAR(44), FPname VARCHAR(255), FPnumber VARCHAR(80), FBePosition VARCHAR(44),
 FBePosName VARCHAR(255), FBeOrg VARCHAR(44), FBeOrgName VARCHAR(255), FAfterPosition VARCHAR(44), FAfterPosName VARCHAR(255), FAfterOrg VARCHAR(44), FAfterOrgName VARCHAR(255),
 FAfPosStartDate TIMESTAMP, FVariationType VARCHAR(44), FVariTypeName VARCHAR(255), FTransferType VARCHAR(10), FEmployeeType VARCHAR(44), FEmployeeTypeName VARCHAR(255),
 FPeriod VARCHAR(44), FOrgLongNumber VARCHAR(255), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP);
-- the org relations' columns the scan reads (the relation before, the action's type, the employee type)
ALTER TABLE T_HR_EmpOrgRelation ADD COLUMN IF NOT EXISTS FParentID VARCHAR(44);
ALTER TABLE T_HR_EmpOrgRelation ADD COLUMN IF NOT EXISTS FActionReasonID VARCHAR(44);
ALTER TABLE T_HR_EmpOrgRelation ADD COLUMN IF NOT EXISTS FEmployeeType VARCHAR(44);
ALTER TABLE T_HR_EmpOrgRelation ADD COLUMN IF NOT EXISTS FActionTypeID VARCHAR(44);
