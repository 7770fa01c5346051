-- 088 reports' business types (T_BusinessType, p14-report.sql): the six the report query pages filter by (ReportQueryHandler:
-- ReportQuery.list10 .. list70), which the report definition page lists (ReportDefListHandler.getAllBusiness) and saves
-- a report under by name (ReportDefEditHandler.saveReport); deployments and assignments carry the same rows
MERGE INTO T_BusinessType (FID, FNumber, FName_l1, FName_l2, FName_l3, FLongNumber, FLevel, FIsLeaf) KEY (FID) VALUES ('G/LIhfIgTJ+u+l7UzHjmPU9YteI=', '10', 'Reports 10', 'Reports 10', 'Reports 10', '10', 1, TRUE);
MERGE INTO T_BusinessType (FID, FNumber, FName_l1, FName_l2, FName_l3, FLongNumber, FLevel, FIsLeaf) KEY (FID) VALUES ('qJ5OBOQBRDKqVsmq1mn+QE9YteI=', '20', 'Reports 20', 'Reports 20', 'Reports 20', '20', 1, TRUE);
MERGE INTO T_BusinessType (FID, FNumber, FName_l1, FName_l2, FName_l3, FLongNumber, FLevel, FIsLeaf) KEY (FID) VALUES ('Uwjc2SnBQhG71pyNbmqiAE9YteI=', '30', 'Reports 30', 'Reports 30', 'Reports 30', '30', 1, TRUE);
MERGE INTO T_BusinessType (FID, FNumber, FName_l1, FName_l2, FName_l3, FLongNumber, FLevel, FIsLeaf) KEY (FID) VALUES ('glMUY9Z6SSSqZvsfGn/yVE9YteI=', '50', 'Reports 50', 'Reports 50', 'Reports 50', '50', 1, TRUE);
MERGE INTO T_BusinessType (FID, FNumber, FName_l1, FName_l2, FName_l3, FLongNumber, FLevel, FIsLeaf) KEY (FID) VALUES ('doVAppi7TzuPzP2G7K62xU9YteI=', '60', 'Reports 60', 'Reports 60', 'Reports 60', '60', 1, TRUE);
MERGE INTO T_BusinessType (FID, FNumber, FName_l1, FName_l2, FName_l3, FLongNumber, FLevel, FIsLeaf) KEY (FID) VALUES ('HfFNdcEWzkCSbc6PHvJ9xE9YteI=', '70', 'Reports 70', 'Reports 70', 'Reports 70', '70', 1, TRUE);
