-- The log of the tax unit sync catalog (taxunit_sync, TaxUnitSyncPersonExecution): per calculation table
-- whose tax unit the sync changes, its scheme and period, the old and new tax unit, the person and the rule's catalog
CREATE TABLE IF NOT EXISTS T_HR_SCmpSynTaxMatchLog (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPbuConfirmID VARCHAR(44), FPbuRelationID VARCHAR(44),
  FCmpIntelCatalogID VARCHAR(44), FCmpIntelFilterDataID VARCHAR(44), FState VARCHAR(10), FEffdt TIMESTAMP, FHandleDate TIMESTAMP,
  FMsg_l1 VARCHAR(2000), FMsg_l2 VARCHAR(2000), FMsg_l3 VARCHAR(2000), FParse VARCHAR(2000), FHandleType INT, FCmpIntelRuleID VARCHAR(44),
  FIsHandled INT DEFAULT 0, FConfirmSeq INT, FCustomParam VARCHAR(2000), FPersonID VARCHAR(44), FChangeDate TIMESTAMP, FHrOrgUnitID VARCHAR(44),
  FBizType INT, FCalSchemeID VARCHAR(44), FPeriodYear INT, FPeriodMonth INT, FCalTime INT, FOldTaxUnitID VARCHAR(44), FNewTaxUnitID VARCHAR(44),
  FCmpCalTableID VARCHAR(44), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP);
-- the shipped scheme SS01 (加班提报: money S1, text S2, date S3) stores its bills' entries in the table made
-- for it (CT_P13_SS01Entry, p13-submithelpers.sql: S1 decimal, S2 text, S3 date); without the relation no SS01 bill saves
MERGE INTO T_HR_SCalShemeTableRelation (FID, FSubmitSchemeID, FBillEntryTableName) KEY (FID) VALUES ('QrUuEckUTbe6UFD4lp27Ekp15xE=', 'QkYdYLNTl3YUNCafRquCHlGf+6w=', 'CT_P13_SS01Entry');
