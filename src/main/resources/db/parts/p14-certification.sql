-- certification (033/034): certification templates per bill type (a template's config holds the fields a bill fills)
CREATE TABLE IF NOT EXISTS T_CertificationTemplet (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255),
  FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FState INT DEFAULT 0, FIsSysPreset BOOLEAN DEFAULT FALSE, FIndex INT DEFAULT 0,
  FHrOrgUnitID VARCHAR(44), FUsePolicy INT, FShrBasicItemID VARCHAR(44), FCloudTemplateId VARCHAR(80), FAttachmentId VARCHAR(80),
  FConfig CLOB, FSqlcontent CLOB, FKeys VARCHAR(2000), FIsRegister BOOLEAN DEFAULT FALSE, FContent CLOB, FCertificationBillTypeID VARCHAR(44),
  FIsESignature BOOLEAN DEFAULT FALSE, FCsTemplateId VARCHAR(80), FETemplateType INT, FKeyWords VARCHAR(2000), FPosition VARCHAR(2000),
  FParams VARCHAR(2000), FEContractSealTypeID VARCHAR(44));
