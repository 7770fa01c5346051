-- Part p11: pre-entry (084/085/086_preentry). Re-runnable.
-- fast-entry publish records: QR code state 1 valid, 2 invalid, 3 disabled
CREATE TABLE IF NOT EXISTS T_FastInPublishRecords (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255),
 FPublishTime TIMESTAMP, FState INT, FAdminOrgID VARCHAR(44), FPositionID VARCHAR(44), FPublisherID VARCHAR(44), FEntryTypeID VARCHAR(44), FIsSSC BOOLEAN DEFAULT FALSE,
 FHrOrgUnitID VARCHAR(44), FQrCodeState INT, FInvalidDate TIMESTAMP);
MERGE INTO T_FastInPublishRecords (FID, FNumber, FName_l1, FName_l2, FName_l3, FPublishTime, FState, FHrOrgUnitID, FQrCodeState, FInvalidDate) KEY (FID)
 VALUES ('URSOMyZjXB6upan+7i02XGTgYKs=', 'FIP-001', 'Campus hiring', 'Campus hiring', 'Campus hiring', TIMESTAMP '2026-11-02 00:00:00', 1, 'AAAAAAAAAAAAAAAAAAAAAMznrtQ=', 2, TIMESTAMP '2027-01-31 00:00:00');
MERGE INTO T_FastInPublishRecords (FID, FNumber, FName_l1, FName_l2, FName_l3, FPublishTime, FState, FHrOrgUnitID, FQrCodeState, FInvalidDate) KEY (FID)
 VALUES ('FRqkLYgxUM+kkpH/IyM+wGTgYKs=', 'FIP-002', 'Store staff', 'Store staff', 'Store staff', TIMESTAMP '2026-11-10 00:00:00', 1, 'AAAAAAAAAAAAAAAAAAAAAMznrtQ=', 1, TIMESTAMP '2027-01-31 00:00:00');
MERGE INTO T_FastInPublishRecords (FID, FNumber, FName_l1, FName_l2, FName_l3, FPublishTime, FState, FHrOrgUnitID, FQrCodeState, FInvalidDate) KEY (FID)
 VALUES ('lkilRJKOUiu1VHJ7Z3YxAWTgYKs=', 'FIP-003', 'Warehouse', 'Warehouse', 'Warehouse', TIMESTAMP '2026-10-01 00:00:00', 1, 'AAAAAAAAAAAAAAAAAAAAAMznrtQ=', 3, TIMESTAMP '2026-12-01 00:00:00');
