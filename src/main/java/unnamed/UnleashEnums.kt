/*
 * Declares three enum types with no constants. Their entries are empty, and valueOf throws
 * IllegalArgumentException for any name.
 */
package unnamed

// The enums of the digital-first status and mailbox passivation DTOs in fi.calmelix.msg_core.model.
// The first commit uses them only as types (Moshi decodes them by constant name) and names none of
// their values, so they hold none here.

enum class UnleashDigitalFirstStatusErrorCode

enum class UnleashPassivateMailboxErrorCode

enum class UnleashPassivationReason
