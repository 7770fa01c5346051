-- Limits of the reward schemes (041 LimitManagement) saved with their new standing book (an owned link the object
-- store adds with its owner), the book's creator, updater and control unit
ALTER TABLE T_HR_SLimitManagement ADD COLUMN IF NOT EXISTS FStandingBookID VARCHAR(44);
ALTER TABLE T_HR_SStandingBook ADD COLUMN IF NOT EXISTS FCreatorID VARCHAR(44);
ALTER TABLE T_HR_SStandingBook ADD COLUMN IF NOT EXISTS FCreateTime TIMESTAMP;
ALTER TABLE T_HR_SStandingBook ADD COLUMN IF NOT EXISTS FLastUpdateUserID VARCHAR(44);
ALTER TABLE T_HR_SStandingBook ADD COLUMN IF NOT EXISTS FLastUpdateTime TIMESTAMP;
ALTER TABLE T_HR_SStandingBook ADD COLUMN IF NOT EXISTS FControlUnitID VARCHAR(44);
