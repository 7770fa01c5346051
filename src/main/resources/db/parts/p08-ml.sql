-- p08: multi-language resources (075 SHRResourceControllerBean): entity SHRResource on the table its SQL names. Re-runnable.
-- (the table is schema.sql's T_SHR_SHRResource)
CREATE SYNONYM IF NOT EXISTS T_SHRResource FOR T_SHR_SHRRESOURCE;
-- the platform's multi-language resources (stand-in eas/bs/ml/HostMLResources; the tables and columns 075's
-- _applyCommonFetchToUIFetch names): a page file's Chinese texts, their translations per language, and the common
-- dictionary of translated texts by the MD5 of the Chinese text
CREATE TABLE IF NOT EXISTS T_RES_UIResource (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPackage VARCHAR(255), FFileName VARCHAR(255), FKey VARCHAR(80), FProject VARCHAR(255), FMetaType VARCHAR(40), FRes VARCHAR(4000), FMD5 VARCHAR(40));
CREATE TABLE IF NOT EXISTS T_RES_UIMultiLan (FID VARCHAR(44) NOT NULL PRIMARY KEY, FRESID VARCHAR(44), FLANGUAGE VARCHAR(20), FMLRES VARCHAR(4000), FMLRES2 VARCHAR(4000), FCNMD5 VARCHAR(40));
CREATE TABLE IF NOT EXISTS T_RES_EASResource (FID VARCHAR(44) NOT NULL PRIMARY KEY, FRES VARCHAR(4000), FMD5CODE VARCHAR(40));
CREATE TABLE IF NOT EXISTS T_RES_EASMultiLanRes (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPARENTID VARCHAR(44), FLANGUAGEID VARCHAR(20), FCONTENT VARCHAR(4000));
