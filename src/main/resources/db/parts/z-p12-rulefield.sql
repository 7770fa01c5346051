-- 092 rule fields (RuleField, its entries RuleFieldEntry): the bill fields an activity solution's create / not-create /
-- delay rules read (092 CoActivityOptUtil, RuleEngine, AbstractBaseActivitySolutionOperation)
CREATE TABLE IF NOT EXISTS T_RuleField (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255),
  FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FDescription_l1 VARCHAR(255), FDescription_l2 VARCHAR(255), FDescription_l3 VARCHAR(255),
  FSimpleName VARCHAR(80), FSourceType INT, FEntity VARCHAR(255), FInner BOOLEAN DEFAULT FALSE, FCreatorID VARCHAR(44), FCreateTime TIMESTAMP,
  FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_RuleFieldEntry (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255),
  FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FDescription_l1 VARCHAR(255), FDescription_l2 VARCHAR(255), FDescription_l3 VARCHAR(255),
  FSimpleName VARCHAR(80), FParentID VARCHAR(44), FFieldKey VARCHAR(255), FFieldAlias VARCHAR(255), FFieldType VARCHAR(80), FEnumType VARCHAR(255),
  FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
