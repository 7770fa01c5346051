-- The back pay's person of p13-retmoney.sql (its adjustments, attendance file and pay form) is a shipped person,
-- Carol Wang (E0003, no other fixed adjustments), and its bonus raise is on the shipped performance bonus (P09-CI06), by
-- their ids: FixAdjustSalary.form opens these adjustments with their person and item
UPDATE T_HR_SFixAdjustSalary SET FPersonID = 'AAAAAAAAAAAAAAAAAGAEA4Dvfe0=' WHERE FPersonID = 'p13-person-retpay';
UPDATE T_HR_SFixAdjustSalary SET FCmpItemID = 'bxW0sJGRyYlq3qIni9m06/y0kJc=' WHERE FCmpItemID = 'p13-item-bonus';
UPDATE T_HR_ATS_ATTENDANCEFILE SET FProposerID = 'AAAAAAAAAAAAAAAAAGAEA4Dvfe0=' WHERE FProposerID = 'p13-person-retpay';
UPDATE CT_CUS_PersonPayForm SET CFPersonID = 'AAAAAAAAAAAAAAAAAGAEA4Dvfe0=' WHERE CFPersonID = 'p13-person-retpay';
