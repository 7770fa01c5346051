-- Every org unit's control unit (FullOrgUnitInfo.getCU, read by 031 SHRUserAdminOrgPermFacade when it adds
-- admin-org permission rows): the control unit its admin-org row names, a control unit itself, else the root CU.
-- Late file so that the org units of every part are covered. Re-runnable.
ALTER TABLE T_ORG_BaseUnit ADD COLUMN IF NOT EXISTS FControlUnitID VARCHAR(44);
UPDATE T_ORG_BaseUnit b SET FControlUnitID = COALESCE((SELECT a.FControlUnitID FROM T_ORG_Admin a WHERE a.FID = b.FID), CASE WHEN b.FIsCU = 1 THEN b.FID END, 'AAAAAAAAAAAAAAAAAAAAAMznrtQ=') WHERE b.FControlUnitID IS NULL;
