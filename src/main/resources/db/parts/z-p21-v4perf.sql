-- p21 v4perf: the done assignments keep the columns z-p21-p6sql.sql gave the open ones (EnactmentServiceProxy moves them
-- over as they are, INSERT ... SELECT *), so a process completed or aborted ends again
ALTER TABLE T_WFR_AssignDetail ADD COLUMN IF NOT EXISTS FACTINSTID VARCHAR(44);
ALTER TABLE T_WFR_AssignDetail ADD COLUMN IF NOT EXISTS FPRIORITY VARCHAR(10);
ALTER TABLE T_WFR_AssignDetail ADD COLUMN IF NOT EXISTS FPERSONEMPID VARCHAR(44);
