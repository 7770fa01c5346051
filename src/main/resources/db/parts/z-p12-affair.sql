-- p12: the enrollment bill's rule fields are assembled by 099 EnrollProcessAssembleImpl; the task center's fields of its business type
MERGE INTO T_SHR_AssembleConfig (FID, FNumber, FName_l2, FBosType, FAssImplPath, FAssembleType) KEY (FID) VALUES
 ('JkDgWI4KqxH3m09fqf3ZkFcGb7o=', 'EmpEnrollBizBill', 'EmpEnrollBizBill', 'B41CAA3F', 'com.dornemex.shr.sscaffair.assemble.inter.impl.EnrollProcessAssembleImpl', '0');
MERGE INTO T_WSSC_DynamicAttribute (FBussTypeNumber, FFieldKey, FFromBill, FType) KEY (FBussTypeNumber, FFieldKey) VALUES
 ('SSC_EmpEnrollBizBill', 'personName', '0', 'text'), ('SSC_EmpEnrollBizBill', 'positionName', '0', 'text'),
 ('SSC_EmpEnrollBizBill', 'adminOrgName', '0', 'text'), ('SSC_EmpEnrollBizBill', 'checkInState', '0', 'enum');
-- the task center's job classification of a business attribute (its approval page's basic data) and the employee-audit bills' type
ALTER TABLE T_WSSC_BussAttr ADD COLUMN IF NOT EXISTS FJobClassification VARCHAR(10);
MERGE INTO T_WSSC_BussAttr (FId, FNumber, FName, FJobClassification) KEY (FId) VALUES ('cQxNr0C3pTNU1PtQAmVoagtad+E=', 'SSC_EmpAuditBizBill', 'employee audit', '3');
