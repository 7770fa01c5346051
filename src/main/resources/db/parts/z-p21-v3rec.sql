-- The three preset interview stages the default interview scheme is made of (087
-- InterviewProcessControllerBean._initSchemeProcessData reads them by id through the stage facade)
MERGE INTO T_REC_InterviewStage (FID, FNUMBER, FNAME_L1, FNAME_L2, FNAME_L3, FSTATE, FISSYSPRESET, FINDEX) KEY (FID) VALUES ('2dIe6B4lSNGoowwsa9xR0Wu79mE=', '001', 'First interview', '初试', 'First interview', 1, 1, 1);
MERGE INTO T_REC_InterviewStage (FID, FNUMBER, FNAME_L1, FNAME_L2, FNAME_L3, FSTATE, FISSYSPRESET, FINDEX) KEY (FID) VALUES ('9JzfR2DYQpOksDPmVkst/mu79mE=', '002', 'Second interview', '复试', 'Second interview', 1, 1, 2);
MERGE INTO T_REC_InterviewStage (FID, FNUMBER, FNAME_L1, FNAME_L2, FNAME_L3, FSTATE, FISSYSPRESET, FINDEX) KEY (FID) VALUES ('+JQqIgXlQ3e2iumLkil9tmu79mE=', '003', 'Final interview', '终试', 'Final interview', 1, 1, 3);
