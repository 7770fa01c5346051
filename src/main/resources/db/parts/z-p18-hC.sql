-- The register details of the tax units' tax numbers (041 TaxUnitRegisterDetail, written by
-- resolveRegisterInfo from the tax office's answer, read by TaxUnitControllerBean before a unit is saved)
CREATE TABLE IF NOT EXISTS T_TaxUnitRegisterDetail (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255),
  FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FTaxNumber VARCHAR(80), FTaxAuthName VARCHAR(255), FRegisterName VARCHAR(255),
  FTelephone VARCHAR(80), FAddress VARCHAR(255), FRegisterDate TIMESTAMP, FTaxUnitID VARCHAR(44), FRegisterNo VARCHAR(80),
  FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
