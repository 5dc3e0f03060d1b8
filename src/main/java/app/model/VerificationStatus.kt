package app.model

/** The verification's status under the name AccountScreenLambda reads it by. */
typealias VerificationStatus = app.status.RequestStatus
