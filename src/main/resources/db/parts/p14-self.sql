-- manager self-service configuration (090/091): component configurations (XML), their extensions
CREATE TABLE IF NOT EXISTS T_MGR_ManagerConfig (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255),
  FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FDescription_l2 VARCHAR(255), FSimpleName VARCHAR(80), FCreatorID VARCHAR(44),
  FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44),
  FBelongDomain VARCHAR(255), FState INT DEFAULT 0, FServiceName VARCHAR(255), FConfig CLOB, FExtend CLOB, FBelongPage VARCHAR(255),
  FBelongContainer VARCHAR(255), FTemplateUrl VARCHAR(1000), FErrorTemplateUrl VARCHAR(1000), FConfigName VARCHAR(255),
  FBelongElement VARCHAR(255), FIsInner BOOLEAN DEFAULT FALSE, FExternalDataClass VARCHAR(255), FParam VARCHAR(2000));
CREATE TABLE IF NOT EXISTS T_MGR_ManagerConfigExt (FID VARCHAR(44) NOT NULL PRIMARY KEY, FParentID VARCHAR(44), FConfigName VARCHAR(255), FConfig CLOB);
