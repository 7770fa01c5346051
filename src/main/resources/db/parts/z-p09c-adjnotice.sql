-- The batch of adjustment notices made PDFs (038 AdjustSalaryNoticeEntryFacade.batchGeneratePDF) reads the chosen
-- adjustment entries as CMP_SMT002 of structure scheme 006_CMP_ADJ (z-p09-zadjbase.sql): the same apply entries (the
-- rule's entry table stands for their table) joined to CMP_SMT001, the scheme's main node, on their id
MERGE INTO T_StructureConfig (FID, FNumber, FName_l2, FEntityName, FSchemeID, FClientNumber, FAlias_l1, FAlias_l2, FParentID, FLinkType) KEY (FID)
 VALUES ('p09cAdjStructEntry2AADk1Eio=', 'CMP_SMT002', 'CMP_SMT002', 'com.dornemex.shr.cmpdesign.app.v2.bill.AdjustSalaryApplyEntry', 'MsPV+blJF42Syp8I287VQpodxk8=', 'CMP_SMT002', 'adjustment entries', '调薪明细', 'p09AdjStructEntryAAAADk1Eio=', 2);
MERGE INTO T_StructureConfigFilterColumn (FID, FParent1ID, FParentColumn, FClientColumn) KEY (FID) VALUES ('hP6qpA+o2VtCd7ord0SVktcIiDg=', 'p09cAdjStructEntry2AADk1Eio=', 'id', 'id');
