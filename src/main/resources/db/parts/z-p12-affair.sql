-- The enrollment bill's rule fields are assembled by 099 EnrollProcessAssembleImpl; the task center's fields of its business type
MERGE INTO T_SHR_AssembleConfig (FID, FNumber, FName_l2, FBosType, FAssImplPath, FAssembleType) KEY (FID) VALUES
 ('JkDgWI4KqxH3m09fqf3ZkFcGb7o=', 'EmpEnrollBizBill', 'EmpEnrollBizBill', 'B41CAA3F', 'com.dornemex.shr.sscaffair.assemble.inter.impl.EnrollProcessAssembleImpl', '0');
MERGE INTO T_WSSC_DynamicAttribute (FBussTypeNumber, FFieldKey, FFromBill, FType) KEY (FBussTypeNumber, FFieldKey) VALUES
 ('SSC_EmpEnrollBizBill', 'personName', '0', 'text'), ('SSC_EmpEnrollBizBill', 'positionName', '0', 'text'),
 ('SSC_EmpEnrollBizBill', 'adminOrgName', '0', 'text'), ('SSC_EmpEnrollBizBill', 'checkInState', '0', 'enum');
-- the task center's job classification of a business attribute (its approval page's basic data) and the employee-audit bills' type
ALTER TABLE T_WSSC_BussAttr ADD COLUMN IF NOT EXISTS FJobClassification VARCHAR(10);
MERGE INTO T_WSSC_BussAttr (FId, FNumber, FName, FJobClassification) KEY (FId) VALUES ('cQxNr0C3pTNU1PtQAmVoagtad+E=', 'SSC_EmpAuditBizBill', 'employee audit', '3');
-- the HR affair bills the SSC handles without an assembler of their own (092 names SSC_FluctuationBizBill and
-- SSC_EmpHireBizBill): 099's generic SSCAffairAssembleImpl for the transfer (6A1E93C4) and hire (71B0D2E8) bills, the
-- rule fields it fills, and the bills' apply date it reads
MERGE INTO T_SHR_AssembleConfig (FID, FNumber, FName_l2, FBosType, FAssImplPath, FAssembleType) KEY (FID) VALUES
 ('ZkKUmwfK78679UgRdPYHu1cGb7o=', 'FluctuationBizBill', 'FluctuationBizBill', '6A1E93C4', 'com.dornemex.shr.sscaffair.assemble.inter.impl.SSCAffairAssembleImpl', '0'),
 ('ZmKUmwfK78679UgRdPYHu1cGb7o=', 'EmpHireBizBill', 'EmpHireBizBill', '71B0D2E8', 'com.dornemex.shr.sscaffair.assemble.inter.impl.SSCAffairAssembleImpl', '0');
MERGE INTO T_WSSC_DynamicAttribute (FBussTypeNumber, FFieldKey, FFromBill, FType) KEY (FBussTypeNumber, FFieldKey) VALUES
 ('SSC_FluctuationBizBill', 'proposerName', '0', 'text'), ('SSC_FluctuationBizBill', 'adminOrgName', '0', 'text'),
 ('SSC_FluctuationBizBill', 'positionName', '0', 'text'), ('SSC_FluctuationBizBill', 'applyDate', '0', 'date'),
 ('SSC_EmpHireBizBill', 'proposerName', '0', 'text'), ('SSC_EmpHireBizBill', 'adminOrgName', '0', 'text'),
 ('SSC_EmpHireBizBill', 'positionName', '0', 'text'), ('SSC_EmpHireBizBill', 'applyDate', '0', 'date');
ALTER TABLE T_HR_FluctuationBizBill ADD COLUMN IF NOT EXISTS FApplyDate TIMESTAMP;
CREATE TABLE IF NOT EXISTS T_HR_EmpHireBizBill (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FBillState INT, FLastUpdateTime TIMESTAMP);
ALTER TABLE T_HR_EmpHireBizBill ADD COLUMN IF NOT EXISTS FApplyDate TIMESTAMP;
