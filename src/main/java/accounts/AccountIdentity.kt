package accounts

/** Whom the account screen shows the user acting as: themselves or a company. */
abstract class AccountIdentity(val name: String)
