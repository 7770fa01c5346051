-- the seeded admin orgs' versions as the history-mode SQL of a structure scheme reads them (025/088 report person sources,
-- 004 CommonSHRSqlBuilder): the org's row in T_ORG_AdminHis (p09-cmp.sql's rows, given the org's number, names and long number,
-- which 043 HRCmpReportUtil's manager analytics join on); that SQL takes the long
-- number and display name from the org tree's history, T_ORG_AdminOrgTreeHis (alias <org>T; seeded in
-- z-p14s7b-orgtreehis.sql).
ALTER TABLE T_ORG_AdminOrgTreeHis ADD COLUMN IF NOT EXISTS FDisplayName_l1 VARCHAR(1000);
ALTER TABLE T_ORG_AdminOrgTreeHis ADD COLUMN IF NOT EXISTS FDisplayName_l2 VARCHAR(1000);
ALTER TABLE T_ORG_AdminOrgTreeHis ADD COLUMN IF NOT EXISTS FDisplayName_l3 VARCHAR(1000);
UPDATE T_ORG_AdminHis h SET FNumber = (SELECT a.FNumber FROM T_ORG_Admin a WHERE a.FID = h.FHistoryRelateID),
  FName_l1 = (SELECT a.FName_l1 FROM T_ORG_Admin a WHERE a.FID = h.FHistoryRelateID),
  FName_l2 = (SELECT a.FName_l2 FROM T_ORG_Admin a WHERE a.FID = h.FHistoryRelateID),
  FName_l3 = (SELECT a.FName_l3 FROM T_ORG_Admin a WHERE a.FID = h.FHistoryRelateID),
  FParentID = (SELECT a.FParentID FROM T_ORG_Admin a WHERE a.FID = h.FHistoryRelateID),
  FLongNumber = (SELECT a.FLongNumber FROM T_ORG_Admin a WHERE a.FID = h.FHistoryRelateID)
  WHERE h.FID LIKE 'p09-adminhis-%' AND h.FNumber IS NULL;
