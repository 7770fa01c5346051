-- p08: 037's cloud service configuration (entity CloudServiceConfig, the object store's T_CloudServiceConfig, shared with
-- p14's row): the columns HRCloudServiceFacade reads besides those of p14 (the public address the cloud answers to).
CREATE TABLE IF NOT EXISTS T_CloudServiceConfig (FID VARCHAR(44) NOT NULL PRIMARY KEY);
ALTER TABLE T_CloudServiceConfig ADD COLUMN IF NOT EXISTS FServiceID VARCHAR(80);
ALTER TABLE T_CloudServiceConfig ADD COLUMN IF NOT EXISTS FServiceKey VARCHAR(255);
ALTER TABLE T_CloudServiceConfig ADD COLUMN IF NOT EXISTS FServiceUser VARCHAR(80);
ALTER TABLE T_CloudServiceConfig ADD COLUMN IF NOT EXISTS FServicePwd VARCHAR(80);
ALTER TABLE T_CloudServiceConfig ADD COLUMN IF NOT EXISTS FEnterPubNetwork VARCHAR(255);
CREATE TABLE IF NOT EXISTS T_CloudServiceURLConfig (FID VARCHAR(44) NOT NULL PRIMARY KEY, FServiceURL VARCHAR(255), FServiceType VARCHAR(80), FState VARCHAR(10));
