-- (v3rec) the assignments' history keeps T_WFR_Assign's columns in its order (the workflow stand-in's completeProcess copies
-- the rows by SELECT *): the columns z-p21-p6sql.sql added to T_WFR_Assign
ALTER TABLE T_WFR_AssignDetail ADD COLUMN IF NOT EXISTS FACTINSTID VARCHAR(44);
ALTER TABLE T_WFR_AssignDetail ADD COLUMN IF NOT EXISTS FPRIORITY VARCHAR(10);
ALTER TABLE T_WFR_AssignDetail ADD COLUMN IF NOT EXISTS FPERSONEMPID VARCHAR(44);
-- (v3rec) issue 77.1: the three preset interview stages the default interview scheme is made of (087
-- InterviewProcessControllerBean._initSchemeProcessData reads them by id through the stage facade)
MERGE INTO T_REC_InterviewStage (FID, FNUMBER, FNAME_L1, FNAME_L2, FNAME_L3, FSTATE, FISSYSPRESET, FINDEX) KEY (FID) VALUES ('2dIe6B4lSNGoowwsa9xR0Wu79mE=', '001', 'First interview', '初试', 'First interview', 1, 1, 1);
MERGE INTO T_REC_InterviewStage (FID, FNUMBER, FNAME_L1, FNAME_L2, FNAME_L3, FSTATE, FISSYSPRESET, FINDEX) KEY (FID) VALUES ('9JzfR2DYQpOksDPmVkst/mu79mE=', '002', 'Second interview', '复试', 'Second interview', 1, 1, 2);
MERGE INTO T_REC_InterviewStage (FID, FNUMBER, FNAME_L1, FNAME_L2, FNAME_L3, FSTATE, FISSYSPRESET, FINDEX) KEY (FID) VALUES ('+JQqIgXlQ3e2iumLkil9tmu79mE=', '003', 'Final interview', '终试', 'Final interview', 1, 1, 3);
