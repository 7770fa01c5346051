-- The piece-rate submission scheme P9B-SS01 (of P9B-TP1) calculates in its scheme's language, as 105's
-- calculation reads it (CalculatorBusinessDataCommon.getCurrentLanguageBySchemeLocal)
UPDATE T_HR_SCalSubmitScheme SET FLanType = 'l2' WHERE FID = 'p09bSubmitSchemeAAAAAFGf+6w=';
