package fi.calmelix.msg_core.model

/** The account's details that the creation asks for besides the e-mail: the language of the notices. */
typealias AccountDetails = app.model.LanguageOption
