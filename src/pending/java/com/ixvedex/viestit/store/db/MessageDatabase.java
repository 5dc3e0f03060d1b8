/*
 * Abstract database type that the application builds over the encrypted ViestitRoomDb.db file and
 * passes to its component; each abstract method returns one data access object.
 */
package com.ixvedex.viestit.store.db;

import dao.AccountRepository;
import dao.DraftAttachmentDao;
import dao.DraftDao;
import dao.MaintenanceDao;
import dao.VerificationLinkDao;

import g1.u_2;

public abstract class MessageDatabase extends u_2 {
    public abstract AccountRepository aggregateDao();

    public abstract MaintenanceDao actorDao();

    public abstract DraftDao attachmentDao();

    public abstract DraftAttachmentDao deliveryDao();

    public abstract VerificationLinkDao syncDao();
}
