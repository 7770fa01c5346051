-- password expiry (PermissionCommonUtil): the security policy's password validity and warning days (none: never
-- expires, as the default policy 001 of a fresh installation), the date each user's password was set
ALTER TABLE T_PM_Security ADD COLUMN IF NOT EXISTS FPwdValidDays INT;
ALTER TABLE T_PM_Security ADD COLUMN IF NOT EXISTS FPwdWarnDays INT;
ALTER TABLE T_PM_User ADD COLUMN IF NOT EXISTS FPwdEffectiveDate TIMESTAMP;
