-- Run after the other parts (p13-custom.sql creates this table with its own columns): the contract dates and state that 083
-- HRAffairSelfFacadeControllerBean._getGrowthProcess reads of the signed-in person's current contract
CREATE TABLE IF NOT EXISTS T_HR_EmployeeContract (FID VARCHAR(44) NOT NULL PRIMARY KEY, FEmployeeID VARCHAR(44));
ALTER TABLE T_HR_EmployeeContract ADD COLUMN IF NOT EXISTS FEffectDate TIMESTAMP;
ALTER TABLE T_HR_EmployeeContract ADD COLUMN IF NOT EXISTS FEndDate TIMESTAMP;
ALTER TABLE T_HR_EmployeeContract ADD COLUMN IF NOT EXISTS FState INT;
