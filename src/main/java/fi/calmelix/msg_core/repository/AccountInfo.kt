package fi.calmelix.msg_core.repository

/** The person the account is created for, as the first commit's account body names them. */
typealias AccountInfo = fi.calmelix.msg_core.model.CurrentUser
