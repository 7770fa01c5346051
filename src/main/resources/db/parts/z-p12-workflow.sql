-- The workflow's assignments of bills (T_WFR_Assign, created by p10-perf.sql): the columns the SSC workflow continuation reads and
-- writes (092 WorkflowProceedFacade: the bill's open approval assignment, its performer).
ALTER TABLE T_WFR_Assign ADD COLUMN IF NOT EXISTS FBizFunction VARCHAR(255);
ALTER TABLE T_WFR_Assign ADD COLUMN IF NOT EXISTS FIsSendMsg BOOLEAN DEFAULT FALSE;
ALTER TABLE T_WFR_Assign ADD COLUMN IF NOT EXISTS FPersonUserID VARCHAR(44);
ALTER TABLE T_WFR_Assign ADD COLUMN IF NOT EXISTS FPersonUserName_l1 VARCHAR(255);
ALTER TABLE T_WFR_Assign ADD COLUMN IF NOT EXISTS FPersonUserName_l2 VARCHAR(255);
ALTER TABLE T_WFR_Assign ADD COLUMN IF NOT EXISTS FPersonUserName_l3 VARCHAR(255);
ALTER TABLE T_WFR_Assign ADD COLUMN IF NOT EXISTS FPersonEmpName_l1 VARCHAR(255);
ALTER TABLE T_WFR_Assign ADD COLUMN IF NOT EXISTS FPersonEmpName_l2 VARCHAR(255);
ALTER TABLE T_WFR_Assign ADD COLUMN IF NOT EXISTS FPersonEmpName_l3 VARCHAR(255);
ALTER TABLE T_WFR_Assign ADD COLUMN IF NOT EXISTS FState INT;
-- the assignment's key (FAssignID) as the object store's FID
ALTER TABLE T_WFR_Assign ADD COLUMN IF NOT EXISTS FID VARCHAR(44) GENERATED ALWAYS AS (FAssignID);
-- the approval submitted on the assignment (the multi-approve stand-in): its result (PASS / NOT_PASS) and opinion
ALTER TABLE T_WFR_Assign ADD COLUMN IF NOT EXISTS FApproveResult VARCHAR(20);
ALTER TABLE T_WFR_Assign ADD COLUMN IF NOT EXISTS FOpinion VARCHAR(2000);
-- the done assignments (those of a completed or aborted process), moved there from T_WFR_Assign with their columns
CREATE TABLE IF NOT EXISTS T_WFR_AssignDetail AS SELECT * FROM T_WFR_Assign WITH NO DATA;
-- 092 WorkFlowOtherSysInfo: a bill's workflow waiting on another system (SHRWorkFlowOtherSysUtil; state 1 running)
CREATE TABLE IF NOT EXISTS T_WorkFlowOtherSysInfo (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBillId VARCHAR(44), FOtherSysTaskId VARCHAR(255),
  FWfOtherSysState INT, FIdCode VARCHAR(255));
ALTER TABLE T_WorkFlowOtherSysInfo ADD COLUMN IF NOT EXISTS FCreateTime TIMESTAMP;
-- the workflow's other-system task nodes (stand-in OtherSysTaskFactory): the task, its activity instance (T_WFR_ActInst,
-- created by p10-perf.sql, with its state), process instance and bill; the result the other system called back with
CREATE TABLE IF NOT EXISTS T_WFR_OtherSysTask (FID VARCHAR(44) NOT NULL PRIMARY KEY, FActInstID VARCHAR(44), FProcInstID VARCHAR(44),
  FBizObjID VARCHAR(44), FResult VARCHAR(255));
ALTER TABLE T_WFR_ActInst ADD COLUMN IF NOT EXISTS FState VARCHAR(40);
-- a submission bill passed at the end of its process (041 BatchSubmitShemeBill._setPassState reads its scheme's items)
ALTER TABLE T_HR_SCalSubmitScheme ADD COLUMN IF NOT EXISTS FSubmitTarget INT;
ALTER TABLE T_HR_SCalShemeTableRelation ADD COLUMN IF NOT EXISTS FCalShemeTableName VARCHAR(80);
