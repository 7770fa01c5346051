-- The timed start of scoring (082 PerfWorkFlowFacade.timingTaskScan, 080 PerfwebThreadPoolUtils.hasTimingTask):
-- an object's send time, set by PerfEvaObject.setTimingTask
ALTER TABLE T_EVA_PERFEVAOBJECT ADD COLUMN IF NOT EXISTS FSendTiming TIMESTAMP;
ALTER TABLE T_EVA_PERFEVAOBJECT ADD COLUMN IF NOT EXISTS FUseEmailType VARCHAR(10);
ALTER TABLE T_EVA_PERFEVAOBJECT ADD COLUMN IF NOT EXISTS FIsSendEmail VARCHAR(10);
