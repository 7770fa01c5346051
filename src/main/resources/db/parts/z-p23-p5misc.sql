-- Seed rows: shipped rows and tables the jobs below read; re-runnable.

-- the shipped overtime entries (p13-overtime.sql) carry their overtime type and compensation, which
-- PerAtsOverTimeBillBatchEditHandlerTestEx checks when AtsOverTimeBill.form saves or submits a bill: each date is a
-- weekday outside the legal holidays (type 001 工作日加班); Bob (L6) is paid for it (002 加班费), Alice and Carol
-- (academic staff, who may not choose overtime pay) take time off in lieu (001 调休)
UPDATE T_HR_ATS_OverTimeBillEntry SET FOtTypeID = 'rBy0u1YgQ9C1OxcM85mxyY6C/nU=', FOtCompensID = 'RhYrH4P+BZNrl1Rm/BVFrE4rXBo='
 WHERE FID IN ('2l987Ue5o4s+7xU2sQsVQDyeWnE=', 'jzsaQ8hWKM+soJhAQI6qgTyeWnE=', 'pgmrpOK4Lok4YPl67na9TTyeWnE=', 'yMz9mUrVxl3KuaMqsFZDOTyeWnE=') AND FOtTypeID IS NULL;
UPDATE T_HR_ATS_OverTimeBillEntry SET FOtTypeID = 'rBy0u1YgQ9C1OxcM85mxyY6C/nU=', FOtCompensID = 'l0vmmfKHNkUTBhzpIUkQuU4rXBo='
 WHERE FID = '0EyCMMMwBjy6f6e0YnB9EDyeWnE=' AND FOtTypeID IS NULL;

-- the shared-service exchange log (092 ExternalSysExchangeLog, entity 5D9B0FC5; z-p23-p5misc-tables.properties),
-- where SSCTaskAppUtil.saveFailLog keeps a refused task operation: its job, bill, operation, parameters, reply and error
CREATE TABLE IF NOT EXISTS T_SHR_ExternalSysExchangeLog (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBizBillId VARCHAR(44), FUrl VARCHAR(1000),
  FRequestParam CLOB, FStatusCode VARCHAR(20), FResponseContent CLOB, FJobId VARCHAR(44), FJobOperateType VARCHAR(100), FJobParams CLOB,
  FJobResult CLOB, FExceptionMsg CLOB, FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP,
  FControlUnitID VARCHAR(44));

-- a report's person data source is kept in FPersonDSID, the column 088 DataSourceListHandler.viewReports and
-- DataSourceEditHandler.updateParamMapping name (ReportDatas#personalDS, z-p23-p5misc-tables.properties)
ALTER TABLE T_SHR_ReportDatas ALTER COLUMN IF EXISTS FPersonalDSID RENAME TO FPersonDSID;
