-- a person data source's sheet name is multilingual (PersonDataSourceDefInfo.getSheetName(Locale)): the designer's dsSave
-- keeps it, and the report run names the source's sheet by it (088 HandlerPersonalDS)
ALTER TABLE T_PersonDataSourceDef ADD COLUMN IF NOT EXISTS FSheetName_l1 VARCHAR(255);
ALTER TABLE T_PersonDataSourceDef ADD COLUMN IF NOT EXISTS FSheetName_l2 VARCHAR(255);
ALTER TABLE T_PersonDataSourceDef ADD COLUMN IF NOT EXISTS FSheetName_l3 VARCHAR(255);
