package fi.calmelix.msg_core.session

import accounts.AccountIdentity

/** The signed-in person, whose mandates to act for companies can be queried. */
class PersonIdentity(name: String) : AccountIdentity(name)
