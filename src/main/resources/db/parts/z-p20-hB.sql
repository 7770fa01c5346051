-- issue 72.7: the back pay's person of p13-retmoney.sql (its adjustments, attendance file p13-atsfile-bob and pay form) is
-- Bob Li (E0002), and its bonus raise is on the shipped performance bonus (P09-CI06), by their ids: FixAdjustSalary.form
-- opens these adjustments with their person and item
UPDATE T_HR_SFixAdjustSalary SET FPersonID = 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=' WHERE FPersonID = 'p13-person-retpay';
UPDATE T_HR_SFixAdjustSalary SET FCmpItemID = 'bxW0sJGRyYlq3qIni9m06/y0kJc=' WHERE FCmpItemID = 'p13-item-bonus';
UPDATE T_HR_ATS_ATTENDANCEFILE SET FProposerID = 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=' WHERE FProposerID = 'p13-person-retpay';
UPDATE CT_CUS_PersonPayForm SET CFPersonID = 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=' WHERE CFPersonID = 'p13-person-retpay';
