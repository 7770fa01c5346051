-- p17 (v2): the HR department's city and industry (p13-storefront.sql) keyed by BOSUuids, as 012
-- StoreFrontInfoImportService reads them (BOSUuid.read) when a store of that department is imported
UPDATE T_HR_City SET FID = 'lt5wbA2+SfetHojyopgakcH05aI=' WHERE FID = 'p13-city-sh';
UPDATE T_HR_SHRAdminOrgUnitExtend SET FCityID = 'lt5wbA2+SfetHojyopgakcH05aI=' WHERE FCityID = 'p13-city-sh';
UPDATE T_BD_OrgProperty SET FID = '5SQSjrVDSACnlOIFPeRnTy5XwLQ=' WHERE FID = 'p13-orgprop-retail';
UPDATE T_ORG_Admin SET FOrgPropertyID = '5SQSjrVDSACnlOIFPeRnTy5XwLQ=' WHERE FOrgPropertyID = 'p13-orgprop-retail';
