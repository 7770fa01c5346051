-- the platform's coding rules (ICodingRuleManager's stand-in): one per entity (BOS type) and org, numbering with a
-- prefix and a running number of FSerialLength digits; FLastSerial is the last running number taken
CREATE TABLE IF NOT EXISTS T_BAS_CodingRule (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBosType VARCHAR(8), FOrgID VARCHAR(44),
  FPrefix VARCHAR(40), FSerialLength INT, FLastSerial INT);
-- the pre-entry bill's rule for the root control unit, the signed-in administrator's (PreEntry.save numbers new bills by it,
-- PreEntryFacade.updatePreEntryNumberFromUpGrade old bills)
MERGE INTO T_BAS_CodingRule (FID, FBosType, FOrgID, FPrefix, FSerialLength, FLastSerial)
  KEY (FID) VALUES ('p11s7-rule-D3966FE6', 'D3966FE6', 'AAAAAAAAAAAAAAAAAAAAAMznrtQ=', 'PE', 4, 0);
-- a pre-entry bill carried over from before the upgrade: its pre-person sub-record (the bills the migration numbers)
DROP SYNONYM IF EXISTS T_PreEntry;
ALTER TABLE T_HR_PreEntry ADD COLUMN IF NOT EXISTS FPrePersonSubID VARCHAR(44);
CREATE SYNONYM IF NOT EXISTS T_PreEntry FOR T_HR_PreEntry;
