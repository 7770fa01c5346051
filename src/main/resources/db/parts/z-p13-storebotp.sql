-- 012/015 new-store preparation bills' transformation rule (BOTP, T_BOT_Mapping / T_BOT_MappingField of z-p07-desktop.sql):
-- a store front pushed to a store budget (the store-front form's push targets, BOTPController getDestType / getMappingRule /
-- transform), the budget's HR number from the store's department number, its store from the project, its month from
-- the month its preparation starts
MERGE INTO T_BOT_Mapping (FID, FNumber, FAlias, FSrcEntityName, FDestEntityName, FSrcEntityAlias, FDestEntityAlias, FDefineSys) KEY (FID) VALUES ('SnAco04C9ZJAhX5kKs5DOabSxPA=',
  'p13-botp-store', 'stores to budgets', 'com.dornemex.eas.custom.newpreparation.app.StoreFront', 'com.dornemex.eas.custom.newpreparation.app.StorefrontBudget', 'store fronts', 'store budgets', 'BTP');
MERGE INTO T_BOT_MappingField (FID, FMappingID, FSeq, FDestProperty, FSrcProperty) KEY (FID) VALUES ('p13-botp-store-f0', 'SnAco04C9ZJAhX5kKs5DOabSxPA=', 0, 'HRNumber', 'departmentNumber');
MERGE INTO T_BOT_MappingField (FID, FMappingID, FSeq, FDestProperty, FSrcProperty) KEY (FID) VALUES ('p13-botp-store-f1', 'SnAco04C9ZJAhX5kKs5DOabSxPA=', 1, 'store', 'projectName');
MERGE INTO T_BOT_MappingField (FID, FMappingID, FSeq, FDestProperty, FSrcProperty) KEY (FID) VALUES ('p13-botp-store-f2', 'SnAco04C9ZJAhX5kKs5DOabSxPA=', 2, 'time', 'startPreparedMonth');
