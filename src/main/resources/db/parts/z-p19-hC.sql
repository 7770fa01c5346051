-- The filter rows of an intelligent rule's entries (041 CmpIntelFilterData, D666A68B; the object store's
-- T_CmpIntelFilterData), which saving a rule's entries (043 CmpIntelligentUtil.delOldData) and deleting a rule clear
CREATE TABLE IF NOT EXISTS T_CmpIntelFilterData (FID VARCHAR(44) NOT NULL PRIMARY KEY, FCmpIntelEntryID VARCHAR(44), FData CLOB, FPriority INT,
 FIsOrigin INT DEFAULT 0, FKeyword VARCHAR(255), FNumber VARCHAR(255), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255),
 FSimpleName VARCHAR(255), FDescription_l1 VARCHAR(2000), FDescription_l2 VARCHAR(2000), FDescription_l3 VARCHAR(2000), FCreatorID VARCHAR(44),
 FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
-- the affair-action reasons (D583F362) of the shipped affair actions, a tree by long number: enrolments (01: the enrolment's
-- social and campus hires, the re-enrolment), resignations (02: resigned, dismissed), others (03: the part-time post's end,
-- the initial person); the confirmations carry them and the intelligent rules' entries name them
ALTER TABLE T_HR_AffairActionReason ADD COLUMN IF NOT EXISTS FParentID VARCHAR(44);
ALTER TABLE T_HR_AffairActionReason ADD COLUMN IF NOT EXISTS FLevel INT;
ALTER TABLE T_HR_AffairActionReason ADD COLUMN IF NOT EXISTS FIsLeaf INT;
ALTER TABLE T_HR_AffairActionReason ADD COLUMN IF NOT EXISTS FCorrespondID VARCHAR(44);
MERGE INTO T_HR_AffairActionReason (FID, FNumber, FName_l1, FName_l2, FName_l3, FDisplayName_l2, FLongNumber, FParentID, FLevel, FIsLeaf) KEY (FID) VALUES
 ('rT/DPjy5QRiGw5lbHkWRhdWD82I=', '01', 'Enrolment', '入职', 'Enrolment', '入职', '01', NULL, 1, 0),
 ('CdY2InPSRimyLpB3WqQbftWD82I=', '0101', 'Social hire', '社会招聘', 'Social hire', '入职_社会招聘', '01!0101', 'rT/DPjy5QRiGw5lbHkWRhdWD82I=', 2, 1),
 ('JZWV/AV/TtiduAqP/i/NlNWD82I=', '0102', 'Campus hire', '校园招聘', 'Campus hire', '入职_校园招聘', '01!0102', 'rT/DPjy5QRiGw5lbHkWRhdWD82I=', 2, 1),
 ('03mZs96fRaerXiAz7eP+RdWD82I=', '0103', 'Re-enrolment', '再入职', 'Re-enrolment', '入职_再入职', '01!0103', 'rT/DPjy5QRiGw5lbHkWRhdWD82I=', 2, 1),
 ('ZDxT7moSR8mU+xc3NUMqoNWD82I=', '02', 'Resignation', '离职', 'Resignation', '离职', '02', NULL, 1, 0),
 ('E9zwmThOQCCDIZ9E7rpCGNWD82I=', '0201', 'Resigned', '主动离职', 'Resigned', '离职_主动离职', '02!0201', 'ZDxT7moSR8mU+xc3NUMqoNWD82I=', 2, 1),
 ('UVl1gR3oTHGSrl0NbNKBWNWD82I=', '0202', 'Dismissed', '辞退', 'Dismissed', '离职_辞退', '02!0202', 'ZDxT7moSR8mU+xc3NUMqoNWD82I=', 2, 1),
 ('uMBCyXqaS32abn7QrLug7NWD82I=', '03', 'Other', '其他', 'Other', '其他', '03', NULL, 1, 0),
 ('4DruLPoTRqmJpcM7IpDpk9WD82I=', '0301', 'Part-time post end', '兼职结束', 'Part-time post end', '其他_兼职结束', '03!0301', 'uMBCyXqaS32abn7QrLug7NWD82I=', 2, 1),
 ('ky2rK8eIRNiY03ElWgtq99WD82I=', '0302', 'Initial person', '初始化人员', 'Initial person', '其他_初始化人员', '03!0302', 'uMBCyXqaS32abn7QrLug7NWD82I=', 2, 1);

-- the fixed columns a submit bill's entries are written with (041 SubmitBillEntryFacade batchSaveEntries /
-- batchUpdateEntries) that the budgeted scheme P9B-SS01's table lacked
ALTER TABLE CT_P09B_SubmitEntry ADD COLUMN IF NOT EXISTS FCreatorID VARCHAR(44);
ALTER TABLE CT_P09B_SubmitEntry ADD COLUMN IF NOT EXISTS FOrgUnitID VARCHAR(44);
ALTER TABLE CT_P09B_SubmitEntry ADD COLUMN IF NOT EXISTS FLeffectDate TIMESTAMP;
ALTER TABLE CT_P09B_SubmitEntry ADD COLUMN IF NOT EXISTS FDealStatus INT;
ALTER TABLE CT_P09B_SubmitEntry ADD COLUMN IF NOT EXISTS FLastUpdateUserID VARCHAR(44);
