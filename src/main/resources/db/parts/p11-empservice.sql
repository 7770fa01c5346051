-- Employee data services (057_empservice). Re-runnable.
-- the data-service settings (a basic item each) and the table the OSF-published settings add their columns to
CREATE TABLE IF NOT EXISTS T_DataServiceSet (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255),
 FSimpleName VARCHAR(80), FDescription_l1 VARCHAR(255), FDescription_l2 VARCHAR(255), FDescription_l3 VARCHAR(255), FState INT DEFAULT 1, FPropName VARCHAR(80), FPropAlias VARCHAR(255),
 FEntityFullName VARCHAR(255), FType VARCHAR(40), FTipInfo VARCHAR(255), FInfoType VARCHAR(40), FIsByOSF BOOLEAN DEFAULT FALSE, FOsfName VARCHAR(255), FFilterInfo VARCHAR(2000),
 FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_HR_EmpSericeData (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPersonID VARCHAR(44));
-- the platform's catalogue of user columns (KSQL), as the code queries it: column and table name, ignoring case
CREATE VIEW IF NOT EXISTS KSQL_USERCOLUMNS AS SELECT CAST(COLUMN_NAME AS VARCHAR_IGNORECASE) AS KSQL_COL_NAME, CAST(TABLE_NAME AS VARCHAR_IGNORECASE) AS KSQL_COL_TABNAME
 FROM INFORMATION_SCHEMA.COLUMNS WHERE TABLE_SCHEMA = SCHEMA();
