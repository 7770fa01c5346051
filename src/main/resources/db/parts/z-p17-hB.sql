-- The audit bill of comprehensive (summary) results and its entries (080 PerfSumResultAuditBillControllerBean):
-- the bill under the name its SQL and WorkFlowServiceEventListener give (T_PEF_PerfSumResultAuditBill), its entries under the
-- name the bill's flag update reads them from (T_PEF_PerfResultAuditBillEntry: FBillID, FEvaResultID)
CREATE TABLE IF NOT EXISTS T_PEF_PerfSumResultAuditBill (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName VARCHAR(255), FBillState INT DEFAULT 0, FSchemeBaseID VARCHAR(44), FHrOrgUnitID VARCHAR(44), FAdminOrgID VARCHAR(44), FBizDate TIMESTAMP, FDescription VARCHAR(2000), FSourceBillId VARCHAR(44), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_PEF_PerfResultAuditBillEntry (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBillID VARCHAR(44), FEvaResultID VARCHAR(44));

-- an attachment's storage place (AttachmentStorageTypeEnum's value, 0 in the database row), its shared flag and
-- shared description, which 080 AttachmentUtil.saveAttachments inserts and 088 ReportDefListHandler.copyReport copies
ALTER TABLE T_BAS_Attachment ADD COLUMN IF NOT EXISTS FStorageType VARCHAR(10) DEFAULT '0';
ALTER TABLE T_BAS_Attachment ADD COLUMN IF NOT EXISTS FIsShared INT DEFAULT 0;
ALTER TABLE T_BAS_Attachment ADD COLUMN IF NOT EXISTS FSharedDesc_l1 VARCHAR(255);
ALTER TABLE T_BAS_Attachment ADD COLUMN IF NOT EXISTS FSharedDesc_l2 VARCHAR(255);
ALTER TABLE T_BAS_Attachment ADD COLUMN IF NOT EXISTS FSharedDesc_l3 VARCHAR(255);
