-- Seed rows: the coding rule of the pages' cards (048 CardConfig, BOS type 8CD3A671) for Dornemex Co., the
-- administrator's org: 016 PageSetUtils numbers each new card of a saved page by it (SHRCodingRuleApi.setNumberFromCodingRule)
MERGE INTO T_BAS_CodingRule (FID, FBosType, FOrgID, FPrefix, FSerialLength, FLastSerial)
  KEY (FID) VALUES ('p08-rule-8CD3A671', '8CD3A671', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 'CARD', 4, 0);
-- the pages' rule (016/048 PageConfig, BOS type B2C7B2B0), same org: 016 Page.toPageInfo numbers each new page by it,
-- and 048 PageConfig names the page's registered view by that number (com.dornemex.shr.<number>.inner.work)
MERGE INTO T_BAS_CodingRule (FID, FBosType, FOrgID, FPrefix, FSerialLength, FLastSerial)
  KEY (FID) VALUES ('p08-rule-B2C7B2B0', 'B2C7B2B0', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 'PAGE', 4, 0);
