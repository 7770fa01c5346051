-- Payslip pushes through CloudHub (041 PayslipPushControllerBean.pushMsg): the users' CloudHub bindings name their
-- persons (T_PM_EASXTUSERMAP.FPersonID; z-p12-cloudhub.sql ships the bindings, this file runs first) -- the
-- administrator's (Alice) only; the payslip public account P09Payslip of enterprise 10109 (CloudHub settings of
-- z-p12-cloudhub.sql; the account in shr_web.war's addon/compensation/web/resource/CloudHubMessageUserPayConfig.properties).
CREATE TABLE IF NOT EXISTS T_PM_EASXTUSERMAP (FUserID VARCHAR(44) NOT NULL PRIMARY KEY, FXTID VARCHAR(255), FPersonID VARCHAR(44));
ALTER TABLE T_PM_EASXTUSERMAP ADD COLUMN IF NOT EXISTS FPersonID VARCHAR(44);
MERGE INTO T_PM_EASXTUSERMAP (FUserID, FXTID, FPersonID) KEY (FUserID) VALUES ('JWwiGgEGEADgABDXwKgT9BO33n8=', 'xt-open-administrator', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=');
CREATE TABLE IF NOT EXISTS T_XT_ServiceConfig (FPath VARCHAR(255) NOT NULL, FKey VARCHAR(255) NOT NULL, FValue VARCHAR(2000), PRIMARY KEY (FPath, FKey));
MERGE INTO T_XT_ServiceConfig (FPath, FKey, FValue) KEY (FPath, FKey) VALUES ('PubAcct/10109/P09Payslip', 'code', 'XT-PAYSLIP'),
  ('PubAcct/10109/P09Payslip', 'pubKey', 'p09-payslip-pubkey'), ('PubAcct/10109/P09Payslip', 'enabled', 'true');
