-- 037's cloud service configuration (entity CloudServiceConfig, the object store's T_CloudServiceConfig, shared with
-- p14-sms.sql's row): the columns HRCloudServiceFacade reads besides those of p14-sms.sql (the public address the cloud answers to).
CREATE TABLE IF NOT EXISTS T_CloudServiceConfig (FID VARCHAR(44) NOT NULL PRIMARY KEY);
ALTER TABLE T_CloudServiceConfig ADD COLUMN IF NOT EXISTS FServiceID VARCHAR(80);
ALTER TABLE T_CloudServiceConfig ADD COLUMN IF NOT EXISTS FServiceKey VARCHAR(255);
ALTER TABLE T_CloudServiceConfig ADD COLUMN IF NOT EXISTS FServiceUser VARCHAR(80);
ALTER TABLE T_CloudServiceConfig ADD COLUMN IF NOT EXISTS FServicePwd VARCHAR(80);
ALTER TABLE T_CloudServiceConfig ADD COLUMN IF NOT EXISTS FEnterPubNetwork VARCHAR(255);
CREATE TABLE IF NOT EXISTS T_CloudServiceURLConfig (FID VARCHAR(44) NOT NULL PRIMARY KEY, FServiceURL VARCHAR(255), FServiceType VARCHAR(80), FState VARCHAR(10));
-- the cloud's token interface (service type 1; the HR cloud's stand-in, stubs/com/dornemex/standin/hrcloud/HRCloudTokenServlet,
-- served by the host under /shr/standin/hrcloud; another port: the start points it there) and the key it issued the host's
-- registered service (host-tenant)
MERGE INTO T_CloudServiceURLConfig (FID, FServiceURL, FServiceType, FState) KEY (FID) VALUES ('anp7Ue9/2NxJuDqzgUlGlViWiFU=', 'http://127.0.0.1:6888/shr/standin/hrcloud/token', '1', '1');
UPDATE T_CloudServiceConfig SET FServiceKey = 'host-tenant-key' WHERE FID = 'EAqHRDzMRRuVHtyaqqBECZdRMv4=' AND FServiceKey IS NULL;
