-- A limit's enable and disable (041 LimitManagement ableAction) write its updater and update time
ALTER TABLE T_HR_SLimitManagement ADD COLUMN IF NOT EXISTS FLastUpdateUserID VARCHAR(44);
ALTER TABLE T_HR_SLimitManagement ADD COLUMN IF NOT EXISTS FLastUpdateTime TIMESTAMP;
