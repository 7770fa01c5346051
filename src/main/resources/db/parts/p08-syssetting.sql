-- p08: tables of 032's syssetting entities that the jobs write (default names of the object store). Re-runnable.
-- entity com.dornemex.shr.base.syssetting.ValidateSetting: data checks (table, main object field, checked field)
CREATE TABLE IF NOT EXISTS T_ValidateSetting (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FSimpleName VARCHAR(80), FDescription_l1 VARCHAR(255), FDescription_l2 VARCHAR(255), FDescription_l3 VARCHAR(255), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FCUID VARCHAR(44),
    FTableName VARCHAR(80), FFieldName VARCHAR(80), FMainObjectField VARCHAR(80), FIndex INT DEFAULT 0, FState INT, FValidator VARCHAR(255), FCategoryID VARCHAR(44), FValidateLevelID VARCHAR(44), FUipk VARCHAR(255), FParam VARCHAR(1000), FArchiveUipk VARCHAR(255));
-- entity UserSetting: a user's default work platform
CREATE TABLE IF NOT EXISTS T_UserSetting (FID VARCHAR(44) NOT NULL PRIMARY KEY, FDefaultDesktop INT, FUserID VARCHAR(44), FWorkPlatformID VARCHAR(44));
