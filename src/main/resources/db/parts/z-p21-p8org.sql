-- The pre-entry bill's business type in the task center (its rule fields ship in p12-sharedservice), so
-- its jobs carry it (FBussAttrId) and count on the center's home; jobs made before it ship get it
MERGE INTO T_WSSC_BussAttr (FId, FNumber, FName) KEY (FId) VALUES ('sbNJdwYPST2ExHeTYjAQWAtad+E=', 'SSC_PreEntryBill', 'pre-entry');
UPDATE T_WSSC_Job SET FBussAttrId = 'sbNJdwYPST2ExHeTYjAQWAtad+E=' WHERE FBusinessAttribute = 'SSC_PreEntryBill' AND FBussAttrId IS NULL;
