/*
 * Declares five SQLite tables (AccountInfo, Draft, DraftAttachment, MaintenanceInfo,
 * VerificationLink) and gives out one DAO object for each. The method f builds an anonymous
 * y_2.a_2 callback for schema version 13 and wraps it in a y_2 together with two hash strings. It
 * then passes that y_2, with the configuration's context and name, to configuration.a.create. The
 * callback creates the tables, drops them, turns on foreign keys when the database is opened, and
 * checks every table's shape against an expected description. The five getters at the end share
 * this instance and each caches its DAO in a volatile field.
 */
package com.ixvedex.viestit.store.db;

import android.content.Context;

import g1.k_2;
import g1.u_2;
import g1.y_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import dao.AccountDaoImpl;
import dao.AccountRepository;
import dao.DraftAttachmentDao;
import dao.DraftAttachmentDaoImpl;
import dao.DraftDao;
import dao.DraftDaoImpl;
import dao.MaintenanceDao;
import dao.MaintenanceDaoImpl;
import dao.VerificationLinkDao;
import dao.VerificationLinkDaoImpl;

/**
 * Subclass of MessageDatabase that fills in its schema and DAO methods; the five DAO fields below
 * start null, and each is set at most once by its matching getter.
 */
@SuppressWarnings("unchecked")
public final class MessageDatabase_Impl extends MessageDatabase {
    /**
     * Volatile, so a DAO assigned inside the synchronized block of aggregateDao is seen fully
     * built by threads that read this field without taking the lock.
     */
    public volatile AccountDaoImpl accountDao;

    /**
     * Filled by attachmentDao, which declares DraftDao as its return type.
     */
    public volatile DraftDaoImpl draftDao;

    /**
     * Filled by actorDao, which declares MaintenanceDao as its return type.
     */
    public volatile MaintenanceDaoImpl maintenanceDao;

    /**
     * Filled by deliveryDao, which declares DraftAttachmentDao as its return type.
     */
    public volatile DraftAttachmentDaoImpl draftAttachmentDao;

    /**
     * Filled by syncDao, which declares VerificationLinkDao as its return type.
     */
    public volatile VerificationLinkDaoImpl verificationLinkDao;

    // Builds the open helper with schema version 13 and the identity hashes of this schema.
    @Override
    public final k1.d_2 f(k_2 configuration) {
        // The first hash passed after the callback is the same text that a() writes into
        // room_master_table, so a change to the CREATE statements must keep these two strings and
        // the version number in step.
        final y_2 _openCallback = new y_2(configuration, new y_2.a_2(13) {
            // Creates all tables and indices and stores the identity hash.
            @Override
            public final void a(k1.c_2 db) {
                // IF NOT EXISTS makes each statement do nothing for a table that already exists.
                // The columns and their NOT NULL flags must match the descriptions built in g(),
                // or that check fails for AccountInfo.
                db.execSQL("CREATE TABLE IF NOT EXISTS `AccountInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `activated` INTEGER, `email` TEXT NOT NULL, `langCode` TEXT NOT NULL, `mobileNumber` TEXT NOT NULL, `modified` INTEGER NOT NULL, `state` TEXT NOT NULL, `lastMessageSync` INTEGER, `lastActorSync` INTEGER, `ownerId` TEXT NOT NULL, `lastServiceSync` INTEGER, `lastSyncedActor` INTEGER NOT NULL, `lastSyncedService` INTEGER NOT NULL, `lastSyncedMessage` INTEGER NOT NULL)");
                // The index is unique, so SQLite rejects a second AccountInfo row with the same
                // ownerId.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `Acc_Owner_IX` ON `AccountInfo` (`ownerId`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `Draft` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `receiverId` TEXT, `subject` TEXT NOT NULL, `status` TEXT NOT NULL, `content` TEXT, `threadId` INTEGER, `answerTo` INTEGER, `externalId` INTEGER, `sentDate` INTEGER, `ownerId` TEXT NOT NULL)");
                // This index is not unique, so one ownerId can have any number of Draft rows.
                db.execSQL("CREATE INDEX IF NOT EXISTS `D_owner_IX` ON `Draft` (`ownerId`)");
                // The foreign key on message_id uses NO ACTION. Once d() has turned enforcement
                // on, deleting a Draft that still has attachment rows fails, so the attachments
                // have to be removed first.
                db.execSQL("CREATE TABLE IF NOT EXISTS `DraftAttachment` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message_id` INTEGER NOT NULL, `localUri` TEXT NOT NULL, `name` TEXT NOT NULL, `size` INTEGER NOT NULL, `mediaType` TEXT NOT NULL, `subject` TEXT NOT NULL, `state` TEXT NOT NULL, `externalId` TEXT, FOREIGN KEY(`message_id`) REFERENCES `Draft`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `ix_draft_attachment_owner` ON `DraftAttachment` (`message_id`)");
                // MaintenanceInfo and VerificationLink declare no AUTOINCREMENT, and
                // MaintenanceInfo has neither an index nor a foreign key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `MaintenanceInfo` (`id` INTEGER NOT NULL, `status` TEXT NOT NULL, `startDate` INTEGER, `endDate` INTEGER, PRIMARY KEY(`id`))");
                // ON DELETE CASCADE removes an account's VerificationLink rows when that
                // AccountInfo row is deleted, as long as foreign keys are enforced on the
                // connection.
                db.execSQL("CREATE TABLE IF NOT EXISTS `VerificationLink` (`id` INTEGER NOT NULL, `accountId` INTEGER NOT NULL, `email` TEXT NOT NULL, `contactId` INTEGER, `lang` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`accountId`) REFERENCES `AccountInfo`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `ix_verify_account` ON `VerificationLink` (`accountId`)");
                // room_master_table is created here but is not dropped in b(), so it survives a
                // drop of the other tables.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed id keeps a single row and overwrites its hash
                // instead of adding a second row.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3b11d1d7306204d3dd4c526b92510d07')");
            }

            // Drops all tables and notifies the registered callbacks.
            @Override
            public final void b(k1.c_2 db) {
                // Only the five entity tables are dropped. The hash row written by a() stays in
                // place.
                db.execSQL("DROP TABLE IF EXISTS `AccountInfo`");
                db.execSQL("DROP TABLE IF EXISTS `Draft`");
                db.execSQL("DROP TABLE IF EXISTS `DraftAttachment`");
                db.execSQL("DROP TABLE IF EXISTS `MaintenanceInfo`");
                db.execSQL("DROP TABLE IF EXISTS `VerificationLink`");
                // The list is read from the inherited field g. When it is null, no callback is
                // notified. Otherwise its size is read once, and each entry's b gets the same db.
                final List<? extends u_2.b_2> _callbacks = MessageDatabase_Impl.this.g;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        MessageDatabase_Impl.this.g.get(_i).b(db);
                    }
                }
            }

            // Runs no SQL; it only calls a(db) on each entry of the inherited list g, and skips
            // that step when the list is null.
            @Override
            public final void c(k1.c_2 db) {
                final List<? extends u_2.b_2> _callbacks = MessageDatabase_Impl.this.g;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        MessageDatabase_Impl.this.g.get(_i).a(db);
                    }
                }
            }

            // Keeps the opened database, enables foreign keys and notifies the registered callbacks.
            @Override
            public final void d(k1.c_2 db) {
                MessageDatabase_Impl.this.a = db;
                // SQLite leaves foreign key enforcement off on each connection by default. Without
                // this line, the CASCADE on VerificationLink and the NO ACTION on DraftAttachment
                // would not be enforced.
                db.execSQL("PRAGMA foreign_keys = ON");
                MessageDatabase_Impl.this.m(db);
                final List<? extends u_2.b_2> _callbacks = MessageDatabase_Impl.this.g;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        MessageDatabase_Impl.this.g.get(_i).c(db);
                    }
                }
            }

            @Override
            public final void f(k1.c_2 db) {
                i1.c_2.a(db);
            }

            @Override
            public final void e() {
            }

            // Compares the expected schema of every table with the one found in the database.
            @Override
            public final y_2.b_2 g(k1.c_2 db) {
                // Each a_2 mirrors one column of the CREATE statement in a(). The boolean is true
                // exactly for the NOT NULL columns, and the fourth argument is 1 only for id, the
                // primary key. For example, activated is nullable and gets false, while email is
                // NOT NULL and gets true.
                final HashMap<String, i1.d_2.a_2> _columnsAccountInfo = new HashMap<String, i1.d_2.a_2>(14);
                _columnsAccountInfo.put("id", new i1.d_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsAccountInfo.put("activated", new i1.d_2.a_2("activated", "INTEGER", false, 0, null, 1));
                _columnsAccountInfo.put("email", new i1.d_2.a_2("email", "TEXT", true, 0, null, 1));
                _columnsAccountInfo.put("langCode", new i1.d_2.a_2("langCode", "TEXT", true, 0, null, 1));
                _columnsAccountInfo.put("mobileNumber", new i1.d_2.a_2("mobileNumber", "TEXT", true, 0, null, 1));
                _columnsAccountInfo.put("modified", new i1.d_2.a_2("modified", "INTEGER", true, 0, null, 1));
                _columnsAccountInfo.put("state", new i1.d_2.a_2("state", "TEXT", true, 0, null, 1));
                _columnsAccountInfo.put("lastMessageSync", new i1.d_2.a_2("lastMessageSync", "INTEGER", false, 0, null, 1));
                _columnsAccountInfo.put("lastActorSync", new i1.d_2.a_2("lastActorSync", "INTEGER", false, 0, null, 1));
                _columnsAccountInfo.put("ownerId", new i1.d_2.a_2("ownerId", "TEXT", true, 0, null, 1));
                _columnsAccountInfo.put("lastServiceSync", new i1.d_2.a_2("lastServiceSync", "INTEGER", false, 0, null, 1));
                _columnsAccountInfo.put("lastSyncedActor", new i1.d_2.a_2("lastSyncedActor", "INTEGER", true, 0, null, 1));
                _columnsAccountInfo.put("lastSyncedService", new i1.d_2.a_2("lastSyncedService", "INTEGER", true, 0, null, 1));
                _columnsAccountInfo.put("lastSyncedMessage", new i1.d_2.a_2("lastSyncedMessage", "INTEGER", true, 0, null, 1));
                // AccountInfo holds no outgoing reference, so its foreign key set is empty. The
                // link from VerificationLink is described on that table's side.
                final HashSet<i1.d_2.b_2> _foreignKeysAccountInfo = new HashSet<i1.d_2.b_2>(0);
                final HashSet<i1.d_2.d_3> _indicesAccountInfo = new HashSet<i1.d_2.d_3>(1);
                // The true flag matches CREATE UNIQUE INDEX; the Draft index below passes false
                // because its CREATE INDEX is not unique.
                _indicesAccountInfo.add(new i1.d_2.d_3("Acc_Owner_IX", true, Arrays.asList("ownerId"), Arrays.asList("ASC")));
                final i1.d_2 _infoAccountInfo = new i1.d_2("AccountInfo", _columnsAccountInfo, _foreignKeysAccountInfo, _indicesAccountInfo);
                final i1.d_2 _existingAccountInfo = i1.d_2.a(db, "AccountInfo");
                // The comparison uses equals against the description i1.d_2.a returns for the same
                // table name. The first mismatch returns at once, so later tables are not checked,
                // and the message prints both the expected and the found descriptions.
                if (!_infoAccountInfo.equals(_existingAccountInfo)) {
                    return new y_2.b_2(false, "AccountInfo(com.ixvedex.viestit.store.entities.AccountInfo).\n"
                            + " Expected:\n" + _infoAccountInfo + "\n"
                            + " Found:\n" + _existingAccountInfo);
                }
                // None of Draft's INTEGER columns such as threadId or answerTo is declared as a
                // foreign key, so the set below stays empty.
                final HashMap<String, i1.d_2.a_2> _columnsDraft = new HashMap<String, i1.d_2.a_2>(10);
                _columnsDraft.put("id", new i1.d_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsDraft.put("receiverId", new i1.d_2.a_2("receiverId", "TEXT", false, 0, null, 1));
                _columnsDraft.put("subject", new i1.d_2.a_2("subject", "TEXT", true, 0, null, 1));
                _columnsDraft.put("status", new i1.d_2.a_2("status", "TEXT", true, 0, null, 1));
                _columnsDraft.put("content", new i1.d_2.a_2("content", "TEXT", false, 0, null, 1));
                _columnsDraft.put("threadId", new i1.d_2.a_2("threadId", "INTEGER", false, 0, null, 1));
                _columnsDraft.put("answerTo", new i1.d_2.a_2("answerTo", "INTEGER", false, 0, null, 1));
                _columnsDraft.put("externalId", new i1.d_2.a_2("externalId", "INTEGER", false, 0, null, 1));
                _columnsDraft.put("sentDate", new i1.d_2.a_2("sentDate", "INTEGER", false, 0, null, 1));
                _columnsDraft.put("ownerId", new i1.d_2.a_2("ownerId", "TEXT", true, 0, null, 1));
                final HashSet<i1.d_2.b_2> _foreignKeysDraft = new HashSet<i1.d_2.b_2>(0);
                final HashSet<i1.d_2.d_3> _indicesDraft = new HashSet<i1.d_2.d_3>(1);
                _indicesDraft.add(new i1.d_2.d_3("D_owner_IX", false, Arrays.asList("ownerId"), Arrays.asList("ASC")));
                final i1.d_2 _infoDraft = new i1.d_2("Draft", _columnsDraft, _foreignKeysDraft, _indicesDraft);
                final i1.d_2 _existingDraft = i1.d_2.a(db, "Draft");
                if (!_infoDraft.equals(_existingDraft)) {
                    return new y_2.b_2(false, "Draft(com.ixvedex.viestit.store.entities.Draft).\n"
                            + " Expected:\n" + _infoDraft + "\n"
                            + " Found:\n" + _existingDraft);
                }
                final HashMap<String, i1.d_2.a_2> _columnsDraftAttachment = new HashMap<String, i1.d_2.a_2>(9);
                _columnsDraftAttachment.put("id", new i1.d_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsDraftAttachment.put("message_id", new i1.d_2.a_2("message_id", "INTEGER", true, 0, null, 1));
                _columnsDraftAttachment.put("localUri", new i1.d_2.a_2("localUri", "TEXT", true, 0, null, 1));
                _columnsDraftAttachment.put("name", new i1.d_2.a_2("name", "TEXT", true, 0, null, 1));
                _columnsDraftAttachment.put("size", new i1.d_2.a_2("size", "INTEGER", true, 0, null, 1));
                _columnsDraftAttachment.put("mediaType", new i1.d_2.a_2("mediaType", "TEXT", true, 0, null, 1));
                _columnsDraftAttachment.put("subject", new i1.d_2.a_2("subject", "TEXT", true, 0, null, 1));
                _columnsDraftAttachment.put("state", new i1.d_2.a_2("state", "TEXT", true, 0, null, 1));
                _columnsDraftAttachment.put("externalId", new i1.d_2.a_2("externalId", "TEXT", false, 0, null, 1));
                final HashSet<i1.d_2.b_2> _foreignKeysDraftAttachment = new HashSet<i1.d_2.b_2>(1);
                // The arguments are the referenced table, two action strings, the child columns
                // and the parent columns. Here both actions are NO ACTION, matching the CREATE
                // statement.
                _foreignKeysDraftAttachment.add(new i1.d_2.b_2("Draft", "NO ACTION", "NO ACTION", Arrays.asList("message_id"), Arrays.asList("id")));
                final HashSet<i1.d_2.d_3> _indicesDraftAttachment = new HashSet<i1.d_2.d_3>(1);
                _indicesDraftAttachment.add(new i1.d_2.d_3("ix_draft_attachment_owner", false, Arrays.asList("message_id"), Arrays.asList("ASC")));
                final i1.d_2 _infoDraftAttachment = new i1.d_2("DraftAttachment", _columnsDraftAttachment, _foreignKeysDraftAttachment, _indicesDraftAttachment);
                final i1.d_2 _existingDraftAttachment = i1.d_2.a(db, "DraftAttachment");
                if (!_infoDraftAttachment.equals(_existingDraftAttachment)) {
                    return new y_2.b_2(false, "DraftAttachment(com.ixvedex.viestit.store.entities.DraftAttachment).\n"
                            + " Expected:\n" + _infoDraftAttachment + "\n"
                            + " Found:\n" + _existingDraftAttachment);
                }
                // MaintenanceInfo is compared with empty foreign key and index sets, so adding an
                // index to its CREATE statement would make this check fail.
                final HashMap<String, i1.d_2.a_2> _columnsMaintenanceInfo = new HashMap<String, i1.d_2.a_2>(4);
                _columnsMaintenanceInfo.put("id", new i1.d_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsMaintenanceInfo.put("status", new i1.d_2.a_2("status", "TEXT", true, 0, null, 1));
                _columnsMaintenanceInfo.put("startDate", new i1.d_2.a_2("startDate", "INTEGER", false, 0, null, 1));
                _columnsMaintenanceInfo.put("endDate", new i1.d_2.a_2("endDate", "INTEGER", false, 0, null, 1));
                final HashSet<i1.d_2.b_2> _foreignKeysMaintenanceInfo = new HashSet<i1.d_2.b_2>(0);
                final HashSet<i1.d_2.d_3> _indicesMaintenanceInfo = new HashSet<i1.d_2.d_3>(0);
                final i1.d_2 _infoMaintenanceInfo = new i1.d_2("MaintenanceInfo", _columnsMaintenanceInfo, _foreignKeysMaintenanceInfo, _indicesMaintenanceInfo);
                final i1.d_2 _existingMaintenanceInfo = i1.d_2.a(db, "MaintenanceInfo");
                if (!_infoMaintenanceInfo.equals(_existingMaintenanceInfo)) {
                    return new y_2.b_2(false, "MaintenanceInfo(com.ixvedex.viestit.store.entities.MaintenanceInfo).\n"
                            + " Expected:\n" + _infoMaintenanceInfo + "\n"
                            + " Found:\n" + _existingMaintenanceInfo);
                }
                final HashMap<String, i1.d_2.a_2> _columnsVerificationLink = new HashMap<String, i1.d_2.a_2>(5);
                _columnsVerificationLink.put("id", new i1.d_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsVerificationLink.put("accountId", new i1.d_2.a_2("accountId", "INTEGER", true, 0, null, 1));
                _columnsVerificationLink.put("email", new i1.d_2.a_2("email", "TEXT", true, 0, null, 1));
                _columnsVerificationLink.put("contactId", new i1.d_2.a_2("contactId", "INTEGER", false, 0, null, 1));
                _columnsVerificationLink.put("lang", new i1.d_2.a_2("lang", "TEXT", false, 0, null, 1));
                final HashSet<i1.d_2.b_2> _foreignKeysVerificationLink = new HashSet<i1.d_2.b_2>(1);
                // CASCADE comes first here, while the SQL reads ON UPDATE NO ACTION ON DELETE
                // CASCADE. So the first action string is the delete rule and the second is the
                // update rule; swapping them would make the comparison fail.
                _foreignKeysVerificationLink.add(new i1.d_2.b_2("AccountInfo", "CASCADE", "NO ACTION", Arrays.asList("accountId"), Arrays.asList("id")));
                final HashSet<i1.d_2.d_3> _indicesVerificationLink = new HashSet<i1.d_2.d_3>(1);
                _indicesVerificationLink.add(new i1.d_2.d_3("ix_verify_account", false, Arrays.asList("accountId"), Arrays.asList("ASC")));
                final i1.d_2 _infoVerificationLink = new i1.d_2("VerificationLink", _columnsVerificationLink, _foreignKeysVerificationLink, _indicesVerificationLink);
                final i1.d_2 _existingVerificationLink = i1.d_2.a(db, "VerificationLink");
                if (!_infoVerificationLink.equals(_existingVerificationLink)) {
                    return new y_2.b_2(false, "VerificationLink(com.ixvedex.viestit.store.entities.VerificationLink).\n"
                            + " Expected:\n" + _infoVerificationLink + "\n"
                            + " Found:\n" + _existingVerificationLink);
                }
                // Reached only when all five tables match; a valid result carries no message.
                return new y_2.b_2(true, null);
            }
        }, "3b11d1d7306204d3dd4c526b92510d07", "7bcd35310cc4aa80548ec38dfc47369d");
        // The context is checked only after the y_2 has been built. The name read next is passed
        // on as it is, without a null check here.
        final Context context = configuration.b;
        final String name = configuration.c;
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final k1.d_2.b_2 _sqliteConfig = new k1.d_2.b_2(context, name, _openCallback, false);
        // Returns the result of create directly. The callback built above reaches the database
        // only through this object.
        final k1.d_2 _helper = configuration.a.create(_sqliteConfig);
        return _helper;
    }

    /**
     * Builds a g1.p_2 from this instance, two empty maps and the five table names in the order a()
     * creates them. No views or shadow tables are listed.
     */
    @Override
    public final g1.p_2 e() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new g1.p_2(this, _shadowTablesMap, _viewTables, "AccountInfo","Draft","DraftAttachment","MaintenanceInfo","VerificationLink");
    }

    /**
     * Returns a new map on each call. Each of the five DAO interfaces is paired with an empty
     * class list; the account DAO is keyed by AccountRepository.
     */
    @Override
    public final Map<Class<?>, List<Class<?>>> i() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(AccountRepository.class, Collections.emptyList());
        _typeConvertersMap.put(DraftDao.class, Collections.emptyList());
        _typeConvertersMap.put(MaintenanceDao.class, Collections.emptyList());
        _typeConvertersMap.put(DraftAttachmentDao.class, Collections.emptyList());
        _typeConvertersMap.put(VerificationLinkDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    /**
     * Returns a new, empty HashSet on each call; it can be modified.
     */
    @Override
    public final Set<Class<? extends h1.a_2>> h() {
        final HashSet<Class<? extends h1.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends h1.a_2>>();
        return _autoMigrationSpecsSet;
    }

    /**
     * Arrays.asList over an empty array gives a fixed-size empty list, so adding to it throws
     * UnsupportedOperationException.
     */
    @Override
    public final List<h1.b_2> g() {
        final List<h1.b_2> _autoMigrations = Arrays.asList(new h1.b_2[0]);
        return _autoMigrations;
    }

    /**
     * Double-checked locking: a non-null field is returned without locking. Otherwise the field is
     * checked again while holding this, so callers racing on the first access build only one
     * AccountDaoImpl.
     */
    @Override
    public final AccountRepository aggregateDao() {
        if (accountDao != null) {
            return accountDao;
        } else {
            synchronized(this) {
                if(accountDao == null) {
                    accountDao = new AccountDaoImpl(this);
                }
                return accountDao;
            }
        }
    }

    /**
     * Returns the MaintenanceDaoImpl cached in maintenanceDao, using the same two-step check. All
     * five getters lock on this, so their first creations run one at a time.
     */
    @Override
    public final MaintenanceDao actorDao() {
        if (maintenanceDao != null) {
            return maintenanceDao;
        } else {
            synchronized(this) {
                if(maintenanceDao == null) {
                    maintenanceDao = new MaintenanceDaoImpl(this);
                }
                return maintenanceDao;
            }
        }
    }

    /**
     * Returns the DraftDaoImpl cached in draftDao, created at most once and given this database.
     */
    @Override
    public final DraftDao attachmentDao() {
        if (draftDao != null) {
            return draftDao;
        } else {
            synchronized(this) {
                if(draftDao == null) {
                    draftDao = new DraftDaoImpl(this);
                }
                return draftDao;
            }
        }
    }

    /**
     * Returns the DraftAttachmentDaoImpl cached in draftAttachmentDao, using the same null check
     * outside and inside the lock.
     */
    @Override
    public final DraftAttachmentDao deliveryDao() {
        if (draftAttachmentDao != null) {
            return draftAttachmentDao;
        } else {
            synchronized(this) {
                if(draftAttachmentDao == null) {
                    draftAttachmentDao = new DraftAttachmentDaoImpl(this);
                }
                return draftAttachmentDao;
            }
        }
    }

    /**
     * Returns the VerificationLinkDaoImpl cached in verificationLinkDao; after the first call,
     * callers read only the volatile field and take no lock.
     */
    @Override
    public final VerificationLinkDao syncDao() {
        if (verificationLinkDao != null) {
            return verificationLinkDao;
        } else {
            synchronized(this) {
                if(verificationLinkDao == null) {
                    verificationLinkDao = new VerificationLinkDaoImpl(this);
                }
                return verificationLinkDao;
            }
        }
    }
}
