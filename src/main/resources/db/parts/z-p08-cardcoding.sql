-- Seed rows of part p08: the coding rule of the pages' cards (048 CardConfig, BOS type 8CD3A671) for Dornemex Co., the
-- administrator's org: 016 PageSetUtils numbers each new card of a saved page by it (SHRCodingRuleApi.setNumberFromCodingRule)
MERGE INTO T_BAS_CodingRule (FID, FBosType, FOrgID, FPrefix, FSerialLength, FLastSerial)
  KEY (FID) VALUES ('p08-rule-8CD3A671', '8CD3A671', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 'CARD', 4, 0);
