-- The platform keeps a long number on every permission item (a root's is its number); the items seeded without a
-- parent and without a long number get theirs, so the permission tools' root lookup (031 SHRUserOrgPermFacade) can read it.
UPDATE T_PM_PermItem SET FLongNumber = FNumber WHERE FParentID IS NULL AND FLongNumber IS NULL;
