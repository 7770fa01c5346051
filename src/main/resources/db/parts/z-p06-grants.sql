-- Run after every part's seed rows (name order): the administrators role holds every seeded permission item.
INSERT INTO T_PM_RolePerm (FID, FRoleID, FPermItemID)
 SELECT 'p06-grant-' || pi.FID, 'AAAAAAAAAAAAAAAAAGANAfb0pww=', pi.FID FROM T_PM_PermItem pi
 WHERE NOT EXISTS (SELECT 1 FROM T_PM_RolePerm rp WHERE rp.FRoleID = 'AAAAAAAAAAAAAAAAAGANAfb0pww=' AND rp.FPermItemID = pi.FID);
